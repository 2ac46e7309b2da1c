package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.handball.R

/**
 * Error drawables reuse the placeholders; spacing is _30sdp, far wider than the _5sdp used by
 * global sports.
 */
class HandballResourceProvider :HomeResourceProvider{
    override val spacing: Int
        get() = com.weltaren.common.R.dimen._30sdp
    override val activePlaceholder: Int
        get() = com.weltaren.handball.R.drawable.handball_home_card_active_placeholder
    override val activeError: Int
        get() = com.weltaren.handball.R.drawable.handball_home_card_active_placeholder
    override val normalPlaceholder: Int
        get() = com.weltaren.handball.R.drawable.handball_home_card_placeholder
    override val normalError: Int
        get() = com.weltaren.handball.R.drawable.handball_home_card_placeholder
}
