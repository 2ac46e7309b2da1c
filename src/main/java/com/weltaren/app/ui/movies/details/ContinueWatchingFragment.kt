/*
 * Shows a themed dialog that asks whether to restart or resume a movie, and hands its layout and
 * behaviour to a MovieContinueWatchingUI chosen for the current app mode. A caller builds it with
 * newInstance, which stores the progress, name and cover URL in the arguments bundle, and attaches
 * the two actions with setCallbacks. onCreate injects AppModeManager, applies that mode's dialog
 * theme and reads the arguments back. onCreateView gets the mode's binding and UI from the
 * registry factory, and onViewCreated passes the stored values and callbacks to that UI.
 * onDestroyView removes the UI's listeners and drops the binding.
 */
package com.weltaren.app.ui.movies.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.weltaren.app.PromaxApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI

import javax.inject.Inject

import androidx.viewbinding.ViewBinding
class ContinueWatchingFragment: DialogFragment() {

    /**
     * Filled by the component injection in onCreate; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var appModeManager: AppModeManager

    /**
     * Null until setCallbacks runs; the lambdas given to the UI read these fields at click time,
     * so callbacks set after the view exists still take effect.
     */
    private var onRestartCallback: (() -> Unit)? = null
    private var onContinueCallback: (() -> Unit)? = null

    /**
     * Typed as the generic ViewBinding because the concrete layout comes from the mode's factory;
     * non-null only between onCreateView and onDestroyView.
     */
    private var _binding: ViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Defaults that stay in place when no arguments were supplied; onCreate overwrites them from
     * the bundle.
     */
    private var progress = 0f
    private var movieName: String = ""
    private var coverImageUrl: String = ""
    private lateinit var ui: MovieContinueWatchingUI

    companion object {
        const val TAG = "MovieContinueWatchingDialog"
        private const val ARG_PROGRESS = "arg_progress"
        private const val ARG_MOVIE_NAME = "arg_movie_name"
        private const val ARG_COVER_IMAGE_URL = "arg_cover_image_url"

        /**
         * Values travel in the arguments bundle rather than constructor parameters and are read
         * back in onCreate.
         */
        fun newInstance(
            progress: Float,
            movieName: String,
            coverImageUrl: String
        ): ContinueWatchingFragment {
            return ContinueWatchingFragment().apply {
                arguments = Bundle().apply {
                    putFloat(ARG_PROGRESS, progress)
                    putString(ARG_MOVIE_NAME, movieName)
                    putString(ARG_COVER_IMAGE_URL, coverImageUrl)
                }
            }
        }
    }

    fun setCallbacks(onRestart: () -> Unit, onContinue: () -> Unit) {
        this.onRestartCallback = onRestart
        this.onContinueCallback = onContinue
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        (requireActivity().application as PromaxApplication)
            .promaxComponent.movieDetailsComponent()
            .create()
            .inject(this)

        // The theme has to be set through setStyle before the dialog is built, which is why this
        // runs in onCreate rather than with the view.
        val currentMode = appModeManager.currentMode.value
        val theme = ResourceProviderRegistry.getAssetProvider(currentMode).continueWatchingDialogTheme
        setStyle(STYLE_NORMAL, theme)
        // Missing keys fall back to 0f and empty strings.
        arguments?.let {
            progress = it.getFloat(ARG_PROGRESS, 0f)
            movieName = it.getString(ARG_MOVIE_NAME, "")
            coverImageUrl = it.getString(ARG_COVER_IMAGE_URL, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val currentMode = appModeManager.currentMode.value
        // The mode's registry factory is cast to a UIFactory for this UI type; the binding it
        // creates must be the one its createUI expects.
        val factory = UIRegistryManager.movieContinueWatchingUIRegistry.getFactory(currentMode) as UIFactory<MovieContinueWatchingUI>

        _binding = factory.createBinding(inflater, container)
        // The UI receives this fragment so that its buttons can dismiss the dialog.
        ui = factory.createUI(binding, this, null)

        return binding.root
    }

    override fun onDestroyView() {
        // Listeners are removed before the binding is dropped, because cleanup reaches the buttons
        // through the binding.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wrapping the nullable fields gives the UI non-null lambdas even when setCallbacks was
        // never called; a click then does nothing beyond the UI's own handling.
        ui.setup(
            progress = progress,
            movieName = movieName,
            coverImageUrl = coverImageUrl,
            onRestart = { onRestartCallback?.invoke() },
            onContinue = { onContinueCallback?.invoke() }
        )
    }


}
