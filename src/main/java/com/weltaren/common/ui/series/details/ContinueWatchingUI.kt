package com.weltaren.common.ui.series.details

/**
 * Interface for the "Continue Watching" dialog UI.
 */
interface ContinueWatchingUI {
    /**
     * Prepares the UI widgets with the provided data and event callbacks.
     */
    fun setup(
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
        onRestart: () -> Unit,
        onContinue: () -> Unit,
        onYoutube: () -> Unit
    )

    /**
     * Cleans up the references held by the UI.
     */
    fun cleanup()
}
