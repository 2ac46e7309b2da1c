/*
 * Fills the current and next programme views of an EPG container with name, description, duration
 * and progress. bindCurrentProgram keeps the current progress bar so that later
 * updateCurrentProgress calls can move it without rebinding. The isAnimating flag decides whether
 * progress and appearance changes are animated or applied at once. cleanup drops every held view,
 * so progress updates do nothing until bindCurrentProgram runs again.
 */
package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.globalsports.R

class GlobalSportsAnimatedEPGBinder : EPGContainer.ProgramBinder {

    /**
     * Set by bindCurrentProgram and read by updateCurrentProgress; null before the first bind and
     * after cleanup.
     */
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    private var isAnimating = false

    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        this.currentContainer = view

        // The ?. calls mean a layout lacking one of these IDs just skips that field.
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Apply smooth progress animation with ObjectAnimator
        this.currentProgressBar = view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)
        this.currentProgressBar?.let { progressBar ->
            if (isAnimating) {
                // Smooth progress animation using ObjectAnimator
                ObjectAnimator.ofFloat(progressBar, "progress", program.progress * 100f).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            } else {
                // Set progress directly without animation
                progressBar.progress = program.progress * 100f
            }
        }

        // Add smooth appearance animation
        if (isAnimating && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            view.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .setInterpolator(OvershootInterpolator())
                .start()
        }
    }

    override fun bindNextProgram(view: View, program: EPGContainer.ProgramData) {
        this.nextContainer = view

        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Next program's progress starts at zero
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.progress = 0f

        // Add smooth appearance animation with delay
        if (isAnimating && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            // The 150 ms delay starts this fade halfway through the current program's 300 ms
            // entrance.
            view.animate()
                .alpha(0.7f) // Next program slightly transparent
                .setDuration(300)
                .setStartDelay(150) // Slight delay after current
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    override fun cleanup() {
        // Clear running animations and drop view references
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()

        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }

    override fun updateCurrentProgress(progress: Float) {
        // Unlike bindCurrentProgram, this value is not multiplied by 100, so the caller passes it
        // on the bar's own scale.
        currentProgressBar?.progress = progress
    }
}
