/*
 * Maps the podcast home cards to their podcast drawables and colors under the shared
 * HomeResourceProvider contract.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.ui.home.HomeResourceProvider
import com.weltaren.podcast.R

class PodcastResourceProvider : HomeResourceProvider {
    override fun getNormalPlaceholder() = R.drawable.podcast_home_card_placeholder
    override fun getActivePlaceholder() = R.drawable.podcast_home_card_active_placeholder
    /**
     * Error states reuse the placeholders, so a failed load shows the same image as a card that is
     * still loading.
     */
    override fun getNormalError() = R.drawable.podcast_home_card_placeholder
    override fun getActiveError() = R.drawable.podcast_home_card_active_placeholder
    override fun getFocusBorderDrawable() = R.drawable.podcast_home_card_ring
    override fun getFocusBorderColor() = R.color.podcast_card_border_color
    /**
     * Spacing comes from the common _30sdp dimension.
     */
    override fun getSpacing() = com.weltaren.common.R.dimen._30sdp
}
