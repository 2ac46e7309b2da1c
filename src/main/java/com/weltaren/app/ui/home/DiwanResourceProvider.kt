/*
 * Supplies this app's colors, drawables and spacing to the shared home card code as resource IDs.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.diwan.R

class DiwanResourceProvider : HomeResourceProvider {
    override fun getFocusBorderColor() = R.color.diwan_card_border_color
    override fun getFocusBorderDrawable() = R.drawable.diwan_home_card_ring
    override fun getShadowDrawable() = R.drawable.diwan_card_shadow
    override fun getShadowOnDrawable() = R.drawable.diwan_card_shadow_on
    /**
     * Spacing comes from the common module's dimensions, not from this app's resources.
     */
    override fun getSpacing() = com.weltaren.common.R.dimen._30sdp
    override fun getActivePlaceholder() = R.drawable.diwan_home_card_active_placeholder
    override fun getNormalPlaceholder() = R.drawable.diwan_home_card_placeholder
    /**
     * Error states reuse the placeholder drawables, so a card that failed to load looks the same
     * as one still loading.
     */
    override fun getActiveError() = R.drawable.diwan_home_card_active_placeholder
    override fun getNormalError() = R.drawable.diwan_home_card_placeholder
}
