/*
 * Fills the current and next programme views of an EPG container with name, description, duration
 * and progress. It keeps references so that later progress updates and cleanup reach the same
 * views. bindCurrentProgram must run before updateCurrentProgress has any effect, and cleanup
 * drops every reference. The fade and scale-in effects and the progress tween run only while
 * isAnimating is true.
 */
package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer.ProgramBinder
import com.weltaren.common.ui.live.player.epg.EPGContainer.ProgramData
import com.weltaren.handball.R

/**
 * Handball-specific EPG program binder with animations.
 * Binds program data to EPG container views with staggered animations.
 */
class HandballAnimatedEPGBinder : ProgramBinder {
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    private var isAnimating: Boolean = false


    override fun bindCurrentProgram(view: View, program: ProgramData) {
        currentContainer = view

        // Bind text content
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Setup progress bar with animation
        currentProgressBar = view.findViewById(R.id.epg_progress)
        currentProgressBar?.let { progressBar ->
            if (isAnimating) {
                val progressAnimator =
                    ObjectAnimator.ofFloat(progressBar, "progress", program.progress * 100f)
                progressAnimator.duration = 300
                progressAnimator.interpolator = AccelerateDecelerateInterpolator()
                progressAnimator.start()
            } else {
                // Programme progress is scaled by 100 before it reaches the bar, so a progress of
                // 0.25 sets the bar to 25.
                progressBar.progress = program.progress * 100f
            }
        }
        // Entry effects apply only to a view that is not yet visible: it starts at alpha 0 and 90%
        // size, then grows to full size with a slight overshoot over 300 ms.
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

    override fun bindNextProgram(view: View, program: ProgramData) {
        nextContainer = view

        // Bind text content
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Setup progress bar (always 0 for next)
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.setProgress(0f)

        if (isAnimating && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            // The next programme fades only to 0.7 alpha and starts 150 ms later, so it appears
            // after the current one and dimmer.
            view.animate()
                .alpha(0.7f)
                .setDuration(300)
                .setStartDelay(150)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    override fun updateCurrentProgress(progress: Float) {
        // The value goes to the bar as given, without the ×100 scaling used when binding; before a
        // bind or after cleanup the bar is null and nothing happens.
        currentProgressBar?.setProgress(progress)
    }

    override fun cleanup() {
        // Clean up any ongoing animations
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()

        // Clear references
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
