/*
 * Contract for showing a continue-watching prompt with restart and continue callbacks;
 * implementations may return null instead of a dialog.
 */
package com.weltaren.common.ui.movies.details.providers

import androidx.fragment.app.DialogFragment

interface MovieDetailsDialogProvider {
    fun showContinueWatchingDialog(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ): DialogFragment?
}
