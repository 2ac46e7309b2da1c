/*
 * Hands construction of the continue-watching dialog to an implementation, which gets the episode
 * details plus restart and continue callbacks and returns the DialogFragment it created.
 */
package com.weltaren.common.ui.series.details.providers

import androidx.fragment.app.DialogFragment

import com.weltaren.common.model.orca.vod.serie.Episode

interface SeriesDetailsDialogProvider {
    fun showContinueWatchingDialog(
        episode: Episode,
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ): DialogFragment
}
