/*
 * Drives a series-details screen by tying its view binding to the shared series-details base
 * class, and hands errors, dialogs and trailer navigation to providers. Setup runs once in init:
 * the lists, the info fields, the listeners and the first images. Overrides read
 * viewModel.state.value to decide what to show. Opening the seasons list moves that list from the
 * actions container into the info container and hides the description and actions; closing it
 * moves it back.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.vod.StarzplayVODResourceProvider
import com.weltaren.app.ui.live.categories.StarzplayCategoriesResourceProvider
import com.weltaren.common.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.series.details.BaseSeriesDetailsUI
import com.weltaren.common.ui.series.details.SeriesDetailsEvent
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel
import com.weltaren.common.ui.series.details.providers.SeriesDetailsDialogProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsErrorProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsProvidersFactory
import com.weltaren.starzplay.databinding.StarzplaySerieDetailsFragmentBinding
import com.bumptech.glide.RequestManager

/**
 * Passes this variant's VOD and categories resource providers to the base class, so the shared
 * logic uses them.
 */
class StarzplaySeriesDetailsUI(
    private val binding: StarzplaySerieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseSeriesDetailsUI(
    fragment,
    viewModel,
    prefRepository,
    requestManager,
    appModeManager,
    StarzplayVODResourceProvider(),
    StarzplayCategoriesResourceProvider()
) {

    /**
     * Gets the factory registered for SERIES_DETAILS; the cast throws ClassCastException if that
     * factory is not a SeriesDetailsProvidersFactory. Used only by showError.
     */
    val errorProvider: SeriesDetailsErrorProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsErrorProvider(fragment)

    /**
     * Comes from the same registry factory; showContinueWatchingDialog uses it to build the
     * continue-watching dialog.
     */
    val dialogProvider: SeriesDetailsDialogProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsDialogProvider(fragment)

    /**
     * Runs after the property initializers above, so both providers exist before any setup step.
     */
    init {
        setupEpisodesList(binding.episodesList)
        setupSaisonsList(binding.saisonsList)
        setupSerieInfo(binding.serieName, binding.serieCategory, binding.serieYear, binding.serieRating, binding.serieGenre, binding.serieDescription)
        setupFocusListeners()
        setupClickListeners()
        loadInitialImages()
    }

    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // requireActivity throws if the fragment is detached; a missing "categoryLogo" extra gives
        // null, which is passed on to loadLogoImage unchanged.
        val category = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, category)
    }

    /**
     * Sends focus to the episodes list when it is shown, otherwise to the change-season button, so
     * focus lands on a visible control.
     */
    override fun onLayoutReady() {
        if (binding.episodesList.visibility == View.VISIBLE) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    override fun setupFocusListeners() {
        // Action buttons show their focused state as "activated"
        val focusChangeTargetListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                // Each button's activated state follows its focus; views not listed here are left
                // alone.
                binding.changeSaisonBtn -> view.isActivated = hasFocus
                binding.mylistToggleBtn -> view.isActivated = hasFocus
                binding.playTrailerBtn -> view.isActivated = hasFocus
            }
        }
        binding.changeSaisonBtn.onFocusChangeListener = focusChangeTargetListener
        binding.mylistToggleBtn.onFocusChangeListener = focusChangeTargetListener
        binding.playTrailerBtn.onFocusChangeListener = focusChangeTargetListener
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
        }
        binding.mylistToggleBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
        }
        binding.playTrailerBtn.setOnClickListener {
            // Plays only when loaded details have a trailer; a null trailer, empty trailer or
            // missing details does nothing.
            viewModel.state.value.serieDetails?.trailer?.takeIf { it.isNotEmpty() }?.let { trailerId ->
                navigateToTrailer(trailerId)
            }
        }
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    /**
     * While loading, the info, actions and episodes views are hidden. When loading ends, the
     * episodes list returns only if a season is selected.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.episodesList.visibility = View.GONE
        } else {
            binding.infoContainer.visibility = View.VISIBLE
            binding.actionsContainer.visibility = View.VISIBLE
            binding.episodesList.visibility = if (viewModel.state.value.selectedSaison != null) View.VISIBLE else View.GONE
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            // The label follows the favorite flag, and the button is made visible on every call.
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            visibility = View.VISIBLE
        }
    }

    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // All four views go the opposite way to isVisible: opening the seasons list hides the
        // description, the actions content and the my-list button.
        binding.serieDescription.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.actionsContent.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.mylistToggleBtn.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.serieDescriptionWrapper.visibility = if (!isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            binding.saisonsList.visibility = View.VISIBLE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            // Inserts the list right after serieGenre. For example, serieGenre at index 3 puts the
            // list at index 4; if serieGenre is not a child, indexOfChild gives -1 and the list
            // goes to index 0.
            binding.infoContainer.addView(binding.saisonsList, binding.infoContainer.indexOfChild(binding.serieGenre) + 1)
        } else {
            binding.saisonsList.visibility = View.GONE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            // Appends the hidden list at the end of actionsContainer, ready to move back when the
            // seasons are opened again.
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
        // The base handling runs before the season-name label is updated.
        super.updateSelectedSaison(saison)
        binding.currentSaison.text = saison.name
    }

    override fun updateSerieDetails(details: SerieDetailsResponse) {
        updateSerieInfo(
            name = viewModel.serie.name,
            category = viewModel.category,
            year = viewModel.serie.year,
            rating = viewModel.serie.rating,
            genre = details.genre,
            description = details.description
        )

        // With seasons, the adapter gets the list and the seasons list and change-season button
        // are shown. With none, both are hidden along with the current-season label.
        if (details.seasons.isNotEmpty()) {
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.visibility = View.VISIBLE
            binding.changeSaisonBtn.visibility = View.VISIBLE

            // Update current season display if no season is selected (initial state)
            if (viewModel.state.value.selectedSaison == null) {
                // Before any selection, the label shows the first season's name; isNotEmpty above
                // makes first() safe here.
                binding.currentSaison.text = details.seasons.first().name
            }
        } else {
            binding.saisonsList.visibility = View.GONE
            binding.changeSaisonBtn.visibility = View.GONE
            binding.currentSaison.visibility = View.GONE
        }

        // Passes the raw trailer value, which may be null or empty, to the base helper.
        updateTrailerButton(binding.playTrailerBtn, details.trailer)
    }

    override fun showContinueWatchingDialog(
        episode: Episode,
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?
    ) {
        // Dismisses any open dialog first, so continueWatchingDialog only ever refers to the
        // newest one.
        dismissContinueWatchingDialog()

        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            episode = episode,
            progress = progress,
            serieName = serieName,
            episodeNumber = episodeNumber,
            episodeTitle = episodeTitle,
            coverImageUrl = coverImageUrl,
            youtubeId = youtubeId,
            {
                // Play from the beginning: clear the saved progress first
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                // Progress is cleared before playback starts, so the episode does not resume from
                // the saved position.
                viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                playEpisode(episode)
            },
            {
                // The resume path keeps the saved progress. The isAdded check skips a dialog that
                // is not attached, and dismissAllowingStateLoss still works after state has been
                // saved.
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                playEpisode(episode)
            }
        )
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun cleanup() {
        super.cleanup()
        // A null activity makes the comparison false, just as a destroyed one does, so Glide
        // requests are cleared only while the activity is live.
        if (fragment.activity?.isDestroyed == false) {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)
        }
    }
}
