/*
 * Builds the series details screen on BaseSeriesDetailsUI by binding the views of
 * DiwanSerieDetailsFragmentBinding to SeriesDetailsViewModel data. The constructor sets up the
 * lists, info fields, listeners and starting images. The overridden update and show methods then
 * apply view model data to those views. Button clicks go back to the view model as
 * SeriesDetailsEvent values. Error and continue-watching dialogs go to providers from
 * ProvidersRegistry, and the seasons list moves between containers as it is shown or hidden.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.weltaren.app.ui.common.vod.DiwanVODResourceProvider
import com.weltaren.app.ui.live.categories.DiwanCategoriesResourceProvider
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
import com.weltaren.diwan.databinding.DiwanSerieDetailsFragmentBinding

import com.bumptech.glide.RequestManager

class DiwanSeriesDetailsUI(
    private val binding: DiwanSerieDetailsFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesDetailsViewModel,
    prefRepository: PrefRepository,
    requestManager: RequestManager,
    appModeManager: AppModeManager
) : BaseSeriesDetailsUI(fragment, viewModel, prefRepository, requestManager, appModeManager,
    DiwanVODResourceProvider(),
    DiwanCategoriesResourceProvider()
) {

    /**
     * Casts the factory registered for AppModule.SERIES_DETAILS, and any other factory type fails
     * with ClassCastException during construction. Property initializers run before the init
     * block, so both providers exist before setup starts.
     */
    val errorProvider: SeriesDetailsErrorProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsErrorProvider(fragment)

    val dialogProvider: SeriesDetailsDialogProvider =
        (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
            .createSeriesDetailsDialogProvider(fragment)

    /**
     * Setup runs in this order: lists, info views, listeners, then images. loadInitialImages needs
     * the fragment attached to an activity at construction time.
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

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener(::onToggleSaisonsClick)
        binding.mylistToggleBtn.setOnClickListener(::onToggleFavoriteClick)
        binding.playTrailerBtn.setOnClickListener(::onPlayTrailerClick)
    }

    override fun setupFocusListeners() {
        // One listener serves all three action buttons, and onButtonFocusChanged tells them apart
        // by identity.
        val focusListener = View.OnFocusChangeListener(::onButtonFocusChanged)
        binding.changeSaisonBtn.onFocusChangeListener = focusListener
        binding.mylistToggleBtn.onFocusChangeListener = focusListener
        binding.playTrailerBtn.onFocusChangeListener = focusListener
    }

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    override fun cleanup() {
        super.cleanup()
        val activity = fragment.activity
        // Glide clears for cover and logo are skipped when the fragment has no activity or it is
        // already destroyed. super.cleanup runs either way.
        if(activity != null && !activity.isDestroyed) {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)
        }
    }

    override fun onLayoutReady() {
        // Focus goes to the episodes list when it is showing, and otherwise to the change-season
        // button.
        if(binding.episodesList.visibility == View.VISIBLE){
            binding.episodesList.requestFocus()
        }
        else{
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.infoContainer.visibility = View.GONE
            binding.actionsContainer.visibility = View.GONE
            binding.episodesList.visibility = View.GONE
        }
        else{
            binding.infoContainer.visibility = View.VISIBLE
            binding.actionsContainer.visibility = View.VISIBLE
            // After loading, the episodes list returns only if the state has a selected season.
            // With none selected it stays GONE.
            binding.episodesList.visibility = if(viewModel.state.value.selectedSaison == null) View.GONE else View.VISIBLE
        }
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
        // Dismissing first keeps at most one dialog held in continueWatchingDialog. Both callbacks
        // capture the episode the dialog was shown for.
        dismissContinueWatchingDialog()
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(episode, progress,
            serieName, episodeNumber, episodeTitle, coverImageUrl, youtubeId,
            onRestart = { onRestartEpisodeChoice(episode) }, onContinue = { onResumeEpisodeChoice(episode) })
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        // Reads the optional categoryLogo extra from the activity's launch intent. A missing extra
        // gives null, which is passed on as is.
        val categoryLogo = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, categoryLogo)
    }

    override fun updateSerieDetails(details: SerieDetailsResponse) {
        // Name, category, year and rating come from the view model's serie, while genre and
        // description come from the fetched details.
        updateSerieInfo(
            viewModel.serie.name,
            viewModel.category,
            viewModel.serie.year,
            viewModel.serie.rating,
            details.genre,
            details.description
        )

        if (details.seasons.isNotEmpty()) {
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.visibility = View.VISIBLE
            binding.changeSaisonBtn.visibility = View.VISIBLE
            // The label defaults to the first season only while nothing is selected, and otherwise
            // updateSelectedSaison sets it. first() cannot throw because the list was checked
            // non-empty.
            if(viewModel.state.value.selectedSaison == null) {
                binding.currentSaison.text = details.seasons.first().name
            }
        }
        else {
            binding.saisonsList.visibility = View.GONE
            binding.changeSaisonBtn.visibility = View.GONE
            binding.currentSaison.visibility = View.GONE
        }

        updateTrailerButton(binding.playTrailerBtn, details.trailer)
    }

    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            visibility = View.VISIBLE
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
        // The episodes are passed on in reverse order
        val reversedEpisodes = saison.episodes.reversed()
        val modifiedSeason = saison.copy(episodes = ArrayList(reversedEpisodes))

        super.updateSelectedSaison(modifiedSeason)

        binding.currentSaison.text = saison.name
    }

    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // Showing the seasons hides the description, actions content, favorite button and
        // description wrapper, and hiding the seasons restores all four.
        binding.serieDescription.visibility = if(!isVisible) View.VISIBLE else View.GONE
        binding.actionsContent.visibility = if(!isVisible) View.VISIBLE else View.GONE
        binding.mylistToggleBtn.visibility = if(!isVisible) View.VISIBLE else View.GONE
        binding.serieDescriptionWrapper.visibility = if(!isVisible) View.VISIBLE else View.GONE
        // The seasons list moves into the info container while shown, back to the actions container otherwise
        if(isVisible) {
            binding.saisonsList.visibility = View.VISIBLE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            binding.infoContainer.addView(binding.saisonsList, binding.infoContainer.indexOfChild(binding.serieGenre) + 1)
        }
        else {
            binding.saisonsList.visibility = View.GONE
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            // Without an index, addView appends the list as the last child.
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    private fun onPlayTrailerClick(view: View) {
        val trailer = viewModel.state.value.serieDetails?.trailer
        // The trailer id is read from the state at click time, and a null or empty id makes the
        // click do nothing.
        if(!trailer.isNullOrEmpty()) {
            navigateToTrailer(trailer)
        }
    }

    private fun onToggleSaisonsClick(view: View) {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
    }

    private fun onToggleFavoriteClick(view: View) {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
    }

    private fun onButtonFocusChanged(view: View, focused: Boolean) {
        // Each action button's activated state follows its focus, and any other view is left
        // unchanged.
        when {
            view == binding.changeSaisonBtn -> {
                view.isActivated = focused
            }
            view == binding.mylistToggleBtn -> {
                view.isActivated = focused
            }
            view == binding.playTrailerBtn -> {
                view.isActivated = focused
            }
        }
    }

    private fun onRestartEpisodeChoice(episode: Episode) {
        // Dismissal is skipped when the dialog is null or not added. The ClearPlayProgress event
        // is submitted before playEpisode is called.
        continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
        playEpisode(episode)
    }

    private fun onResumeEpisodeChoice(episode: Episode) {
        // Same dismissal as the restart path, but no progress-clearing event is sent before
        // playEpisode.
        continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        playEpisode(episode)
    }

}
