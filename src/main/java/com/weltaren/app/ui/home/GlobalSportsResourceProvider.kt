/*
 * Supplies the global sports resource IDs to the shared home screen through HomeResourceProvider:
 * a common spacing dimension, card placeholder drawables, a focus ring and two shadow drawables.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.globalsports.R

class GlobalSportsResourceProvider : HomeResourceProvider {
    override fun getSpacing(): Int =
        com.weltaren.common.R.dimen._5sdp
    override fun getActivePlaceholder(): Int =
        com.weltaren.globalsports.R.drawable.global_sports_home_card_active_placeholder
    /**
     * The error image reuses the active placeholder, so a failed load shows the same image as one
     * still loading.
     */
    override fun getActiveError(): Int =
        com.weltaren.globalsports.R.drawable.global_sports_home_card_active_placeholder
    override fun getNormalPlaceholder(): Int =
        com.weltaren.globalsports.R.drawable.global_sports_home_card_placeholder
    override fun getNormalError(): Int =
        com.weltaren.globalsports.R.drawable.global_sports_home_card_placeholder
    override fun getFocusBorderDrawable(): Int =
        com.weltaren.globalsports.R.drawable.globalsports_home_card_ring
    override fun getShadowDrawable(): Int =
        com.weltaren.globalsports.R.drawable.globalsports_card_shadow
    override fun getShadowOnDrawable(): Int =
        com.weltaren.globalsports.R.drawable.globalsports_card_shadow_on
}
