/*
 * Binds a series-details layout to the shared BaseSeriesDetailsUI logic. The init block wires
 * lists, info text, focus and click listeners and images once. The overrides below are the hooks
 * that redraw the screen from view model state. Button presses never change views directly: they
 * submit SeriesDetailsEvent values to the view model, whose state then comes back through
 * updateSaisonsVisibility, updateFavoriteStatus and updateSerieDetails. Error and
 * continue-watching dialogs go to providers taken from ProvidersRegistry for the SERIES_DETAILS
 * module. The seasons list is moved between two containers depending on whether it is shown.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.vod.GlobalSportsVODResourceProvider
import com.weltaren.app.ui.live.categories.GlobalSportsCategoriesResourceProvider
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
import com.weltaren.common.ui.series.details.providers.SeriesDetailsProvidersFactory
import com.weltaren.globalsports.databinding.GlobalSportsSerieDetailsFragmentBinding
import com.bumptech.glide.RequestManager

/**
 * Passes the GlobalSports VOD and categories resource providers to the base class, so the shared
 * code uses this flavour's resources.
 */
class GlobalSportsSeriesDetailsUI(
        private val binding: GlobalSportsSerieDetailsFragmentBinding,
        fragment: Fragment,
        viewModel: SeriesDetailsViewModel,
        prefRepository: PrefRepository,
        requestManager: RequestManager,
        appModeManager: AppModeManager
) :
        BaseSeriesDetailsUI(
                fragment,
                viewModel,
                prefRepository,
                requestManager,
                appModeManager,
                GlobalSportsVODResourceProvider(),
                GlobalSportsCategoriesResourceProvider()
        ) {

    /**
     * Resolved once at construction; the cast throws ClassCastException if the factory registered
     * for SERIES_DETAILS is not a SeriesDetailsProvidersFactory.
     */
    val errorProvider =
            (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS)
                            as SeriesDetailsProvidersFactory)
                    .createSeriesDetailsErrorProvider(fragment)
    val dialogProvider =
            (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS)
                            as SeriesDetailsProvidersFactory)
                    .createSeriesDetailsDialogProvider(fragment)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so both providers
     * already exist when this setup runs.
     */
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

    private fun onTrailerClick(v: View) {
        // The trailer is read from the current state at click time, so a null details object or an
        // empty trailer id makes the click do nothing.
        val trailerId = viewModel.state.value.serieDetails?.trailer
        if (!trailerId.isNullOrEmpty()) {
            navigateToTrailer(trailerId)
        }
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)

        // The logo URL comes from the hosting activity's intent extra and is null when the extra
        // is absent; it is passed on unchanged.
        val logoUrl =
                fragment.requireActivity().intent.getStringExtra("categoryLogo")

        loadLogoImage(binding.logo, logoUrl)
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
        // Any earlier dialog is dismissed first so continueWatchingDialog only ever tracks one
        // dialog.
        dismissContinueWatchingDialog()
        continueWatchingDialog =
                dialogProvider.showContinueWatchingDialog(
                        episode,
                        progress,
                        serieName,
                        episodeNumber,
                        episodeTitle,
                        coverImageUrl,
                        youtubeId,
                        {
                            // The first callback dismisses the dialog only if it is still added,
                            // submits ClearPlayProgress, then plays the episode. The progress is
                            // cleared before playEpisode is called.
                            continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                            viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                            playEpisode(episode)
                        },
                        {
                            // The second callback plays the episode without clearing the stored
                            // progress.
                            continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                            playEpisode(episode)
                        }
                )
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    /**
     * Initial focus goes to the episodes list. When that list is hidden, for example after
     * showLoading(false) with no selected season, focus falls back to the season button.
     */
    override fun onLayoutReady() {
        if (binding.episodesList.isVisible) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.isVisible = false
            binding.actionsContainer.isVisible = false
            binding.episodesList.isVisible = false
        } else {
            binding.infoContainer.isVisible = true
            binding.actionsContainer.isVisible = true
            // After loading, episodes show only if a season is selected: selectedSaison null keeps
            // the list hidden even though info and actions reappear.
            binding.episodesList.isVisible = viewModel.state.value.selectedSaison != null
        }
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener { onToggleSaisonsClick(it) }
        binding.mylistToggleBtn.setOnClickListener { onFavoriteClick(it) }
        binding.playTrailerBtn.setOnClickListener { onTrailerClick(it) }
    }

    private fun onToggleSaisonsClick(v: View) {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
    }

    private fun onFavoriteClick(v: View) {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
    }

    override fun setupFocusListeners() {
        // All three branches do the same thing: each button is activated exactly while it holds
        // focus.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            if (v == binding.changeSaisonBtn) {
                v.isActivated = hasFocus
            } else if (v == binding.mylistToggleBtn) {
                v.isActivated = hasFocus
            } else if (v == binding.playTrailerBtn) {
                v.isActivated = hasFocus
            }
        }
        binding.changeSaisonBtn.onFocusChangeListener = focusListener
        binding.mylistToggleBtn.onFocusChangeListener = focusListener
        binding.playTrailerBtn.onFocusChangeListener = focusListener
    }



    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            // Visibility is forced on whenever a favorite status arrives, whichever way it points.
            isVisible = true
        }
    }

    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // Hide the details while the seasons list is shown
        binding.serieDescription.isVisible = !isVisible
        binding.actionsContent.isVisible = !isVisible
        binding.mylistToggleBtn.isVisible = !isVisible
        binding.serieDescriptionWrapper.isVisible = !isVisible

        // The list is detached from its current parent before each addView, because addView throws
        // if the view already has a parent.
        if (isVisible) {
            binding.saisonsList.isVisible = true

            (binding.saisonsList.getParent() as? ViewGroup)?.removeView(binding.saisonsList)
            // Inserted right after serieGenre. If serieGenre is not a child of infoContainer,
            // indexOfChild returns -1, so the index becomes 0 and the list goes first.
            binding.infoContainer.addView(
                    binding.saisonsList,
                    binding.infoContainer.indexOfChild(binding.serieGenre) + 1
            )
        } else {
            binding.saisonsList.isVisible = false

            (binding.saisonsList.getParent() as? ViewGroup)?.removeView(binding.saisonsList)
            // When hidden, the list is appended at the end of actionsContainer.
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
        // The base handling runs first, then the label shows the new season's name.
        super.updateSelectedSaison(saison)
        binding.currentSaison.text = saison.name
    }

    override fun updateSerieDetails(details: SerieDetailsResponse) {
        updateSerieInfo(
                viewModel.serie.name,
                viewModel.category,
                viewModel.serie.year,
                viewModel.serie.rating,
                details.genre,
                details.description
        )

        // With seasons, the label shows the first season until a selection exists. With none, the
        // list, the season button and the label are all hidden.
        if (details.seasons.isNotEmpty()) {
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.isVisible = true
            binding.changeSaisonBtn.isVisible = true

            if (viewModel.state.value.selectedSaison == null) {
                binding.currentSaison.text = details.seasons.first().name
            }
        } else {
            binding.saisonsList.isVisible = false
            binding.changeSaisonBtn.isVisible = false
            binding.currentSaison.isVisible = false
        }
        updateTrailerButton(binding.playTrailerBtn, details.trailer)
    }

    override fun cleanup() {
        super.cleanup()
        // Glide requests are cleared only while the activity exists and is not destroyed. A null
        // activity also skips clearing, because null == false is false.
        if (fragment.activity?.isDestroyed == false) {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)
        }
    }
}
