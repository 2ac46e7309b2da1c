/*
 * Fills a dialog's continue-watching panel with episode texts, a cover image and saved progress,
 * and wires its replay, resume and YouTube buttons to caller callbacks that each also dismiss the
 * dialog. setup decides labels and visibility from whether progress and youtubeId are null, loads
 * the cover through Glide with placeholder and error drawables from the asset provider, and then
 * sets initial focus. cleanup clears the replay and resume listeners that setup attached.
 */
package com.weltaren.app.ui.series.details

import android.view.View

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.globalsports.databinding.GlobalSportsSerieContinueWatchingBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class GlobalSportsContinueWatchingUI(
    private val binding: GlobalSportsSerieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : ContinueWatchingUI {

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
        onYoutube: () -> Unit
    ) {
        // Show/hide YouTube button
        if (youtubeId == null) {
            binding.youtube.visibility = View.GONE
        } else {
            binding.youtube.visibility = View.VISIBLE
        }

        // Replay label and resume/progress visibility depend on saved progress
        if (progress == null) {
            // With no saved progress the replay button acts as a plain start and reads "watch"; if
            // the fragment has no context, text is set to null.
            binding.replay.text = fragment.context?.getString(R.string.watch)
            binding.resume.visibility = View.GONE
            binding.playProgress.visibility = View.GONE
        } else {
            binding.replay.text = fragment.context?.getString(R.string.replay)
            binding.resume.visibility = View.VISIBLE
            binding.playProgress.visibility = View.VISIBLE
            // The value is passed to the bar unscaled, so the caller supplies it in the bar's own
            // range.
            binding.playProgress.progress = progress
        }

        // Set content texts
        binding.continueWatchingTitle.text = serieName
        binding.continueWatchingEpisodeNumber.text = episodeNumber
        binding.continueWatchingEpisodeTitle.text = episodeTitle

        // Load cover image with options
        val options = RequestOptions()
            .placeholder(assetProvider.vodCoverPlaceholder)
            .error(assetProvider.vodCoverError)
        // requireContext throws when the fragment is not attached, unlike the null-tolerant
        // context?.getString calls above.
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.serieCover)

        // Set click listeners on buttons
        binding.replay.setOnClickListener {
            onRestart()
            // Each button runs its callback first and dismisses afterwards, so the callback runs
            // while the dialog is still attached.
            fragment.dismiss()
        }
        binding.resume.setOnClickListener {
            onContinue()
            fragment.dismiss()
        }
        binding.youtube.setOnClickListener {
            onYoutube()
            fragment.dismiss()
        }

        // Request focus on either youtube or resume button based on availability of youtubeId
        if (youtubeId != null) {
            binding.youtube.requestFocus()
        } else {
            // When progress is also null the resume button is GONE, and a gone view does not take
            // focus, so no button receives focus here.
            binding.resume.requestFocus()
        }
    }
}
