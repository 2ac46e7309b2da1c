/*
 * Fills the Diwan continue-watching layout. It sets the progress bar and the title, and loads the
 * cover with Glide, using the asset provider's placeholder and error images. It then wires replay
 * and resume to run the caller's action and dismiss the owning dialog, and cleanup later removes
 * those two listeners.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.diwan.databinding.DiwanMovieContinueWatchingBinding

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
class DiwanMovieContinueWatchingUI(
    private val binding: DiwanMovieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
): MovieContinueWatchingUI{

    override fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        binding.apply {
            // Assigned unchanged, so callers must already scale it; DiwanMovieDetailsUI passes a
            // fraction multiplied by 100.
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


            // Each action runs before dismiss, while the fragment is still attached.
            replay.setOnClickListener { onRestart(); fragment.dismiss() }
            resume.setOnClickListener { onContinue(); fragment.dismiss() }
            // Resume starts with focus, which makes it the default for key navigation.
            resume.requestFocus()
        }
    }

    /**
     * Called from the fragment's onDestroyView so the buttons stop holding the caller's lambdas.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
