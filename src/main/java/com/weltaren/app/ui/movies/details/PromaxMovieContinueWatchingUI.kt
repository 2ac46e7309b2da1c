/*
 * Fills the continue-watching dialog with a progress value, title and cover image. Its replay and
 * resume buttons each run their callback and then close the dialog. The view binding and the
 * DialogFragment must already exist when setup is called. cleanup removes both listeners, so the
 * views stop holding the callbacks.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.app.databinding.MovieContinueWatchingBinding
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
/**
 * Continue watching dialog UI implementation.
 */
class PromaxMovieContinueWatchingUI(
    private val binding: MovieContinueWatchingBinding,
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
        // The value is used unchanged, so the caller must give it in the scale the progress view
        // expects.
        binding.playProgress.progress = progress
        binding.continueWatchingTitle.text = movieName

        val options = RequestOptions()
            .placeholder(assetProvider.vodCoverPlaceholder)
            .error(assetProvider.vodCoverError)

        Glide.with(fragment.requireContext())
            .load(coverImageUrl)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.movieCover)

        binding.replay.setOnClickListener {
            // The callback runs before dismissal, while the dialog is still attached.
            onRestart.invoke()
            fragment.dismiss()
        }

        binding.resume.setOnClickListener {
            onContinue.invoke()
            fragment.dismiss()
        }
        
        // Resume takes initial focus, so pressing select straight away continues rather than
        // restarts.
        binding.resume.requestFocus()
    }
    
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
