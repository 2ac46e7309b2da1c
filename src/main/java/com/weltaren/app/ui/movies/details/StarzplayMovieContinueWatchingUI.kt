package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.starzplay.databinding.StarzplayMovieContinueWatchingBinding
import com.weltaren.starzplay.theme.GradientColors
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
/**
 * Fills the Starzplay continue-watching dialog with a progress bar, title and cover, and wires its
 * replay and resume buttons to caller callbacks. The host DialogFragment supplies the context for
 * Glide and is dismissed after either button, and cleanup detaches both listeners.
 */
class StarzplayMovieContinueWatchingUI(
    private val binding: StarzplayMovieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : MovieContinueWatchingUI {

    init {
        // Gradient colors are applied once at construction; setup only changes the progress value.
        binding.playProgress.setProgressColors(GradientColors.gradientColors)
    }

    override fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        binding.playProgress.setProgress(progress)
        binding.continueWatchingTitle.text = movieName

        // Placeholder and error drawables come from the injected AssetProvider rather than fixed
        // resources.
        val options = RequestOptions()
            .placeholder(assetProvider.vodCoverPlaceholder)
            .error(assetProvider.vodCoverError)
        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)

        // Each button runs its callback before dismissing, so the callback runs while the dialog
        // is still attached.
        binding.replay.setOnClickListener { 
            onRestart()
            fragment.dismiss()
        }
        binding.resume.setOnClickListener { 
            onContinue()
            fragment.dismiss()
        }

        // Resume gets initial focus, so pressing select continues playback unless the user moves
        // to replay.
        binding.resume.requestFocus()
    }

    override fun cleanup() {
        // Clearing the listeners drops the lambdas that hold the callbacks and the fragment.
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
