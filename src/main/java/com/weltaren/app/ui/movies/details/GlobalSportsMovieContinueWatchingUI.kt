/*
 * Fills the GlobalSports continue-watching layout, which has the same view set as the Diwan
 * variant. It sets the progress bar and title and loads the cover through Glide with the asset
 * provider's placeholder and error images. Replay and resume each run the caller's action and then
 * dismiss the owning dialog. cleanup removes those listeners.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.globalsports.databinding.GlobalSportsMovieContinueWatchingBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
class GlobalSportsMovieContinueWatchingUI(
    private val binding: GlobalSportsMovieContinueWatchingBinding,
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
            // Assigned unchanged, so the caller decides the scale; DiwanMovieDetailsUI sends the
            // fraction times 100.
            playProgress.progress = progress
            continueWatchingTitle.text = movieName
            val placeHolder = RequestOptions()
                .placeholder(assetProvider.vodCoverPlaceholder)
                .error(assetProvider.vodCoverError)
            Glide.with(fragment.requireContext())
                .load(coverImageUrl)
                .apply(placeHolder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.movieCover)
            // The action runs first, while the dialog fragment is still attached, and dismiss
            // follows.
            replay.setOnClickListener { onRestart(); fragment.dismiss() }
            resume.setOnClickListener { onContinue(); fragment.dismiss() }
            // Resume starts with focus, which makes continuing the default for key navigation.
            resume.requestFocus()
        }
    }
    /**
     * Invoked from the fragment's onDestroyView so the buttons no longer reference the callbacks.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
