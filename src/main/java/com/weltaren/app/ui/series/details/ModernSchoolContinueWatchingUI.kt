/*
 * Fills a continue-watching dialog with one episode's data and wires up its buttons. setup picks
 * between a first-watch state and a resume state based on whether progress is known, loads the
 * cover image with Glide, and sets click listeners. Each listener runs the caller's callback and
 * then dismisses the host DialogFragment. The fragment must be attached when setup runs, and
 * cleanup later detaches the replay and resume listeners.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.modernschool.databinding.ModernSchoolSerieContinueWatchingBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class ModernSchoolContinueWatchingUI(
    private val binding: ModernSchoolSerieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider,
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
        onYoutube: () -> Unit,
    ) {
        // The YouTube button appears only when an id is given, but the id is never passed on, so
        // the onYoutube callback must already know which video to open.
        if (youtubeId != null) {
            binding.youtube.visibility = View.VISIBLE
        } else {
            binding.youtube.visibility = View.GONE
        }

        // A null progress means the episode was never started: replay is labelled "watch", and the
        // resume button and progress bar are hidden.
        if (progress == null) {
            binding.replay.text = fragment.context?.getString(R.string.watch)
            binding.resume.visibility = View.GONE
            binding.playProgress.visibility = View.GONE
        } else {
            binding.replay.text = fragment.context?.getString(R.string.replay)
            binding.resume.visibility = View.VISIBLE
            binding.playProgress.visibility = View.VISIBLE
            // Progress is passed through unchanged, so the caller supplies it in whatever range
            // playProgress expects.
            binding.playProgress.progress = progress
        }

        binding.continueWatchingTitle.text = serieName
        binding.continueWatchingEpisodeNumber.text = episodeNumber
        binding.continueWatchingEpisodeTitle.text = episodeTitle

        val options =
            RequestOptions()
                .placeholder(assetProvider.vodCoverPlaceholder)
                .error(assetProvider.vodCoverError)

        // requireContext throws if the fragment is detached, unlike the null-tolerant context?.
        // lookups above.
        Glide.with(fragment.requireContext())
            .load(coverImageUrl).apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.serieCover)

        // Each handler runs its callback before dismissing, so the callback still sees an attached
        // fragment.
        binding.replay.setOnClickListener { replayAndDismiss(onRestart) }
        binding.resume.setOnClickListener { resumeAndDismiss(onContinue) }
        binding.youtube.setOnClickListener { youtubeAndDismiss(onYoutube) }

        // Initial focus goes to the YouTube button when it is shown, and otherwise to resume.
        if (youtubeId != null) {
            binding.youtube.requestFocus()
        } else {
            binding.resume.requestFocus()
        }
    }

    private fun replayAndDismiss(onRestart: () -> Unit) {
        onRestart()
        fragment.dismiss()
    }

    private fun resumeAndDismiss(onContinue: () -> Unit) {
        onContinue()
        fragment.dismiss()
    }

    private fun youtubeAndDismiss(onYoutube: () -> Unit) {
        onYoutube()
        fragment.dismiss()
    }

    /**
     * Only the replay and resume listeners are cleared here.
     */
    override fun cleanup() {
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
}
