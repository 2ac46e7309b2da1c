/*
 * Binds the current and next EPG programs into two views, writing name, description and duration
 * text and setting each progress bar. The binder keeps the current bar and both containers from
 * the last bind calls, so updateCurrentProgress has no effect until bindCurrentProgram has run and
 * again after cleanup clears them. Fade and scale effects run only while isAnimating is true.
 */
package com.weltaren.app.ui.live.player.epg

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.app.R
import com.weltaren.common.ui.live.player.epg.EPGContainer

class PromaxAnimatedEPGBinder : EPGContainer.ProgramBinder {
    
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    /**
     * Gates every animated path in both bind methods; when false, values are set at once.
     */
    private var isAnimating = false
    
    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        currentContainer = view
        
        // تحديث النصوص
        val nameView = view.findViewById<TextView>(R.id.epg_name)
        nameView?.text = program.name
        val descView = view.findViewById<TextView>(R.id.epg_description)
        descView?.text = program.description
        val durationView = view.findViewById<TextView>(R.id.epg_duration)
        durationView?.text = program.duration
        
        val progressBar = view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)
        currentProgressBar = progressBar
        
        // The bar gets program.progress times 100, so 0.42 becomes 42; the animated path moves the
        // bar's progress property to that value over 300 ms.
        progressBar?.let { bar ->
            if (isAnimating) {
                ObjectAnimator.ofFloat(bar, "progress", program.progress * 100f).apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                }.start()
            } else {
                bar.progress = program.progress * 100
            }
        }
        
        // تأثير إظهار للحاوية (فقط إذا لم تكن مرئية)
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The view starts shrunk and transparent only when it was not already visible, so
            // binding a panel that is already shown does not flash it back to zero alpha.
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
        
        val nameView = view.findViewById<TextView>(R.id.epg_name)
        nameView?.text = program.name
        val descView = view.findViewById<TextView>(R.id.epg_description)
        descView?.text = program.description
        val durationView = view.findViewById<TextView>(R.id.epg_duration)
        durationView?.text = program.duration
        
        // Reset progress for next program
        view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)?.progress = 0f
        
        // تأثير إظهار بسيط (فقط إذا لم تكن مرئية)
        if (isAnimating && view.visibility != View.VISIBLE) {
            // The next panel fades in to 0.7 alpha after a 150 ms delay, which leaves it dimmer
            // than the current one.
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
     * Drops the stored views so the binder holds none after teardown; updateCurrentProgress then
     * does nothing until the next bindCurrentProgram.
     */
    override fun cleanup() {
        // لا نبدأ إخفاء - فقط ننظف الموارد
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()
        
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
    
    /**
     * Sets the value as given, with no animation and without the times-100 scaling that
     * bindCurrentProgram applies.
     */
    override fun updateCurrentProgress(progress: Float) {
        currentProgressBar?.setProgress(progress)
    }
}
