/*
 * Fills a podcast series' continue-watching dialog and sends its three buttons to callbacks
 * supplied by the caller. setup picks labels and visibility from the play progress, the YouTube id
 * and the series name. It then loads the cover with Glide and wires each button to run its
 * callback and then dismiss the fragment. cleanup drops the listeners on the replay and resume
 * buttons.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.weltaren.common.R
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.podcast.databinding.PodcastSerieContinueWatchingBinding
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PodcastContinueWatchingUI(
    private val binding: PodcastSerieContinueWatchingBinding,
    private val fragment: DialogFragment,
    private val assetProvider: AssetProvider
) : ContinueWatchingUI {
    override fun cleanup(){
        binding.replay.setOnClickListener(null)
        binding.resume.setOnClickListener(null)
    }
    override fun setup(
        progress: Float?, //null means not started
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
            if(youtubeId==null) {
                youtube.visibility = View.GONE
            } else {
                youtube.visibility = View.VISIBLE
            }
            // A null progress means nothing has been watched yet, so the replay button acts as the
            // start button and the resume button and progress bar are hidden.
            if(progress==null){
                replay.text=fragment.context?.getString(R.string.watch)
                resume.visibility = View.GONE
                playProgress.visibility = View.GONE
            } else {
                replay.text=fragment.context?.getString(R.string.replay)
                resume.visibility = View.VISIBLE
                playProgress.visibility = View.VISIBLE
                playProgress.progress=progress
            }
            // Folds the hamza and madda forms of alif into a plain alif, so the name check below
            // matches however the series name spells them.
            val cleanedName=serieName
                .replace("أ","ا")
                .replace("إ","ا")
                .replace("آ", "ا")
            //this is reverse, so we display trailer
            if(cleanedName.contains("انعكاس")){
                //if youtube id , keep it
                if(youtubeId!=null){
                    // This hides every button except YouTube, overriding the progress-based
                    // visibility set above.
                    replay.visibility = View.GONE
                    resume.visibility = View.GONE
                    playProgress.visibility = View.GONE
                    (youtube.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                        it.width=WRAP_CONTENT
                        it.topToTop=PARENT_ID
                        it.bottomToBottom = LayoutParams.UNSET
                        it.startToStart=PARENT_ID
                        youtube.layoutParams=it
                    }
                    // Sizes are in dp: at density 2, 28dp gives 56px of side padding and 10dp
                    // gives a 20px drawable gap.
                    val density = youtube.resources.displayMetrics.density
                    youtube.setPadding((density * 28).toInt(), youtube.paddingTop, (density * 28).toInt(), youtube.paddingBottom)
                    youtube.compoundDrawablePadding=(density*10).toInt()
                } else {
                    // With no YouTube id, the replay button keeps its click action but is
                    // relabelled as trailer, replacing the watch or replay text set earlier.
                    replay.text=fragment.context?.getString(R.string.trailer)
                }
            }
            // The title shows the name as passed in, not the cleaned copy.
            continueWatchingTitle.text=serieName
            continueWatchingEpisodeNumber.text=episodeNumber
            continueWatchingEpisodeTitle.text=episodeTitle
            val options = RequestOptions()
                .placeholder(assetProvider.vodCoverPlaceholder)
                .error(assetProvider.vodCoverError)
            // requireContext throws if the fragment is detached, unlike the nullable context
            // lookups above.
            Glide
                .with(fragment.requireContext())
                .load(coverImageUrl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(serieCover)
            // Each callback runs before dismiss, so it still sees the dialog attached.
            replay.setOnClickListener {
                onRestart()
                fragment.dismiss()
            }
            resume.setOnClickListener {
                onContinue()
                fragment.dismiss()
            }
            youtube.setOnClickListener {
                onYoutube()
                fragment.dismiss()
            }
            if(youtubeId!=null){
                youtube.requestFocus()
            } else {
                resume.requestFocus()
            }
        }
    }

}
