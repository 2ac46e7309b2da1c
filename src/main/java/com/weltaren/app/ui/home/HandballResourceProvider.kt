/*
 * Handball counterpart of the home resource provider, with a larger _30sdp card spacing and
 * handball placeholder drawables; each error image reuses its placeholder, and it overrides none
 * of the focus ring or shadow getters.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.handball.R

class HandballResourceProvider :HomeResourceProvider{
    override fun getSpacing(): Int =
        com.weltaren.common.R.dimen._30sdp
    override fun getActivePlaceholder(): Int =
        com.weltaren.handball.R.drawable.handball_home_card_active_placeholder
    override fun getActiveError(): Int =
        com.weltaren.handball.R.drawable.handball_home_card_active_placeholder
    override fun getNormalPlaceholder(): Int =
        com.weltaren.handball.R.drawable.handball_home_card_placeholder
    override fun getNormalError(): Int =
        com.weltaren.handball.R.drawable.handball_home_card_placeholder
}
