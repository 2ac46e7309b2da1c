/*
 * Binds the Modern School series-details layout to the shared series-details behaviour from
 * BaseSeriesDetailsUI. Construction fetches the error and dialog providers from the registry, then
 * wires the lists, info fields, focus and click listeners, and loads the cover and logo images.
 * Button clicks become SeriesDetailsEvent submissions to the view model. The overrides below turn
 * state into view visibility, text and focus. The same saisons list view is moved between
 * infoContainer and actionsContainer. One continueWatchingDialog reference is shared by the show
 * and dismiss paths.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.vod.ModernSchoolVODResourceProvider
import com.weltaren.app.ui.live.categories.ModernSchoolCategoriesResourceProvider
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
import com.weltaren.modernschool.databinding.ModernSchoolSerieDetailsFragmentBinding
import com.bumptech.glide.RequestManager

/**
 * Modern School UI for the Series Details feature.
 */
class ModernSchoolSeriesDetailsUI(
    private val binding: ModernSchoolSerieDetailsFragmentBinding,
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
    ModernSchoolVODResourceProvider(),
    ModernSchoolCategoriesResourceProvider()
) {

    /**
     * Assigned once in init from the SERIES_DETAILS factory; showError only forwards to it.
     */
    val errorProvider: SeriesDetailsErrorProvider
    /**
     * Builds the continue-watching dialog in showContinueWatchingDialog; the returned dialog is
     * kept in continueWatchingDialog.
     */
    val dialogProvider: SeriesDetailsDialogProvider

    /**
     * Each cast assumes the registry returns a SeriesDetailsProvidersFactory for SERIES_DETAILS;
     * any other type throws ClassCastException during construction. Both providers are assigned
     * before the setup calls, so anything those calls reach can already use them.
     */
    init {
        // Initialize error provider using the factory method
        errorProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsErrorProvider(fragment)
        
        // Initialize dialog provider using the factory method
        dialogProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsDialogProvider(fragment)
        
        // Both lists are set up before the info fields, listeners and images, so later steps find
        // their adapters in place.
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

    /**
     * requireActivity throws if the fragment is detached. getStringExtra returns null when the
     * activity was started without a "categoryLogo" extra, and that null goes to loadLogoImage.
     */
    private fun loadInitialImages() {
        // Load cover image
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // Load category logo image
        val categoryLogo = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, categoryLogo)
    }

    override fun cleanup() {
        super.cleanup()
        // Glide requests are cleared only while an activity exists and is not destroyed; with a
        // null activity the clearing is skipped.
        fragment.activity?.let { activity ->
            if (!activity.isDestroyed) {
                requestManager.clear(binding.serieCover)
                requestManager.clear(binding.logo)
            }
        }
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    /**
     * The episodes list takes focus when it is shown; otherwise focus falls back to the
     * change-season button.
     */
    override fun onLayoutReady() {
        // Set focus on appropriate element when layout is ready
        if (binding.episodesList.visibility == View.VISIBLE) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun setupClickListeners() {
        // Set up button listeners
        binding.changeSaisonBtn.setOnClickListener { onToggleSaisons() }
        binding.mylistToggleBtn.setOnClickListener { onFavoriteButtonClicked() }
        binding.playTrailerBtn.setOnClickListener { onTrailerButtonClicked() }
    }

    override fun setupFocusListeners() {
        // Create single focus change listener
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                binding.changeSaisonBtn -> {
                    view.isActivated = hasFocus
                }
                binding.mylistToggleBtn -> {
                    view.isActivated = hasFocus
                }
                binding.playTrailerBtn -> {
                    view.isActivated = hasFocus
                }
            }
        }
        
        // Apply same listener to all buttons
        binding.changeSaisonBtn.onFocusChangeListener = focusListener
        binding.mylistToggleBtn.onFocusChangeListener = focusListener
        binding.playTrailerBtn.onFocusChangeListener = focusListener
    }

    private fun onTrailerButtonClicked() {
        // Extract trailer ID from series details
        val state = viewModel.state.value
        val serieDetails = state.serieDetails
        val trailerId = serieDetails?.trailer
        
        if (!trailerId.isNullOrEmpty()) {
            navigateToTrailer(trailerId)
        }
    }

    private fun onFavoriteButtonClicked() {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
    }

    private fun onToggleSaisons() {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
    }

    /**
     * While loading, the info, actions and episodes views are hidden. Afterwards the episodes list
     * comes back only if a season is selected. The saisons list visibility is left unchanged here.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.run {
            if (isLoading) {
                infoContainer.visibility = View.GONE
                actionsContainer.visibility = View.GONE
                episodesList.visibility = View.GONE
            } else {
                infoContainer.visibility = View.VISIBLE
                actionsContainer.visibility = View.VISIBLE
                val state = viewModel.state.value
                episodesList.visibility =
                    if (state.selectedSaison != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Showing the seasons hides the description, the actions content and the my-list button, and
     * hiding them restores all three.
     */
    override fun updateSaisonsVisibility(isVisible: Boolean) {
        binding.run {
            serieDescription.visibility = if (isVisible) View.GONE else View.VISIBLE
            actionsContent.visibility = if (isVisible) View.GONE else View.VISIBLE
            mylistToggleBtn.visibility = if (isVisible) View.GONE else View.VISIBLE
            serieDescriptionWrapper.visibility = if (isVisible) View.GONE else View.VISIBLE

            if (isVisible) {
                binding.saisonsList.visibility = View.VISIBLE
                // Move saisons list to infoContainer, right after serieGenre
                (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
                // The list is inserted just after serieGenre. If serieGenre sits at index 3, the
                // list goes to index 4. If serieGenre is not a child, indexOfChild gives -1 and
                // the list lands at index 0.
                binding.infoContainer.addView(
                    binding.saisonsList,
                    binding.infoContainer.indexOfChild(binding.serieGenre) + 1
                )
            } else {
                binding.saisonsList.visibility = View.GONE
                // Move saisons list back to actionsContainer
                (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
                // On hiding, the list is appended at the end of actionsContainer rather than
                // returned to a fixed position.
                binding.actionsContainer.addView(binding.saisonsList)
            }
        }
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.run {
            // The favourite flag only chooses the label string; the button is also made visible
            // here.
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)

            visibility = View.VISIBLE
        }
    }

    override fun updateSerieDetails(details: SerieDetailsResponse) {
        // Name, year and rating come from viewModel.serie and category from viewModel.category,
        // while genre and description come from the fetched details.
        updateSerieInfo(
            name = viewModel.serie.name,
            category = viewModel.category,
            year = viewModel.serie.year,
            rating = viewModel.serie.rating,
            genre = details.genre,
            description = details.description
        )

        if (details.seasons.isNotEmpty()) {
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.visibility = View.VISIBLE
            binding.changeSaisonBtn.visibility = View.VISIBLE

            // Show the first season's name when none is selected yet
            if (viewModel.state.value.selectedSaison == null) {
                // first() is safe because the seasons list was checked for being non-empty. This
                // label is later replaced by updateSelectedSaison.
                binding.currentSaison.text = details.seasons.first().name
            }
        } else {
            // With no seasons, the season list, its toggle button and the current-season label are
            // all hidden.
            binding.saisonsList.visibility = View.GONE
            binding.changeSaisonBtn.visibility = View.GONE
            binding.currentSaison.visibility = View.GONE
        }
    }

    override fun updateSerieInfo(
        name: String?,
        category: String?,
        year: String?,
        rating: String?,
        genre: String?,
        description: String?
    ) {
        super.updateSerieInfo(name, category, year, rating, genre, description)
        // Hide the genre text view
        binding.serieGenre.visibility = View.GONE
    }

    override fun updateSelectedSaison(saison: Saison) {
        super.updateSelectedSaison(saison)
        binding.currentSaison.text = saison.name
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
        // Any earlier dialog is closed first, so the single continueWatchingDialog reference never
        // loses track of a visible dialog.
        dismissContinueWatchingDialog()
        
        // The provider gets two callbacks: one clears the saved progress before playing, the other
        // plays directly.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            episode,
            progress,
            serieName,
            episodeNumber,
            episodeTitle,
            coverImageUrl,
            youtubeId,
            { playEpisodeAfterClearingProgress(episode) },
            { playEpisodeAfterDismissingDialog(episode) }
        )
    }

    /**
     * Dismisses the dialog, clears play progress, then plays the episode.
     */
    private fun playEpisodeAfterClearingProgress(episode: Episode) {
        // Dismissal is skipped if the dialog is not added. Allowing state loss avoids the
        // IllegalStateException a normal dismiss throws after the fragment state has been saved.
        continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        // ClearPlayProgress is submitted before playback starts.
        viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
        playEpisode(episode)
    }

    /**
     * Dismisses the dialog and then plays the episode.
     */
    private fun playEpisodeAfterDismissingDialog(episode: Episode) {
        continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        playEpisode(episode)
    }

    override fun showError(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        errorProvider.showError(message, actions, onActionSelected)
    }
}
