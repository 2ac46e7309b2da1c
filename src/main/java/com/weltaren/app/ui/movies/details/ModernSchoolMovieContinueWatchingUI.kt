/*
 * Fills the continue-watching dialog with progress, title and cover, and wires the replay and
 * resume buttons. Each button runs its callback and then dismisses the hosting DialogFragment.
 * Buttons react only after setup, and cleanup removes both listeners so no callback fires
 * afterward.
 */
package com.weltaren.app.ui.movies.details

import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.modernschool.databinding.ModernSchoolMovieContinueWatchingBinding
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
class ModernSchoolMovieContinueWatchingUI(
    private val binding: ModernSchoolMovieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : MovieContinueWatchingUI {

    /**
     * The callback runs before dismiss, while the dialog is still showing.
     */
    private fun onResumeClicked(onContinue: () -> Unit) {
        onContinue()
        fragment.dismiss()
    }

    private fun onReplayClicked(onRestart: () -> Unit) {
        onRestart()
        fragment.dismiss()
    }

    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }

    override fun setup(
        progress: Float,
        movieName: String,
        coverImageUrl: String,
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        val binding = binding
        // Progress is used unchanged, so the caller must pass it already on the bar's scale.
        binding.playProgress.setProgress(progress)
        binding.continueWatchingTitle.text = movieName
        RequestOptions().placeholder(assetProvider.vodCoverPlaceholder).error(assetProvider.vodCoverError).let {
            Glide.with(fragment.requireContext()).load(coverImageUrl).apply(
                it
            ).transition(
                DrawableTransitionOptions.withCrossFade()
            ).into(binding.movieCover)
        }
        binding.replay.setOnClickListener { onReplayClicked(onRestart) }
        binding.resume.setOnClickListener { onResumeClicked(onContinue) }
        // Default focus goes to resume, so a plain confirm press continues rather than restarts.
        binding.resume.requestFocus()
    }
}
