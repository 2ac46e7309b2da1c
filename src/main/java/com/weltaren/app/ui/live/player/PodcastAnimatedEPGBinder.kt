/*
 * Fills the current and next program views of the EPG container with name, description, duration
 * and progress. Animation is optional. The bind methods store the views and the current progress
 * bar in fields. updateCurrentProgress later writes to that stored bar, and cleanup clears the
 * animations and references. After cleanup, progress updates do nothing until bindCurrentProgram
 * runs again. The isAnimating flag chooses between animating progress and entrances or setting
 * values directly.
 */
package com.weltaren.app.ui.live.player

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.ui.live.player.epg.EPGContainer
import com.weltaren.podcast.R

/**
 * Implementaci\u00F3n personalizada de ProgramBinder
 * con animaciones suaves.
 */
class PodcastAnimatedEPGBinder : EPGContainer.ProgramBinder {

    /**
     * Null before the first bindCurrentProgram, after cleanup, or when the layout has no
     * epg_progress. In those cases updateCurrentProgress has no effect.
     */
    private var currentProgressBar: RoundCornerProgressBar? = null
    private var currentContainer: View? = null
    private var nextContainer: View? = null
    private var isAnimating = false

    override fun bindCurrentProgram(view: View, program: EPGContainer.ProgramData) {
        currentContainer = view

        // Configurar textos
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Configurar barra de progreso
        val progressBar = view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)
        currentProgressBar = progressBar
        progressBar?.let {
            if (isAnimating) {
                // Animar la barra de progreso
                val animatedProgress = ObjectAnimator.ofFloat(it, "progress", program.progress * 100)
                animatedProgress.duration = 300
                animatedProgress.interpolator = AccelerateDecelerateInterpolator()
                animatedProgress.start()
            } else {
                it.progress = program.progress * 100
            }
        }

        // Animar entrada si el contenedor estaba oculto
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
        nextContainer = view

        // Configurar textos
        view.findViewById<TextView>(R.id.epg_name)?.text = program.name
        view.findViewById<TextView>(R.id.epg_description)?.text = program.description
        view.findViewById<TextView>(R.id.epg_duration)?.text = program.duration

        // Configurar barra de progreso (siempre 0 para el siguiente)
        val progressBar = view.findViewById<RoundCornerProgressBar>(R.id.epg_progress)
        // The next program always shows an empty bar.
        progressBar?.progress = 0f

        // Animar entrada si el contenedor estaba oculto
        if (isAnimating && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            // The 150 ms delay starts this fade partway through the current program's 300 ms
            // entrance. It stops at 0.7 rather than full opacity.
            view.animate()
                .alpha(0.7f) // La siguiente program en un estado menos prominente
                .setDuration(300)
                .setStartDelay(150) // Peque\u00F1o retardo para cascada
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
    }

    override fun updateCurrentProgress(progress: Float) {
        // Actualizar el progreso de la barra
        currentProgressBar?.setProgress(progress)
    }

    override fun cleanup() {
        // Detener animaciones y limpiar referencias
        currentProgressBar?.clearAnimation()
        currentContainer?.clearAnimation()
        nextContainer?.clearAnimation()

        // Dropping the references means later updateCurrentProgress calls do nothing until the
        // views are bound again.
        currentProgressBar = null
        currentContainer = null
        nextContainer = null
    }
}
