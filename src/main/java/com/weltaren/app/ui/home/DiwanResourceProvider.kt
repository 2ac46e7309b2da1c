package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.diwan.R

class DiwanResourceProvider : HomeResourceProvider {
    override val focusBorderColor = R.color.diwan_card_border_color
    override val focusBorderDrawable = R.drawable.diwan_home_card_ring
    override val shadowDrawable = R.drawable.diwan_card_shadow
    override val shadowOnDrawable = R.drawable.diwan_card_shadow_on
    /**
     * Spacing comes from the common module's resources, while the other values come from this
     * module's resources.
     */
    override val spacing = com.weltaren.common.R.dimen._30sdp
    override val activePlaceholder = R.drawable.diwan_home_card_active_placeholder
    override val normalPlaceholder = R.drawable.diwan_home_card_placeholder
    /**
     * The error drawables reuse the placeholders, so a failed image looks the same as one still
     * loading.
     */
    override val activeError = R.drawable.diwan_home_card_active_placeholder
    override val normalError = R.drawable.diwan_home_card_placeholder
}
