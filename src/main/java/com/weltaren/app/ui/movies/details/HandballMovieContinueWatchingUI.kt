/*
 * Fills a continue-watching dialog with a progress value, title and cover image, using placeholder
 * and error images from AssetProvider. It also wires the replay and resume buttons, so each runs
 * its callback and then dismisses the owning DialogFragment. cleanup detaches both listeners, so
 * setup must run again before the buttons respond.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.handball.databinding.HandballMovieContinueWatchingBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
/**
 * Handball-specific continue watching dialog UI
 */
class HandballMovieContinueWatchingUI(
    private val binding: HandballMovieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : MovieContinueWatchingUI {
    
    override fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        binding.apply {
            // Set progress and movie info
            playProgress.progress = progress
            continueWatchingTitle.text = movieName
            
            // Load cover image
            val requestOptions = RequestOptions()
                .placeholder(assetProvider.vodCoverPlaceholder)
                .error(assetProvider.vodCoverError)
            
            // requireContext throws if the dialog fragment is not attached when setup is called.
            Glide.with(fragment.requireContext())
                .load(coverImageUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(movieCover)
            
            // Set up click listeners
            replay.setOnClickListener {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                onRestart()
                fragment.dismiss()
            }
            
            // Resume is also given focus at the end of setup, making it the default choice.
            resume.setOnClickListener {
                onContinue()
                fragment.dismiss()
            }
            
            // Focus the resume button by default
            resume.requestFocus()
        }
    }
    
    /**
     * Setting null listeners removes the references to the onRestart and onContinue lambdas held
     * by the buttons.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
