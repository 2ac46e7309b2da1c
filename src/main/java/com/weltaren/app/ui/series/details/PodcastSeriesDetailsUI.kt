/*
 * Connects the podcast series details screen to the shared base screen. The constructor passes
 * podcast resource providers up to the base. The init block gets error and dialog providers from
 * the registry, registers the episode, season and info views, attaches focus and click listeners
 * and loads the cover and logo. Button clicks become view-model events, and the overridden hooks
 * turn state (loading, details, selected season, favorite, season panel) back into view changes.
 * The season list view moves between two containers as the panel opens and closes, and focus goes
 * to the episode list or the season button once layout is ready.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.vod.PodcastVODResourceProvider
import com.weltaren.app.ui.live.categories.PodcastCategoriesResourceProvider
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
import com.weltaren.podcast.databinding.PodcastSerieDetailsFragmentBinding
import com.bumptech.glide.RequestManager

/**
 * Implémentation pour Podcast.
 * Hérite directement de BaseSeriesDetailsUI.
 */
class PodcastSeriesDetailsUI(
    private val binding: PodcastSerieDetailsFragmentBinding,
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
    PodcastVODResourceProvider(),
    PodcastCategoriesResourceProvider()
) {

    /**
     * Both are assigned only in init, from the SERIES_DETAILS factory, so they are unset while the
     * base class constructor is still running.
     */
    val errorProvider: SeriesDetailsErrorProvider
    val dialogProvider: SeriesDetailsDialogProvider

    /**
     * Copies focus onto isActivated for the three action buttons; any other view passed in matches
     * no branch and is left unchanged.
     */
    private fun handleFocusChange(view: View, hasFocus: Boolean) {
        when (view) {
            binding.changeSaisonBtn -> {
                binding.changeSaisonBtn.isActivated = hasFocus
            }
            binding.mylistToggleBtn -> {
                binding.mylistToggleBtn.isActivated = hasFocus
            }
            binding.playTrailerBtn -> {
                binding.playTrailerBtn.isActivated = hasFocus
            }
        }
    }

    override fun setupFocusListeners() {
        binding.changeSaisonBtn.setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus) }
        binding.mylistToggleBtn.setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus) }
        binding.playTrailerBtn.setOnFocusChangeListener { v, hasFocus -> handleFocusChange(v, hasFocus) }
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
        }
        binding.mylistToggleBtn.setOnClickListener {
            viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
        }
        // The trailer is read from the current state at click time; null details, a null trailer
        // or an empty string make the click do nothing.
        binding.playTrailerBtn.setOnClickListener {
            val details = (viewModel.state.value).serieDetails
            details?.trailer?.let { trailerUrl ->
                if (trailerUrl.isNotEmpty()) {
                    navigateToTrailer(trailerUrl)
                }
            }
        }
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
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
        // Any dialog held in continueWatchingDialog is dismissed before a new one is shown and
        // stored in the same field.
        dismissContinueWatchingDialog()
        
        val dialog = dialogProvider.showContinueWatchingDialog(
            episode, progress, serieName, episodeNumber, episodeTitle, coverImageUrl, youtubeId,
            {
                // First callback: submits ClearPlayProgress before playEpisode, and dismisses only
                // if the dialog is still added, with dismissAllowingStateLoss so a dismiss after
                // state has been saved does not throw.
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                playEpisode(episode)
            },
            {
                // Second callback: same dismissal but plays without clearing the saved progress.
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                playEpisode(episode)
            }
        )
        continueWatchingDialog = dialog
    }

    /**
     * Called from init, so the fragment must already be attached, or requireActivity throws
     * IllegalStateException.
     */
    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // to loadLogoImage.
        val categoryLogo = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, categoryLogo)
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.episodesList.visibility = View.GONE
        } else {
            binding.infoContainer.visibility = View.VISIBLE
            binding.actionsContainer.visibility = View.VISIBLE
            // The containers reappear, but the episode list is shown only if state holds a
            // selected season.
            binding.episodesList.visibility = if (viewModel.state.value.selectedSaison != null) View.VISIBLE else View.GONE
        }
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
        // With seasons, the label shows the first season's name until a season is chosen; with an
        // empty list the season list, button and label are hidden.
        if (details.seasons.isNotEmpty()) {
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.visibility = View.VISIBLE
            binding.changeSaisonBtn.visibility = View.VISIBLE
            // Skipped once a season is selected, so refreshed details do not overwrite the label
            // set by updateSelectedSaison.
            if (viewModel.state.value.selectedSaison == null) {
                binding.currentSaison.text = details.seasons.first().name
            }
        } else {
            binding.saisonsList.visibility = View.GONE
            binding.changeSaisonBtn.visibility = View.GONE
            binding.currentSaison.visibility = View.GONE
        }
        updateTrailerButton(binding.playTrailerBtn, details.trailer)
    }

    override fun updateSelectedSaison(saison: Saison) {
        // Reversal is done on a copy, so episodes 1, 2, 3 reach the base as 3, 2, 1 while the
        // passed saison keeps its order; the label still uses the original name.
        val reversedEpisodes = saison.episodes.reversed()
        val reversedSaison = saison.copy(episodes = ArrayList(reversedEpisodes))
        super.updateSelectedSaison(reversedSaison)
        binding.currentSaison.text = saison.name
    }

    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // Opening the season panel hides the description, action content and favorite button, and
        // closing it shows them again.
        binding.serieDescription.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.actionsContent.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.mylistToggleBtn.visibility = if (!isVisible) View.VISIBLE else View.GONE
        binding.serieDescriptionWrapper.visibility = if (!isVisible) View.VISIBLE else View.GONE
        
        if (isVisible) {
            binding.saisonsList.visibility = View.VISIBLE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            // A view may have only one parent, so the list is detached first. Opened, it goes just
            // after serieGenre in infoContainer; if serieGenre is not a child there, indexOfChild
            // gives -1 and the index 0 puts the list first.
            val insertIndex = binding.infoContainer.indexOfChild(binding.serieGenre) + 1
            binding.infoContainer.addView(binding.saisonsList, insertIndex)
        } else {
            binding.saisonsList.visibility = View.GONE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            // Closed, the list is appended at the end of actionsContainer, hidden.
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            // Any status update makes the button visible, even if the season panel had hidden it.
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            visibility = View.VISIBLE
        }
    }

    override fun onBackToSeasonsList() {
        // Focus returns to the button that toggles the season panel.
        binding.changeSaisonBtn.requestFocus()
    }

    override fun onLayoutReady() {
        // isVisible checks only this view's own visibility flag, not its parents'.
        if (binding.episodesList.isVisible) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun alwaysShowPlayChoice(): Boolean {
        // Force le menu de choix (Reprendre/Lire) pour les séries dont le nom contient un mot précis
        val name = viewModel.serie.name ?: ""
        // A null name becomes empty and yields false. Folding the three alif forms lets names
        // written with any of them match the word spelled with bare alif.
        val normalizedName = name.replace("أ", "ا")
            .replace("إ", "ا")
            .replace("آ", "ا")
        
        // Recherche du mot après normalisation des formes de l'alif
        return normalizedName.contains("انعكاس")
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    override fun cleanup() {
        super.cleanup()
        // Libère les images chargées tant que l'activité existe encore
        val activity = fragment.activity
        // Skipped when the fragment is detached (activity null) or its activity is destroyed;
        // super.cleanup runs first in every case.
        if (activity != null && !activity.isDestroyed) {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)
        }
    }

    /**
     * Runs after the base class constructor, so overrides called during base construction would
     * find binding, errorProvider and dialogProvider still unassigned.
     */
    init {
        // The as cast throws ClassCastException if the registry returns a factory of another type.
        errorProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsErrorProvider(fragment)
        dialogProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsDialogProvider(fragment)

        // The views are registered with the base before listeners are attached and images are
        // loaded.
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
}
