package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.starzplay.R
import com.weltaren.starzplay.theme.GradientColors

/**
 * StarzplayAnimatedEPGBinder - EPG binder for the current and next program views
 *
 * - Fills name, description, duration and progress of each program
 * - Animates progress and view transitions while animating is enabled
 */
class StarzplayAnimatedEPGBinder : EPGContainer.ProgramBinder {

    // Keep references to views for cleanup and updates
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    private var isAnimating = false

    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        currentContainer = view

        // Why: Update program information
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Why: Animate progress bar for visual interest
        currentProgressBar = view.findViewById(R.id.epg_progress)
        // The reference is replaced on each bind, so updateCurrentProgress always targets the most
        // recently bound view; null if that view has no epg_progress.
        currentProgressBar?.let { progressBar ->
            progressBar.setProgressColors(GradientColors.gradientColors)

            // isAnimating starts false and nothing here sets it, so every bind sets progress
            // directly unless it is changed elsewhere.
            if (isAnimating) {
                // Why: Smooth progress animation for better UX
                ObjectAnimator.ofFloat(
                    progressBar,
                    "progress",
                    program.progress * 100
                ).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                }.start()
            } else {
                // ProgramData.progress is a 0..1 fraction scaled to percent, e.g. 0.35 becomes 35.
                progressBar.progress = program.progress * 100
            }
        }

        // Why: Add subtle animation when program changes
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The fade and scale only run for a view that is not yet visible, so rebinding an
            // already shown view does not flash it.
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
        nextContainer = view

        // Why: Update next program information
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Why: Reset progress bar for next program
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.progress = 0f

        // Why: Subtle transition animation for next program
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The next program settles at 0.7 alpha, and its 150 ms delay lets it appear after the
            // current program's animation begins.
            view.alpha = 0f
            view.animate()
                .alpha(0.7f)
                .setDuration(300)
                .setStartDelay(150)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    /**
     * Sets the progress of the current program's bar
     */
    override fun updateCurrentProgress(progress: Float) {
        // Unlike the bind path, this value is written as given with no scaling by 100, so callers
        // pass a percent, not a fraction.
        currentProgressBar?.progress = progress
    }

    /**
     * Clears running animations and drops the view references
     */
    override fun cleanup() {
        // clearAnimation does not cancel ObjectAnimator or view.animate() runs, which may still
        // finish after the references are dropped.
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()

        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
