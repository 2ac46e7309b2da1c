/*
 * Supplies StarzPlay's home-card resource IDs through HomeResourceProvider: focus ring,
 * placeholders, error images, shadows, border colour and spacing.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.starzplay.R

/**
 * StarzPlay-specific implementation of HomeResourceProvider
 */
class StarzplayResourceProvider : HomeResourceProvider {

    override fun getFocusBorderDrawable(): Int {
        return R.drawable.starzplay_home_card_ring
    }

    /**
     * Error and placeholder images share drawables: the normal error matches the normal
     * placeholder, and the active error matches the active placeholder.
     */
    override fun getNormalError(): Int {
        return R.drawable.starzplay_home_card_placeholder
    }

    override fun getActiveError(): Int {
        return R.drawable.starzplay_home_card_active_placeholder
    }

    override fun getNormalPlaceholder(): Int {
        return R.drawable.starzplay_home_card_placeholder
    }

    override fun getActivePlaceholder(): Int {
        return R.drawable.starzplay_home_card_active_placeholder
    }

    override fun getShadowDrawable(): Int {
        return R.drawable.starzplay_card_shadow
    }

    /**
     * The "on" shadow pairs with getShadowDrawable; which one shows is decided by the caller.
     */
    override fun getShadowOnDrawable(): Int {
        return R.drawable.starzplay_card_shadow_on
    }

    override fun getFocusBorderColor(): Int {
        return R.color.starzplay_card_border_color
    }

    override fun getSpacing(): Int {
        // Spacing comes from the common module's dimensions, not from StarzPlay's own R.
        return com.weltaren.common.R.dimen._30sdp
    }
}
