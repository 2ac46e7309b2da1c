package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.diwan.R

/**
 * EPG Binder with optional animations:
 * - Animated progress bar for the current program
 * - Fade-in for current program
 * - Dimmed fade-in for next program display
 */
class DiwanAnimatedEPGBinder : EPGContainer.ProgramBinder {

    /**
     * Kept so updateCurrentProgress can reach the bar between binds; cleanup sets it back to null.
     */
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    /**
     * Never set to true anywhere in this class, so every bind takes the instant, non-animated
     * branches.
     */
    private var isAnimating = false

    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        currentContainer = view

        // Bind text fields
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Animate progress bar (progress is a fraction, the bar shows percent)
        currentProgressBar = view.findViewById(R.id.epg_progress)
        // If the layout has no epg_progress view, progress is skipped silently.
        currentProgressBar?.let { progressBar ->
            if (isAnimating) {
                // Progress is a fraction, so 0.42 becomes 42 on a bar that shows percent.
                val animator = ObjectAnimator.ofFloat(progressBar, "progress", program.progress * 100f)
                animator.duration = 300
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()
            } else {
                progressBar.progress = program.progress * 100f
            }
        }

        // Fade in animation
        if (isAnimating && !view.visibility.equals(View.VISIBLE)) {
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

    /**
     * The next program is always reset to zero progress, whatever program.progress holds.
     */
    override fun bindNextProgram(view: View, program: EPGContainer.ProgramData) {
        nextContainer = view

        // Bind text fields
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Next program has not started yet
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.setProgress(0f)

        // Dimmed fade-in animation
        if (isAnimating && !view.visibility.equals(View.VISIBLE)) {
            // Ends at 0.7 alpha instead of 1, so the next program stays dimmer than the current
            // one.
            view.alpha = 0f
            view.animate()
                .alpha(0.7f)
                .setDuration(300)
                .setStartDelay(150) // Slight delay after current program
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    /**
     * Update only the current program's progress bar
     */
    override fun updateCurrentProgress(progress: Float) {
        currentProgressBar?.setProgress(progress)
    }

    /**
     * Clear any pending animations and drop view references
     */
    override fun cleanup() {
        // clearAnimation stops View Animations only; animators started through animate or
        // ObjectAnimator are not cancelled here.
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
