package com.weltaren.app.ui.live.player

import com.weltaren.common.ui.live.player.LiveResourceProvider
import com.weltaren.podcast.R

/**
 * Podcast's LiveResourceProvider implementation.
 * Provides podcast-specific placeholder drawables (ball themed).
 */
class PodcastLiveResourceProvider : LiveResourceProvider {

    /**
     * Normal and error placeholders share one ball drawable, so a failed load looks the same as
     * one still loading.
     */
    override fun getPlaceholder(): Int {
        return R.drawable.podcast_placeholder_ball
    }

    override fun getErrorPlaceholder(): Int {
        return R.drawable.podcast_placeholder_ball
    }
}
