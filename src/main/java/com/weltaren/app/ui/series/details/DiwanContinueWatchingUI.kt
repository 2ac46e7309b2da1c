/*
 * Fills the Diwan-mode continue-watching dialog with the values passed to setup and wires its
 * buttons to the fragment's callbacks. Whether progress exists decides between a single watch
 * button and replay plus resume with a progress bar, and the YouTube button shows only when an id
 * is given. Each button runs its callback and then dismisses the dialog; cleanup removes the
 * replay and resume listeners.
 */
package com.weltaren.app.ui.series.details

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.diwan.databinding.DiwanSerieContinueWatchingBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Diwan mode implementation for ContinueWatchingUI
 * Handles the continue watching dialog UI components and interactions
 */
class DiwanContinueWatchingUI(
    private val binding: DiwanSerieContinueWatchingBinding,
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
        // Update UI with data
        binding.youtube.isVisible = youtubeId != null
        // With null progress, the replay button reads "watch" and resume and the bar are hidden;
        // with 0.3f it reads "replay", resume shows, and the bar is set to 0.3f.
        if (progress == null) {
            binding.replay.text = fragment.context?.getString(R.string.watch)
            binding.resume.isVisible = false
            binding.playProgress.isVisible = false
        } else {
            binding.replay.text = fragment.context?.getString(R.string.replay)
            binding.resume.isVisible = true
            binding.playProgress.isVisible = true
            binding.playProgress.setProgress(progress)
        }
        binding.continueWatchingTitle.text = serieName
        binding.continueWatchingEpisodeNumber.text = episodeNumber
        binding.continueWatchingEpisodeTitle.text = episodeTitle
        
        // Load cover image
        val options = RequestOptions()
            .placeholder(assetProvider.vodCoverPlaceholder)
            .error(assetProvider.vodCoverError)
        // Loads the cover with the mode's placeholder while loading, its error drawable on
        // failure, and a cross-fade when the image arrives.
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.serieCover)
        
        // Setup click listeners
        binding.replay.setOnClickListener {
            // The callback runs before the dialog closes.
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
        // Focus on appropriate button
        if (youtubeId != null) {
            // When an id is present, the YouTube button gets initial focus; otherwise focus is
            // requested on resume.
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
