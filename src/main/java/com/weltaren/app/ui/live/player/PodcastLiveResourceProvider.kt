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
    override val placeholder: Int
        get() = R.drawable.podcast_placeholder_ball

    override val errorPlaceholder: Int
        get() = R.drawable.podcast_placeholder_ball
}
