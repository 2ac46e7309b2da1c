package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.globalsports.R

/**
 * Supplies the global sports drawables and spacing to the shared home screen; error drawables
 * reuse the matching placeholders, so a failed image load looks the same as one still loading.
 */
class GlobalSportsResourceProvider : HomeResourceProvider {
    override val spacing: Int
        get() = com.weltaren.common.R.dimen._5sdp
    override val activePlaceholder: Int
        get() = com.weltaren.globalsports.R.drawable.global_sports_home_card_active_placeholder
    override val activeError: Int
        get() = com.weltaren.globalsports.R.drawable.global_sports_home_card_active_placeholder
    override val normalPlaceholder: Int
        get() = com.weltaren.globalsports.R.drawable.global_sports_home_card_placeholder
    override val normalError: Int
        get() = com.weltaren.globalsports.R.drawable.global_sports_home_card_placeholder
    /**
     * Focus ring and shadow resources are overridden only here; the handball provider leaves them
     * to the interface.
     */
    override val focusBorderDrawable: Int
        get() = com.weltaren.globalsports.R.drawable.globalsports_home_card_ring
    override val shadowDrawable: Int
        get() = com.weltaren.globalsports.R.drawable.globalsports_card_shadow
    override val shadowOnDrawable: Int
        get() = com.weltaren.globalsports.R.drawable.globalsports_card_shadow_on
}
