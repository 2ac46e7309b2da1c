/*
 * Creates a ContinueWatchingFragment for an episode and attaches the restart and continue
 * callbacks. It then shows the dialog in the host fragment's child fragment manager under a fixed
 * tag, and a visible dialog with that tag is reused instead of a second one being stacked.
 */
package com.weltaren.app.ui.series.details.providers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.series.details.ContinueWatchingFragment
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.ui.series.details.providers.SeriesDetailsDialogProvider

class AppSeriesDetailsDialogProvider(
    private val fragment: Fragment
) : SeriesDetailsDialogProvider {
    
    override fun showContinueWatchingDialog(
        episode: Episode,
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ): DialogFragment {
        val dialog = ContinueWatchingFragment.newInstance(
            progress,
            serieName,
            episodeNumber,
            episodeTitle,
            coverImageUrl,
            youtubeId
        )
        
        // Callbacks are attached to the new instance whether or not it ends up being shown.
        dialog.setCallbacks(onRestart, onContinue)
        
        val fragmentManager = fragment.childFragmentManager
        
        // Check if fragment state allows showing dialogs
        if (fragment.isAdded && !fragmentManager.isStateSaved) {
            // Check if the dialog is already showing
            val existingDialog = fragmentManager.findFragmentByTag("continue_watching_dialog") as? DialogFragment
            if (existingDialog != null) {
                // A tagged dialog whose window is still visible takes priority: it is returned,
                // and the freshly built instance is discarded.
                if (existingDialog.dialog?.isShowing == true) {
                    return existingDialog
                }
                
                // Clean up any existing non-showing dialog
                existingDialog.dismissAllowingStateLoss()
            }
            
            // Show the dialog
            dialog.show(fragmentManager, "continue_watching_dialog")
        }
        
        // If the host is detached or its state is already saved, nothing is shown and the unshown
        // new instance is still returned, so callers get a DialogFragment in every case.
        return dialog
    }
}
