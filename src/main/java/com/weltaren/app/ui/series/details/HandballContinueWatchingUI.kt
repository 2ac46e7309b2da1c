/*
 * Fills a continue-watching dialog layout from the values given to setup. Each button press runs
 * its callback and then dismisses the hosting DialogFragment. A null progress gives a single watch
 * button; otherwise replay and resume are shown with a progress bar. A non-null youtubeId shows
 * the YouTube button and gives it initial focus. cleanup detaches the replay and resume click
 * listeners.
 */
package com.weltaren.app.ui.series.details

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.handball.databinding.HandballSerieContinueWatchingBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class HandballContinueWatchingUI(
    private val binding: HandballSerieContinueWatchingBinding,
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
        if (youtubeId == null) {
            binding.youtube.isVisible = false
        } else {
            binding.youtube.isVisible = true
        }
        // Null progress means there is nothing to resume. The replay button is relabelled with the
        // watch string, and resume and the progress bar are hidden.
        if (progress == null) {
            // If the fragment has no context, the safe call yields null and the button text
            // becomes empty.
            binding.replay.text = fragment.context?.getString(R.string.watch)
            binding.resume.isVisible = false
            binding.playProgress.isVisible = false
        } else {
            binding.replay.text = fragment.context?.getString(R.string.replay)
            binding.resume.isVisible = true
            binding.playProgress.isVisible = true
            binding.playProgress.progress = progress
        }

        binding.continueWatchingTitle.text = serieName

        binding.continueWatchingEpisodeNumber.text = episodeNumber
        binding.continueWatchingEpisodeTitle.text = episodeTitle

        // requireContext throws if setup runs while the fragment is not attached. The placeholder
        // and error images come from the asset provider.
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(
                RequestOptions()
                    .placeholder(assetProvider.vodCoverPlaceholder)
                    .error(assetProvider.vodCoverError)
            )
            .transition(
                DrawableTransitionOptions.withCrossFade()
            )
            .into(binding.serieCover)

        // Each callback runs before dismiss, so the caller acts while the dialog is still
        // attached.
        binding.replay.setOnClickListener {
            onRestart()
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
        // Focus goes to YouTube when it is shown, otherwise to resume. When progress is null,
        // resume is hidden, so it cannot take focus.
        if (youtubeId != null) {
            binding.youtube.requestFocus()
        } else {
            binding.resume.requestFocus()
        }
    }

    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
