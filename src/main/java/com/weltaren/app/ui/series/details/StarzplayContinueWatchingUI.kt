/*
 * Fills the continue-watching dialog for a series episode and wires up its buttons. setup binds
 * the titles, progress and cover image, chooses which buttons are visible, and installs click
 * handlers that run the caller's callback and then dismiss the dialog fragment. cleanup removes
 * the replay and resume listeners. The progress bar's gradient colours are set once, at
 * construction.
 */
package com.weltaren.app.ui.series.details

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.starzplay.databinding.StarzplaySerieContinueWatchingBinding
import com.weltaren.starzplay.theme.GradientColors

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class StarzplayContinueWatchingUI(
    private val binding: StarzplaySerieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider,
) : ContinueWatchingUI {
    init {
        binding.playProgress.setProgressColors(GradientColors.gradientColors)
    }

    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }

    override fun setup(
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
        onRestart: () -> Unit,
        onContinue: () -> Unit,
        onYoutube: () -> Unit,
    ) {
        val binding = this.binding
        binding.youtube.visibility =
            if (youtubeId == null) {
                GONE
            } else {
                VISIBLE
            }

        // A null progress means nothing has been watched yet, so the replay button is labelled as
        // a plain watch action and both resume and the progress bar are hidden.
        if (progress == null) {
            binding.replay.text = fragment.context?.getString(R.string.watch)
            binding.resume.visibility = GONE
            binding.playProgress.visibility = GONE
        } else {
            binding.replay.text = fragment.context?.getString(R.string.replay)
            binding.resume.visibility = VISIBLE
            binding.playProgress.visibility = VISIBLE
            binding.playProgress.progress = progress
        }
        binding.continueWatchingTitle.text = serieName
        binding.continueWatchingEpisodeNumber.text = episodeNumber
        binding.continueWatchingEpisodeTitle.text = episodeTitle

        val options =
            RequestOptions()
                .placeholder(assetProvider.vodCoverPlaceholder)
                .error(assetProvider.vodCoverError)

        // requireContext throws if the fragment is not attached, so setup must be called while it
        // is attached.
        Glide
            .with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.serieCover)

        // Each handler runs the caller's callback first and then closes the dialog.
        binding.replay.setOnClickListener {
            onRestart.invoke()
            fragment.dismiss()
        }
        binding.resume.setOnClickListener {
            onContinue.invoke()
            fragment.dismiss()
        }
        binding.youtube.setOnClickListener {
            onYoutube.invoke()
            fragment.dismiss()
        }

        // Initial focus goes to the YouTube button when an id exists, otherwise to resume, which
        // setup hid if progress was null.
        if (youtubeId != null) {
            binding.youtube.requestFocus()
        } else {
            binding.resume.requestFocus()
        }
    }
}
