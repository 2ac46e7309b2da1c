/*
 * Supplies the modern school drawables, colors and spacing that the shared home card code requests
 * through HomeResourceProvider.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.modernschool.R

class ModernSchoolResourceProvider : HomeResourceProvider {
    override fun getNormalPlaceholder() = R.drawable.modern_school_home_card_placeholder
    override fun getActivePlaceholder() = R.drawable.modern_school_home_card_active_placeholder
    /**
     * The error drawables reuse the matching placeholders, so a failed card looks the same as one
     * that is still loading.
     */
    override fun getNormalError() = R.drawable.modern_school_home_card_placeholder
    override fun getActiveError() = R.drawable.modern_school_home_card_active_placeholder
    override fun getFocusBorderDrawable() = R.drawable.modernschool_home_card_ring
    override fun getFocusBorderColor() = R.color.modernschool_home_ring_color
    override fun getShadowDrawable() = R.drawable.modernschool_card_shadow
    override fun getShadowOnDrawable() = R.drawable.modernschool_card_shadow_on
    /**
     * Taken from the common module, the same _30sdp dimension the home UI passes to its layout
     * manager.
     */
    override fun getSpacing() = com.weltaren.common.R.dimen._30sdp
}
