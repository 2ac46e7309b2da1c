/*
 * Fills the current and next programme panels of an EPG view from ProgramData and keeps references
 * to them so later calls can reach them. bindCurrentProgram stores the current progress bar, which
 * updateCurrentProgress then writes to. bindNextProgram resets its own bar to zero. When
 * isAnimating is true, the progress change and the first appearance of each panel are animated;
 * otherwise the values are set directly. cleanup stops animations and drops all stored references,
 * so a new bind is needed before progress updates take effect again.
 */
package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors

/**
 * PromaxKids-specific implementation of ProgramBinder that provides
 * enhanced animations and visual effects for EPG programs
 */
class PromaxKidsAnimatedEPGBinder : EPGContainer.ProgramBinder {
    /**
     * Set only by bindCurrentProgram and read by updateCurrentProgress; it stays null before the
     * first bind, after cleanup, or when the layout has no epg_progress view.
     */
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    /**
     * Starts false and decides between the animated and the direct path in both bind methods.
     */
    private var isAnimating = false

    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        currentContainer = view
        
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration
        
        currentProgressBar = view.findViewById(R.id.epg_progress)
        currentProgressBar?.let { progressBar ->
            progressBar.progressColors = PromaxKidsProgressColors.gradientColors
            
            // Add smooth progress animation
            if (isAnimating) {
                // A single target value makes the animator start from the bar's current progress,
                // e.g. from 10 to 42 for progress 0.42, through setProgress(float).
                val animator = ObjectAnimator.ofFloat(progressBar, "progress", program.progress * 100f)
                animator.duration = 300
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.start()
            } else {
                // ProgramData.progress is scaled by 100 here, so 0.42 shows as 42.
                progressBar.setProgress(program.progress * 100f)
            }
        }
        
        // Add appearance animation if not already visible
        if (isAnimating && view.visibility != View.VISIBLE) {
            // Alpha and scale are reset first so the panel fades in and grows to full size; the
            // overshoot briefly passes 1 before settling.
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
        
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration
        
        // Clear progress bar for next program
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.let { progressBar ->
            progressBar.setProgress(0f)
        }
        
        // Add appearance animation if not already visible
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The next panel only fades to 0.7 and starts 150 ms later, so it finishes after the
            // current panel's 300 ms animation.
            view.alpha = 0f
            
            view.animate()
                .alpha(0.7f) // Slightly dimmed for "next" program
                .setDuration(300)
                .setStartDelay(150) // Slight delay after current program
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    override fun updateCurrentProgress(progress: Float) {
        // The value is passed to the bar unscaled, unlike the bind path; nothing happens when no
        // bar is stored.
        currentProgressBar?.setProgress(progress)
    }

    /**
     * Stops animations on the stored views, then nulls them so this binder no longer holds them.
     */
    override fun cleanup() {
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()
        
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
