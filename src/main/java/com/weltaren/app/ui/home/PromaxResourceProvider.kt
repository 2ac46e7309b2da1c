/*
 * Gives the home screen its card resources: shadow drawables, a zero corner radius, a focus ring,
 * placeholder and error drawables, and the spacing dimension.
 */
package com.weltaren.app.ui.home

import com.weltaren.app.R
import com.weltaren.common.ui.home.HomeResourceProvider

class PromaxResourceProvider : HomeResourceProvider {
    override fun getShadowDrawable(): Int =
        R.drawable.promax_card_shadow

    override fun getShadowOnDrawable(): Int =
        R.drawable.promax_card_shadow_on

    override fun getCardCornerRadiusDp(): Float =
        0f

    override fun getFocusBorderDrawable(): Int = R.drawable.promax_home_card_ring

    override fun getNormalPlaceholder(): Int = R.drawable.home_card_placeholder

    override fun getActivePlaceholder(): Int = R.drawable.home_card_active_placeholder

    /**
     * Error states reuse the placeholder drawables, so a failed image looks the same as its
     * placeholder.
     */
    override fun getNormalError(): Int = R.drawable.home_card_placeholder

    override fun getActiveError(): Int = R.drawable.home_card_active_placeholder

    override fun getSpacing(): Int = com.weltaren.common.R.dimen._2sdp
}
