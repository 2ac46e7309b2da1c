/*
 * Shows a dialog that offers to restart or continue an episode, plus an optional YouTube action.
 * newInstance packs the data into the arguments and onCreate unpacks it after injecting the mode
 * manager and choosing a dialog theme for the current mode. onCreateView asks that mode's
 * registered factory for a binding and a ContinueWatchingUI, onViewCreated hands the data and
 * callbacks to it, and onDestroyView cleans it up before dropping the binding. The restart and
 * continue callbacks come only through setCallbacks and live in fields, not in the arguments
 * Bundle.
 */
package com.weltaren.app.ui.series.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.PromaxApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import javax.inject.Inject

/**
 * Mode-agnostic fragment for continue watching dialog
 * Uses the UI registry to create mode-specific UI components
 */
class ContinueWatchingFragment : DialogFragment() {

    @Inject
    lateinit var appModeManager: AppModeManager

    /**
     * Null means no saved progress; it is passed to the UI unchanged.
     */
    private var progress: Float? = null
    private var youtubeId: String? = null
    private var serieName: String = ""
    private var episodeNumber: String = ""
    private var episodeTitle: String = ""
    private var coverImageUrl: String = ""
    /**
     * Held only in memory; while unset, the lambdas given to the UI do nothing.
     */
    private var onContinueCallback: (() -> Unit)? = null
    private var onRestartCallback: (() -> Unit)? = null
    
    // Mode-aware UI components
    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; onDestroyView calls its cleanup, so both depend on the view having
     * been created.
     */
    private lateinit var ui: ContinueWatchingUI

    companion object {
        private const val ARG_PROGRESS = "arg_progress"
        private const val ARG_SERIE_NAME = "arg_serie_name"
        private const val ARG_EPISODE_NUMBER = "arg_episode_number"
        private const val ARG_EPISODE_TITLE = "arg_episode_title"
        private const val ARG_COVER_IMAGE_URL = "arg_cover_image_url"
        private const val YOUTUBE_ID = "arg_youtube_id"
        const val TAG = "ContinueWatchingDialog"

        fun newInstance(
            progress: Float?,
            serieName: String,
            episodeNumber: String,
            episodeTitle: String,
            coverImageUrl: String,
            youtubeId: String?
        ): ContinueWatchingFragment {
            return ContinueWatchingFragment().apply {
                arguments = Bundle().apply {
                    // Progress travels as text and is left out when null, so onCreate reads it
                    // back as null; 0.42f is stored as "0.42" and parsed back to 0.42f.
                    progress?.let { putString(ARG_PROGRESS, it.toString()) }
                    putString(ARG_SERIE_NAME, serieName)
                    putString(ARG_EPISODE_NUMBER, episodeNumber)
                    putString(ARG_EPISODE_TITLE, episodeTitle)
                    putString(ARG_COVER_IMAGE_URL, coverImageUrl)
                    putString(YOUTUBE_ID, youtubeId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        val application = requireActivity().application as PromaxApplication
        // Injection uses a new series-details subcomponent on each creation of this fragment.
        val serieDetailsComponent = application.promaxComponent.serieDetailsComponent().create()
        serieDetailsComponent.inject(this)
        
        // Apply mode-specific dialog theme
        val currentMode = appModeManager.currentMode.value
        // The theme is chosen from the mode value at creation time, before any view exists.
        setStyle(STYLE_NORMAL, ResourceProviderRegistry.getAssetProvider(currentMode).continueWatchingDialogTheme)

        arguments?.let {
            progress = it.getString(ARG_PROGRESS, null)?.toFloat()
            serieName = it.getString(ARG_SERIE_NAME, "")
            episodeNumber = it.getString(ARG_EPISODE_NUMBER, "")
            episodeTitle = it.getString(ARG_EPISODE_TITLE, "")
            coverImageUrl = it.getString(ARG_COVER_IMAGE_URL, "")
            youtubeId = it.getString(YOUTUBE_ID, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Get mode-specific UI factory from registry
        val currentMode = appModeManager.currentMode.value
        // The factory is looked up again from the current mode to build the binding and the
        // matching UI.
        val factory = UIRegistryManager.continueWatchingUIRegistry.getFactory(currentMode)
        
        // Create binding using the factory
        _binding = factory.createBinding(inflater, container)
        
        // Create UI component using the factory
        ui = factory.createUI(
            binding = binding,
            fragment = this,
            null
        )
        
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the binding is cleared because the UI was built around that binding.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup UI with data
        ui.setup(
            progress = progress,
            serieName = serieName,
            episodeNumber = episodeNumber,
            episodeTitle = episodeTitle,
            coverImageUrl = coverImageUrl,
            youtubeId = youtubeId,
            onRestart = { onRestartCallback?.invoke() },
            onContinue = { onContinueCallback?.invoke() },
            onYoutube = this::onYoutubeClicked
        )
    }
    

    /**
     * Can be called before or after the dialog is shown, since the UI only reads these fields when
     * a button is clicked.
     */
    fun setCallbacks(
        onRestart: () -> Unit,
        onContinue: () -> Unit
    ) {
        this.onRestartCallback = onRestart
        this.onContinueCallback = onContinue
    }

    private fun onYoutubeClicked() {
        // Tries the YouTube app first through the vnd.youtube scheme.
        val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + youtubeId))
        youtubeIntent.setPackage("com.google.android.youtube")
        try {
            requireContext().startActivity(youtubeIntent)
        } catch (ex: ActivityNotFoundException) {
            // If no activity handles that intent, it opens the watch page URL for the same id with
            // any handler for http links.
            requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + youtubeId)))
        }
    }
}
