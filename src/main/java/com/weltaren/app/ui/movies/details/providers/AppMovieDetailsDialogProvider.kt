/*
 * Creates the continue-watching dialog in the owning fragment's child fragment manager and returns
 * it so the caller can dismiss it later.
 */
package com.weltaren.app.ui.movies.details.providers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.movies.details.ContinueWatchingFragment
import com.weltaren.common.ui.movies.details.providers.MovieDetailsDialogProvider

/**
 * App-specific implementation of MovieDetailsDialogProvider
 */
class AppMovieDetailsDialogProvider(
    private val fragment: Fragment
) : MovieDetailsDialogProvider {

    override fun showContinueWatchingDialog(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ): DialogFragment {
        val dialog = ContinueWatchingFragment.Companion.newInstance(
            progress = progress,
            movieName = movieName,
            coverImageUrl = coverImageUrl
        )
        // Callbacks are attached to the instance before show, so they are in place when the dialog
        // first appears.
        dialog.setCallbacks(onRestart, onContinue)
            dialog.show(fragment.childFragmentManager, "MovieContinueWatchingDialog")
        return dialog
    }

}
