/*
 * Fills a continue-watching dialog from the values passed to setup and routes its three buttons to
 * caller callbacks, each followed by dismissing the hosting DialogFragment. Null progress gives a
 * single watch button; otherwise replay, resume and a progress bar are shown. A YouTube id decides
 * whether the YouTube button is shown and focused.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.app.databinding.SerieContinueWatchingBinding
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Implémentation Promax de la reprise de lecture des séries
 */
class PromaxContinueWatchingUI(
    private val binding: SerieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : ContinueWatchingUI {
    override fun setup(
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
        onRestart: () -> Unit,
        onContinue: () -> Unit,
        onYoutube: () -> Unit
    ) {
        val dialogBinding = binding

        // Only null hides the YouTube button; an empty id still shows it.
        if (youtubeId == null) {
            dialogBinding.youtube.visibility = View.GONE
        } else {
            dialogBinding.youtube.visibility = View.VISIBLE
        }

        // Without progress, replay is relabelled watch and becomes the only play button.
        if (progress == null) {
            // fragment.context is null once the fragment is detached, and then the text is set to
            // null.
            dialogBinding.replay.text = fragment.context?.getString(R.string.watch)
            dialogBinding.resume.visibility = View.GONE
            dialogBinding.playProgress.visibility = View.GONE
        } else {
            dialogBinding.replay.text = fragment.context?.getString(R.string.replay)
            dialogBinding.resume.visibility = View.VISIBLE
            dialogBinding.playProgress.visibility = View.VISIBLE
            dialogBinding.playProgress.setProgress(progress)
        }

        // Set episode info
        dialogBinding.continueWatchingTitle.text = serieName
        dialogBinding.continueWatchingEpisodeNumber.text = episodeNumber
        dialogBinding.continueWatchingEpisodeTitle.text = episodeTitle

        // Load cover image
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(RequestOptions().placeholder(assetProvider.vodCoverPlaceholder).error(assetProvider.vodCoverError))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(dialogBinding.serieCover)

        // Set click listeners
        dialogBinding.replay.setOnClickListener {
            // Each callback runs before dismiss, while the dialog is still attached.
            onRestart()
            fragment.dismiss()
        }
        dialogBinding.resume.setOnClickListener {
            onContinue()
            fragment.dismiss()
        }
        dialogBinding.youtube.setOnClickListener {
            onYoutube()
            fragment.dismiss()
        }

        // Set focus
        if (youtubeId != null) {
            // Initial focus goes to YouTube when an id is given, otherwise to resume.
            dialogBinding.youtube.requestFocus()
        } else {
            dialogBinding.resume.requestFocus()
        }
    }

    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
