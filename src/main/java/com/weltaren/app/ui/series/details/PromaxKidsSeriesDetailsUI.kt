/*
 * Renders a series details screen for the PromaxKids layout by wiring views from
 * PromaxkidsSerieDetailsFragmentBinding into the hooks of BaseSeriesDetailsUI. Button clicks send
 * SeriesDetailsEvent submissions to the view model. The overridden update methods push loaded
 * details, season selection, favorite status and loading state back onto the views. Error and
 * continue-watching dialogs go to providers built by the factory registered for
 * AppModule.SERIES_DETAILS, and cleanup releases the Glide loads started during init.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.vod.PromaxKidsVODResourceProvider
import com.weltaren.app.ui.live.categories.PromaxKidsCategoriesResourceProvider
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
import com.weltaren.promaxkids.databinding.PromaxkidsSerieDetailsFragmentBinding
import com.bumptech.glide.RequestManager

class PromaxKidsSeriesDetailsUI(
    private val binding: PromaxkidsSerieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseSeriesDetailsUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    requestManager = requestManager,
    appModeManager = appModeManager,
    resourceProvider = PromaxKidsVODResourceProvider(),
    categoriesResourceProvider = PromaxKidsCategoriesResourceProvider()
) {
    /**
     * Each provider repeats the registry lookup, and the cast throws ClassCastException if the
     * factory registered for SERIES_DETAILS is not a SeriesDetailsProvidersFactory.
     */
    val errorProvider: SeriesDetailsErrorProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory).createSeriesDetailsErrorProvider(fragment)
    val dialogProvider: SeriesDetailsDialogProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory).createSeriesDetailsDialogProvider(fragment)

    init {
        setupEpisodesList(binding.episodesList)
        setupSaisonsList(binding.saisonsList)
        setupSerieInfo(
            binding.serieName,
            binding.serieCategory,
            binding.serieYear,
            binding.serieRating,
            binding.serieGenre,
            binding.serieDescription
        )

        setupFocusListeners()
        setupClickListeners()
        loadInitialImages()
    }

    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // The logo URL comes from the hosting activity's launch intent, and getStringExtra yields
        // null when that extra was not supplied.
        val categoryLogo = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, categoryLogo)
    }

    override fun cleanup() {
        super.cleanup()
        // Glide requests are cleared only while the fragment is attached to an activity that is
        // not yet destroyed; otherwise only the base cleanup runs.
        fragment.activity?.takeIf { !it.isDestroyed }?.let {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)
        }
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    /**
     * Initial focus goes to the episodes list when it is shown, which showLoading allows only once
     * a season is selected; otherwise the change-season button takes focus.
     */
    override fun onLayoutReady() {
        if (binding.episodesList.isVisible) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener { viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons) }
        binding.mylistToggleBtn.setOnClickListener { viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite) }
        binding.playTrailerBtn.setOnClickListener {
            // Reads the latest state at click time, so a null or empty trailer id makes the click
            // do nothing.
            viewModel.state.value.serieDetails?.trailer?.takeIf { it.isNotEmpty() }?.let {
                navigateToTrailer(it)
            }
        }
    }

    override fun setupFocusListeners() {
        // One shared listener copies focus into isActivated for the three action buttons, so
        // activated-state styling follows focus; other views fall through the when unchanged.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v) {
                binding.changeSaisonBtn -> v.isActivated = hasFocus
                binding.mylistToggleBtn -> v.isActivated = hasFocus
                binding.playTrailerBtn -> v.isActivated = hasFocus
            }
        }
        binding.changeSaisonBtn.onFocusChangeListener = focusListener
        binding.mylistToggleBtn.onFocusChangeListener = focusListener
        binding.playTrailerBtn.onFocusChangeListener = focusListener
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
        // The previous dialog is dismissed first, so continueWatchingDialog holds the new dialog
        // instead of replacing one that is still showing.
        dismissContinueWatchingDialog()
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            episode,
            progress,
            serieName,
            episodeNumber,
            episodeTitle,
            coverImageUrl,
            youtubeId,
            // Play from the beginning
            {
                // Dismissal happens only when the dialog is added, and the state-loss variant
                // still lets it go through after state is saved.
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                // Only the restart path submits ClearPlayProgress, and it does so before
                // playEpisode; the continue path plays without touching stored progress.
                viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                playEpisode(episode)
            },
            // Continue watching
            {
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                playEpisode(episode)
            }
        )
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.episodesList.visibility = View.GONE
        } else {
            binding.infoContainer.visibility = View.VISIBLE
            binding.actionsContainer.visibility = View.VISIBLE
            // When loading ends, the episodes list reappears only if a season is selected; with
            // selectedSaison null it stays GONE.
            binding.episodesList.visibility = if (viewModel.state.value.selectedSaison != null) View.VISIBLE else View.GONE
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            visibility = View.VISIBLE
        }
    }

    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // Opening the seasons list hides the description, its wrapper, the action content and the
        // my-list button, and closing it shows them again.
        binding.serieDescription.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.actionsContent.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.mylistToggleBtn.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.serieDescriptionWrapper.visibility = if (isVisible.not()) View.VISIBLE else View.GONE
        // The list is detached before it is added again, because addView rejects a view that
        // already has a parent; with serieGenre at index 3 the list lands at 4, and if serieGenre
        // is absent indexOfChild gives -1, so it goes to index 0.
        if (isVisible) {
            binding.saisonsList.isVisible = true
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)

            // Add it to infoContainer after serieGenre
            val index = binding.infoContainer
                .indexOfChild(binding.serieGenre)
            binding.infoContainer.addView(binding.saisonsList, index + 1)
        } else {
            // Hiding reverses the move by appending the list as the last child of
            // actionsContainer.
            binding.saisonsList.isVisible = false
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)

            // Move it back to the end of actionsContainer
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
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

        // also returns the non-empty list, so the run branch executes only when takeIf yields null
        // for an empty seasons list.
        details.seasons.takeIf { it.isNotEmpty() }?.also {
            saisonsListAdapter.setSaisonsList(it)
            binding.saisonsList.isVisible = true
            binding.changeSaisonBtn.isVisible = true
            // Before any season is selected, the label previews the first season; for seasons [S1,
            // S2] it shows S1.
            if (viewModel.state.value.selectedSaison == null) {
                binding.currentSaison.text = it.first().name
            }
        } ?: run {
            // With no seasons, the season list, its toggle button and the current-season label are
            // all hidden.
            binding.saisonsList.isVisible = false
            binding.changeSaisonBtn.isVisible = false
            binding.currentSaison.isVisible = false
        }

        // The trailer button is refreshed on every details update, whether or not seasons exist.
        updateTrailerButton(binding.playTrailerBtn, details.trailer)
    }
}
