/*
 * Shows a series' details screen whose binding and UI object are chosen by the current app mode
 * through a registry, and renders a view model's state into that UI. The series and category come
 * from the hosting activity's intent and go to the view model in onCreate. onViewCreated then
 * installs back handling, starts collecting state and sends Init with the series id. Each state
 * emission updates details, season, favorite, season panel, loading, the continue-watching dialog
 * and errors. A back press closes the continue-watching dialog first, then the season list, and
 * only then leaves.
 */
package com.weltaren.app.ui.series.details

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.series.details.SeriesDetailsError
import com.weltaren.common.ui.series.details.SeriesDetailsEvent
import com.weltaren.common.ui.series.details.SeriesDetailsItemExtraArgs
import com.weltaren.common.ui.series.details.SeriesDetailsUI
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel
import com.weltaren.common.utils.KeyAwareFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SeriesDetailsFragment : KeyAwareFragment() {

    @Inject
    lateinit var prefRepository: PrefRepository

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appModeManager: AppModeManager

    /**
     * Kept so a repeated setup or onDestroyView can remove the earlier callback instead of
     * stacking several on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * The factory is injected in onAttach, before onCreate first touches the view model.
     */
    private val viewModel: SeriesDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Read from the activity intent on first use in onCreate; a missing extra, or one that is not
     * a Serie, throws IllegalArgumentException.
     */
    private val serie: Serie by lazy {
        requireActivity().intent.getSerializableExtra("serie") as? Serie
            ?: throw java.lang.IllegalArgumentException("Serie must not be null")
    }

    private val category: String by lazy {
        requireActivity().intent.getStringExtra("category")
            ?: throw java.lang.IllegalArgumentException("Category must not be null")
    }

    /**
     * Assigned in onCreateView; state collection and onDestroyView read it, so they must run only
     * after the view exists.
     */
    lateinit var ui: SeriesDetailsUI
        private set

    private fun setupBackPressCallback() {
        backPressedCallback?.remove()
        val callback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Cases are checked in order, so one press closes only the top-most layer: the
                // dialog first, then the season list.
                when {
                    viewModel.state.value.isContinueWatchingVisible -> {
                        viewModel.submitEvent(SeriesDetailsEvent.DismissContinueWatching)
                    }

                    viewModel.state.value.showSaisons -> {
                        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
                    }

                    else -> {
                        // Disabling before forwarding makes the dispatcher skip this callback, so
                        // the activity's default back handling runs instead of re-entering here.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            }
        }

        // Bound to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            callback
        )
        backPressedCallback = callback
    }

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreate reads viewModelFactory; the cast throws
        // ClassCastException if another activity hosts this fragment.
        super.onAttach(context)
        (activity as SeriesDetailsActivity)
            .seriesDetailsComponent
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setInitialData(serie, category)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The mode is read once per view creation, so a later mode change does not rebuild this
        // view.
        val appMode = appModeManager.currentMode.value
        val vodHomeFactory = UIRegistryManager.seriesDetailsUIRegistry.getFactory(appMode)

        _binding = vodHomeFactory.createBinding(inflater, container)

        val itemExtraArgs = SeriesDetailsItemExtraArgs(
            viewModel = viewModel,
            prefRepository = prefRepository,
            requestManager = Glide.with(this),
            appModeManager = appModeManager
        )

        // The cast throws if the mode's factory returns a UI that is not a SeriesDetailsUI.
        ui = vodHomeFactory.createUI(binding, this, itemExtraArgs) as SeriesDetailsUI

        return binding.root
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished update when a newer state arrives; the view
            // lifecycle scope stops collection when the view is destroyed.
            viewModel.state.collectLatest { state ->
                state.serieDetails?.let {
                    // A null field skips its update, so the UI keeps the last details or season it
                    // showed.
                    ui.updateSerieDetails(it)
                }

                state.selectedSaison?.let {
                    ui.updateSelectedSaison(it)
                }

                ui.updateFavoriteStatus(state.isFavorite)
                ui.updateSaisonsVisibility(state.showSaisons)
                ui.showLoading(state.isLoading)
                // The else branch also dismisses the dialog when the visible flag is set but no
                // episode is selected.
                if (state.isContinueWatchingVisible && state.selectedEpisode != null) {
                    // Without a trailer or saved progress the dialog is only shown when the UI always offers the play choice
                    if (
                        (state.selectedEpisode!!.youtubeId != null)
                        || (state.selectedEpisode!!.playProgress != null)
                        || ui.alwaysShowPlayChoice()
                    ) {
                        ui.showContinueWatchingDialog(
                            episode = state.selectedEpisode!!,
                            progress = state.selectedEpisode!!.playProgress?.progressPercentage?.times(100),
                            serieName = serie.name ?: "",
                            episodeNumber = formatEpisodeNumber(state.selectedEpisodeIndex),
                            episodeTitle = state.selectedEpisode!!.name ?: "",
                            coverImageUrl = serie.image ?: "",
                            youtubeId = state.selectedEpisode!!.youtubeId
                        )
                    }
                } else {
                    ui.dismissContinueWatchingDialog()
                }

                // Handle errors
                state.error?.let { error ->
                    when (error) {
                        is SeriesDetailsError.LoadError -> {
                            // The error is shown again on every emission for as long as
                            // state.error stays non-null.
                            ui.showError(
                                message = requireContext().getString(error.message),
                                actions = listOf("retry", "exit"),
                                onActionSelected = { action ->
                                    when (action) {
                                        "retry" -> viewModel.submitEvent(SeriesDetailsEvent.RetryLoad)
                                        "exit" -> requireActivity().finish()
                                    }
                                }
                            )
                        }
                        is SeriesDetailsError.NetworkError -> {
                            ui.showError(
                                message = requireContext().getString(error.message),
                                actions = listOf("retry", "exit"),
                                onActionSelected = { action ->
                                    when (action) {
                                        "retry" -> viewModel.submitEvent(SeriesDetailsEvent.RetryLoad)
                                        "exit" -> requireActivity().finish()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a zero-based index into a one-based label, e.g. 2 gives "E3"; null gives an empty
     * string.
     */
    fun formatEpisodeNumber(index: Int?): String {
        return if (index != null) {
            "E${index + 1}"
        } else {
            ""
        }
    }

    override fun onDestroyView() {
        // Clearing is skipped when the activity is null or destroyed, since Glide.with refuses a
        // destroyed activity.
        if (activity?.isDestroyed == false) {
            Glide.with(requireContext()).clear(binding.root)
        }
        // Cleanup runs while the binding is still set, because _binding is nulled only afterwards.
        ui.cleanup()
        backPressedCallback?.remove()
        backPressedCallback = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Mirrors the back callback's first two cases. It returns true only when back closed the
     * dialog or the season list, so other keys, and back with nothing open, stay with the caller.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        when (keyCode) {

            KeyEvent.KEYCODE_BACK -> {
                when {
                    viewModel.state.value.isContinueWatchingVisible -> {
                        viewModel.submitEvent(SeriesDetailsEvent.DismissContinueWatching)
                        handled = true
                    }

                    viewModel.state.value.showSaisons -> {
                        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
                        handled = true
                    }
                }
            }
        }
        return handled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback()
        observeViewModel()
        // Sent after collection starts, so the states produced by loading reach the UI.
        viewModel.submitEvent(SeriesDetailsEvent.Init(serie.serieId))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when returning from another screen. It reloads
        // playback progress and closes any dialog that was open before leaving.
        viewModel.submitEvent(SeriesDetailsEvent.RefetchProgress)
        viewModel.submitEvent(SeriesDetailsEvent.DismissContinueWatching)
    }

    companion object {
        private const val TAG = "SeriesDetailsFragment"
    }
}
