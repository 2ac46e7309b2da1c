/*
 * Fills a podcast-styled continue-watching dialog with the saved progress, the movie title and a
 * Glide-loaded cover, using the AssetProvider's placeholder and error images. The replay and
 * resume buttons each run their callback and then dismiss the hosting DialogFragment. setup calls
 * requireContext, so it must run while the fragment is attached, and cleanup detaches both click
 * listeners.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.podcast.databinding.PodcastMovieContinueWatchingBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
class PodcastMovieContinueWatchingUI(
    private val binding: PodcastMovieContinueWatchingBinding,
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
        // The value goes to the bar unchanged; the caller scales it, so a saved fraction of 0.4
        // arrives here as 40.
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
        
        // The callback runs before dismiss, so it still executes while the dialog is showing.
        binding.replay.setOnClickListener {
            onRestart()
            fragment.dismiss()
        }

        binding.resume.setOnClickListener {
            onContinue()
            fragment.dismiss()
        }

        // Resume gets initial focus, so with key navigation the default choice is to continue
        // rather than restart.
        binding.resume.requestFocus()
    }
    
    /**
     * Clearing the listeners drops the references to the callbacks, so a late click after teardown
     * does nothing.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
