/*
 * Same continue-watching dialog behaviour as the podcast version, with a PromaxKids binding and
 * gradient progress colors. It shows the saved progress, title and a Glide cover with
 * AssetProvider fallbacks. The replay and resume buttons run their callback and then dismiss the
 * hosting DialogFragment. setup needs the fragment attached because it calls requireContext, and
 * cleanup removes both click listeners.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.promaxkids.databinding.PromaxkidsMovieContinueWatchingBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
class PromaxKidsMovieContinueWatchingUI(
    private val binding: PromaxkidsMovieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : MovieContinueWatchingUI {
    
    /**
     * The colors are set once at construction, so they are already in place before any setup call
     * sets the progress value.
     */
    init {
        // Apply the PromaxKids progress colors
        binding.playProgress.setProgressColors(PromaxKidsProgressColors.gradientColors)
    }
    
    override fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        // This expects an already scaled value, for example 25 for a quarter watched, as passed by
        // PodcastMovieDetailsUI.
        binding.playProgress.setProgress(progress)
        binding.continueWatchingTitle.text = movieName

        val requestOptions = RequestOptions()
            .placeholder(assetProvider.vodCoverPlaceholder)
            .error(assetProvider.vodCoverError)
        
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)
        
        // The restart callback fires before the dialog is dismissed; resume below follows the same
        // order.
        binding.replay.setOnClickListener {
            onRestart()
            fragment.dismiss()
        }

        binding.resume.setOnClickListener {
            onContinue()
            fragment.dismiss()
        }

        // Resume gets focus first, so pressing select right away continues playback.
        binding.resume.requestFocus()
    }
    
    /**
     * Clearing the listeners releases the captured callbacks, so clicks after teardown have no
     * effect.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
