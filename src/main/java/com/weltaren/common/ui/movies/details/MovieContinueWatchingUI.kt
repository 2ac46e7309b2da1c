package com.weltaren.common.ui.movies.details

/**
 * Interfejs dla UI dialog kontynuacji oglądania
 */
interface MovieContinueWatchingUI {
    /**
     * Takes progress as a plain Float, not MoviePlayProgress, so the caller converts before setup.
     */
    fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    )
    /**
     * Counterpart to setup, expected before the dialog is discarded.
     */
    fun cleanup()
}
