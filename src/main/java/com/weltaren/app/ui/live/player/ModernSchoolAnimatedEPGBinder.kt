package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.modernschool.R

/**
 * Modern School implementation of EPG program binding with enhanced animations.
 */
class ModernSchoolAnimatedEPGBinder : EPGContainer.ProgramBinder {
    /**
     * Holds views from the last bind. Call cleanup when the views go away so they are not
     * retained.
     */
    private var currentProgressBar: RoundCornerProgressBar? = null
    /**
     * Nothing in this class sets this to true, so only the non-animated branches run.
     */
    private var isAnimating = false
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    
    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        // Store reference to current container
        currentContainer = view
        
        // Set program name
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name

        // Set program description
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description

        // Set program time
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Set progress if available
        val bar = view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)
        currentProgressBar = bar
        bar?.let { progressBar ->
            // Smooth progress update with animation
            if (isAnimating) {
                // Create a progress animator for smoother transition
                ObjectAnimator.ofFloat(
                    progressBar, "progress",
                    program.progress * 100f
                ).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
            } else {
                // Initial value without animation
                progressBar.progress = program.progress * 100f
            }
        }
        
        // Animate entry if the container is not visible
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The view starts slightly shrunk and transparent, then overshoots back to full size.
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
        // Store reference to next container
        nextContainer = view

        // Set program name
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name

        // Set program description
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description

        // Set program time
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Reset progress for next program
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.progress = 0f
        
        // Animate entry if the container is not visible
        if (isAnimating && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            
            view.animate()
                .alpha(0.7f) // Lower opacity for next program
                .setDuration(300)
                .setStartDelay(150)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }
    
    /**
     * Unlike bind, this is written unscaled, so callers must pass a value already on the bar's
     * scale. It does nothing if no bar was found.
     */
    override fun updateCurrentProgress(progress: Float) {
        currentProgressBar?.progress = progress
    }
    
    /**
     * clearAnimation does not cancel ViewPropertyAnimator or ObjectAnimator runs, so those may
     * still finish after cleanup.
     */
    override fun cleanup() {
        // Cancel any ongoing animations
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()
        
        // Clear references
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
