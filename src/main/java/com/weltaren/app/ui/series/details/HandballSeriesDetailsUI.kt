/*
 * Handball-specific series details screen built on BaseSeriesDetailsUI. Construction wires the
 * episode and season lists, the info fields, the focus and click listeners and the cover and logo
 * images. The overrides then react to details, loading, favorite and season-toggle updates. Button
 * clicks become SeriesDetailsEvent submissions to the shared view model, and its current state
 * decides list visibility and the trailer id. Error and continue-watching dialogs are delegated to
 * providers taken from the registry's SERIES_DETAILS factory.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.weltaren.app.ui.common.vod.HandballVODResourceProvider
import com.weltaren.app.ui.live.categories.HandballCategoriesResourceProvider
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
import com.weltaren.handball.databinding.HandballSerieDetailsFragmentBinding

import com.bumptech.glide.RequestManager

class HandballSeriesDetailsUI(
    private val binding: HandballSerieDetailsFragmentBinding,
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
    resourceProvider = HandballVODResourceProvider(),
    categoriesResourceProvider = HandballCategoriesResourceProvider()
) {

    /**
     * Both providers cast the registered SERIES_DETAILS factory with as. If a factory of another
     * type is registered, construction throws ClassCastException.
     */
    val errorProvider: SeriesDetailsErrorProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsErrorProvider(fragment)

    val dialogProvider: SeriesDetailsDialogProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsDialogProvider(fragment)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so both providers
     * already exist when this block runs. The setup calls here dispatch to this class's overrides.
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

    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // The logo URL is read from the host activity's intent extra "categoryLogo".
        // requireActivity throws if the fragment has no activity at this point.
        val logoUrl = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, logoUrl)
    }

    override fun cleanup() {
        super.cleanup()
        // The Glide clears run only while the activity is present and not destroyed. If the
        // activity is null or destroyed, they are skipped.
        if (fragment.activity?.isDestroyed == false) {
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
     * Focus goes to the episode list when it is visible and otherwise to the season-change button.
     */
    override fun onLayoutReady() {
        if (binding.episodesList.visibility == View.VISIBLE) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
        }
        binding.mylistToggleBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
        }
        binding.playTrailerBtn.setOnClickListener {
            // The trailer id is read from the current state at click time. If the trailer is null
            // or empty, the click does nothing.
            val trailer = viewModel.state.value.serieDetails?.trailer
            if (!trailer.isNullOrEmpty()) {
                navigateToTrailer(trailer)
            }
        }
    }

    override fun setupFocusListeners() {
        // One shared listener mirrors focus onto isActivated for the three action buttons. Any
        // other view that reaches it is ignored by the when.
        val listener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                binding.changeSaisonBtn -> view.isActivated = hasFocus
                binding.mylistToggleBtn -> view.isActivated = hasFocus
                binding.playTrailerBtn -> view.isActivated = hasFocus
            }
        }
        binding.changeSaisonBtn.onFocusChangeListener = listener
        binding.mylistToggleBtn.onFocusChangeListener = listener
        binding.playTrailerBtn.onFocusChangeListener = listener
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
        // Any dialog already shown is dismissed before the new one replaces the
        // continueWatchingDialog reference.
        dismissContinueWatchingDialog()
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            episode,
            progress,
            serieName,
            episodeNumber,
            episodeTitle,
            coverImageUrl,
            youtubeId,
            {
                // Clears the saved progress so the episode starts over
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                playEpisode(episode)
            },
            {
                // This second callback resumes playback: it plays the episode without submitting
                // ClearPlayProgress. Like the first callback, it dismisses only if the dialog is
                // still added, allowing state loss.
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                playEpisode(episode)
            }
        )
    }

    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        (errorProvider).showError(message, actions, onActionSelected)
    }

    /**
     * Loading hides the info, actions and episode list. When loading ends, the list returns only
     * if a season is selected, so a null selectedSaison keeps it hidden.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.episodesList.visibility = View.GONE
        } else {
            binding.infoContainer.visibility = View.VISIBLE
            binding.actionsContainer.visibility = View.VISIBLE
            binding.episodesList.visibility =
                if (viewModel.state.value.selectedSaison != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        // The label switches between the remove and add strings from the common R. The button is
        // made visible on every update.
        binding.mylistToggleBtn.run {
            setText(
                if (isFavorite) R.string.remove_from_my_list
                else R.string.add_to_my_list
            )
            visibility = View.VISIBLE
        }
    }

    /**
     * When isVisible is true, the description, actions and my-list button hide and the season list
     * is moved into infoContainer right after serieGenre. For example, if serieGenre is child 3,
     * the list goes in at index 4. If serieGenre is not a child, indexOfChild gives -1 and the
     * list goes in at index 0. When isVisible is false, the list hides and goes to the end of
     * actionsContainer. The list is removed from its current parent first because addView throws
     * for a view that already has one.
     */
    override fun updateSaisonsVisibility(isVisible: Boolean) {
        binding.serieDescription.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.actionsContent.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.mylistToggleBtn.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.serieDescriptionWrapper.visibility = if (!isVisible) View.VISIBLE else View.GONE

        if (isVisible) {
            binding.saisonsList.visibility = View.VISIBLE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            binding.infoContainer.addView(
                binding.saisonsList,
                binding.infoContainer.indexOfChild(binding.serieGenre) + 1
            )
        } else {
            binding.saisonsList.visibility = View.GONE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
        // The base update runs first, and then the current-season label shows the new season's
        // name.
        super.updateSelectedSaison(saison)
        binding.currentSaison.text = saison.name
    }

    /**
     * Title, category, year and rating come from the view model's serie, while genre and
     * description come from the response.
     */
    override fun updateSerieDetails(details: SerieDetailsResponse) {
        updateSerieInfo(
            viewModel.serie.name,
            viewModel.category,
            viewModel.serie.year,
            viewModel.serie.rating,
            details.genre,
            details.description
        )
        binding.run {
            if (details.seasons.isNotEmpty()) {
                saisonsListAdapter.setSaisonsList(details.seasons)
                saisonsList.visibility = View.VISIBLE
                changeSaisonBtn.visibility = View.VISIBLE
                // The label falls back to the first season only while nothing is selected, so an
                // existing selection's name is kept.
                if (viewModel.state.value.selectedSaison == null) {
                    currentSaison.text = details.seasons.first().name
                }
            } else {
                // With an empty season list, the list, the change button and the current-season
                // label are all hidden.
                saisonsList.visibility = View.GONE
                changeSaisonBtn.visibility = View.GONE
                currentSaison.visibility = View.GONE
            }
            // The trailer button is updated in both branches, whatever the season count.
            updateTrailerButton(playTrailerBtn, details.trailer)
        }
    }
}
