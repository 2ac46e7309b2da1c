/*
 * Fills and wires the continue-watching dialog for a series. setup hides the YouTube button when
 * there is no id. It switches between a first-watch layout and a replay-plus-resume layout
 * depending on whether progress is null. It loads the cover with Glide and makes every button run
 * its callback and then dismiss the dialog fragment. cleanup detaches the replay and resume click
 * listeners.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.promaxkids.databinding.PromaxkidsSerieContinueWatchingBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PromaxKidsContinueWatchingUI(private val binding: PromaxkidsSerieContinueWatchingBinding, private val fragment: DialogFragment, private val assetProvider: AssetProvider) : ContinueWatchingUI {

    init {
        // The bar colours are set once per binding, so setup only has to update the value.
        binding.playProgress.setProgressColors(PromaxKidsProgressColors.gradientColors)
    }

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
        binding.apply {

            if (youtubeId == null) {
                youtube.visibility = View.GONE
            } else {
                youtube.visibility = View.VISIBLE
            }

            // A null progress means there is nothing to resume. The main button reads "watch", and
            // both the resume button and the bar are hidden.
            if (progress == null) {
                // context is null once the fragment is detached, which leaves the label empty
                // instead of throwing.
                replay.text = fragment.context?.getString(R.string.watch)
                resume.visibility = View.GONE
                playProgress.visibility = View.GONE
            } else {
                replay.text = fragment.context?.getString(R.string.replay)
                resume.visibility = View.VISIBLE
                playProgress.visibility = View.VISIBLE
                playProgress.setProgress(progress)
            }

            continueWatchingTitle.text = serieName
            continueWatchingEpisodeNumber.text = episodeNumber
            continueWatchingEpisodeTitle.text = episodeTitle

            // requireContext throws when the fragment has no context, so setup must be called
            // while the fragment is attached. The asset provider supplies the placeholder and
            // error images.
            Glide.with(fragment.requireContext())
                .load(coverImageUrl)
                .apply(RequestOptions().placeholder(assetProvider.vodCoverPlaceholder).error(assetProvider.vodCoverError))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(serieCover)

            // Each callback runs before dismiss is called, so the chosen action starts before the
            // dialog closes.
            replay.setOnClickListener {
                onRestart.invoke()
                fragment.dismiss()
            }
            resume.setOnClickListener {
                onContinue.invoke()
                fragment.dismiss()
            }
            youtube.setOnClickListener {
                onYoutube.invoke()
                fragment.dismiss()
            }

            // If it has a Youtube link, focus on it instead of the resume button
            if (youtubeId != null) {
                youtube.requestFocus()
            } else {
                resume.requestFocus()
            }
        }
    }

    override fun cleanup() {
        binding.apply {
            replay.setOnClickListener(null)
            resume.setOnClickListener(null)
        }
    }
}
