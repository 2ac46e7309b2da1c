/*
 * Connects the series-details screen's view binding to the shared series-details base class. It
 * turns view-model state into visibility, focus and text changes on a remote-driven layout. The
 * constructor hands the shared dependencies and the Promax resource providers to the base class.
 * The init block then wires the lists, info fields, focus and click listeners, and starts the
 * first image loads. Button clicks become SeriesDetailsEvent submissions, and the overridden
 * update callbacks read the current SeriesDetailsState to decide what is shown. Error and
 * continue-watching dialogs go to providers taken from ProvidersRegistry, and cast loading runs in
 * the fragment's view lifecycle scope.
 */
package com.weltaren.app.ui.series.details

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.weltaren.app.databinding.SerieDetailsFragmentBinding
import com.weltaren.app.ui.common.cast.ActorTitlesActivity
import com.weltaren.app.ui.common.cast.CastAdapter
import com.weltaren.app.ui.common.vod.PromaxVODResourceProvider
import com.weltaren.app.ui.live.categories.PromaxCategoriesResourceProvider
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
import com.weltaren.common.ui.series.details.SeriesDetailsState
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel
import com.weltaren.common.ui.series.details.providers.SeriesDetailsProvidersFactory
import kotlinx.coroutines.launch
import com.bumptech.glide.RequestManager

class PromaxSeriesDetailsUI(
    internal val binding: SerieDetailsFragmentBinding,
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
    PromaxVODResourceProvider(),
    PromaxCategoriesResourceProvider()
) {
    /**
     * Both providers come from the registry entry for AppModule.SERIES_DETAILS. The cast throws
     * ClassCastException during construction if that entry is a different factory type.
     */
    val errorProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
        .createSeriesDetailsErrorProvider(fragment)
    val dialogProvider = (ProvidersRegistry.getFactory(AppModule.SERIES_DETAILS) as SeriesDetailsProvidersFactory)
        .createSeriesDetailsDialogProvider(fragment)

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after errorProvider and dialogProvider are set, but before castAdapter is assigned.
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

    /**
     * One instance is shared by every loadCast call, which reassigns its onActorClick handler each
     * time.
     */
    internal val castAdapter = CastAdapter()

    override fun navigateToTrailer(trailerId: String) {
        navigationProvider.navigateToTrailer(trailerId)
    }

    override fun onBackToSeasonsList() {
        binding.changeSaisonBtn.requestFocus()
    }

    /**
     * Focus goes to the episode list when it is showing, otherwise to the season button.
     */
    override fun onLayoutReady() {
        if (binding.episodesList.isVisible) {
            binding.episodesList.requestFocus()
        } else {
            binding.changeSaisonBtn.requestFocus()
        }
    }

    override fun setupClickListeners() {
        binding.changeSaisonBtn.setOnClickListener { onSaisonsToggleClick(it) }
        binding.mylistToggleBtn.setOnClickListener { onFavoriteToggleClick(it) }
        binding.playTrailerBtn.setOnClickListener { onTrailerClick(it) }
    }

    /**
     * One listener instance serves all three action buttons. It mirrors focus into the activated
     * state, so state-based backgrounds follow the focused button.
     */
    override fun setupFocusListeners() {
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusActivationChanged(v, hasFocus)
        }

        binding.changeSaisonBtn.onFocusChangeListener = focusListener
        binding.mylistToggleBtn.onFocusChangeListener = focusListener
        binding.playTrailerBtn.onFocusChangeListener = focusListener
    }

    /**
     * The view model's state value is cast to SeriesDetailsState, which throws if it holds another
     * state type.
     */
    private fun onSaisonsToggleClick(view: View) {
        val saisonsListSize =
            (viewModel.state.value as SeriesDetailsState).serieDetails?.seasons?.size ?: 0
        // A series with one season gives size 1, so the click is ignored. Missing details or
        // seasons fall back to 0 and are ignored too.
        if (saisonsListSize <= 1) {
            //Nothing to do if there is only one saison or none
            return
        }
        viewModel.submitEvent(SeriesDetailsEvent.ToggleShowSaisons)
    }

    private fun onFavoriteToggleClick(view: View) {
        viewModel.submitEvent(SeriesDetailsEvent.ToggleFavorite)
    }

    /**
     * trailerId is null when the details are not loaded or carry no trailer. Both null and an
     * empty string end the click without navigating.
     */
    private fun onTrailerClick(view: View) {
        val trailerId =
            (viewModel.state.value as SeriesDetailsState).serieDetails?.trailer
        if (trailerId.isNullOrEmpty()) {
            return
        }

        navigateToTrailer(trailerId)
    }

    /**
     * Views other than the three buttons fall through the when unchanged.
     */
    private fun onFocusActivationChanged(view: View, hasFocus: Boolean) {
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

    /**
     * The logo URL comes from the hosting activity's intent extra "categoryLogo" and is null when
     * that extra is absent. The cover uses the image of the serie already held by the view model.
     */
    private fun loadInitialImages() {
        loadCoverImage(binding.serieCover, viewModel.serie.image)
        val categoryLogoUrl = fragment.requireActivity().intent.getStringExtra("categoryLogo")
        loadLogoImage(binding.logo, categoryLogoUrl)
    }

    /**
     * While loading, the info, actions and episodes are hidden. Afterwards the episode list comes
     * back only if the current state has a selected season.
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
                if ((viewModel.state.value as SeriesDetailsState).selectedSaison != null) View.VISIBLE else View.GONE
        }
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    /**
     * Any dialog already showing is dismissed first, so two continue-watching dialogs never stack.
     */
    override fun showContinueWatchingDialog(
        episode: Episode,
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?,
    ) {
        dismissContinueWatchingDialog()

        // The first callback submits ClearPlayProgress before playing; the second plays with
        // progress untouched. Both dismiss the dialog only if it is still added, and use
        // dismissAllowingStateLoss so dismissal does not throw after state has been saved.
        continueWatchingDialog = dialogProvider.showContinueWatchingDialog(
            episode,
            progress,
            serieName,
            episodeNumber,
            episodeTitle,
            coverImageUrl,
            youtubeId,
            {
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                viewModel.submitEvent(SeriesDetailsEvent.ClearPlayProgress)
                playEpisode(episode)
            },
            {
                continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
                playEpisode(episode)
            }
        )
    }

    /**
     * isVisible true means the season list is being opened. Description, genre, rating, the
     * favorite button and the trailer button hide so the list can take their place. The season
     * button also shrinks from the _26sdp height to _18sdp.
     */
    override fun updateSaisonsVisibility(isVisible: Boolean) {
        // Description
        binding.serieDescription.isVisible = !isVisible
        binding.serieDescriptionWrapper.isVisible = !isVisible
        binding.serieGenre.isVisible = !isVisible

        // On close, the trailer button returns only when the current details carry a non-empty
        // trailer id.
        binding.ratingGroup.isVisible = !isVisible
        //My list
        binding.mylistToggleBtn.isVisible = !isVisible
        //Watch trailer
        binding.playTrailerBtn.isVisible =
            !isVisible && !(viewModel.state.value as SeriesDetailsState).serieDetails?.trailer.isNullOrEmpty()
        //Change Saison
        val btnHeight =
            if (isVisible) fragment.resources.getDimensionPixelSize(com.weltaren.common.R.dimen._18sdp) else fragment.resources.getDimensionPixelSize(com.weltaren.common.R.dimen._26sdp)
        binding.changeSaisonBtn.updateLayoutParams<ViewGroup.LayoutParams> {
            height = btnHeight
        }

        //Saisons list
        if (isVisible) {
            // The season list is removed from whatever parent holds it and moved into
            // infoContainer, directly after serieGenre. Closing moves it back to the end of
            // actionsContainer. The removal must come first, because addView throws if the view
            // still has a parent.
            binding.saisonsList.isVisible = true
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            binding.infoContainer.addView(
                binding.saisonsList,
                binding.infoContainer.indexOfChild(binding.serieGenre) + 1
            )
        } else {
            binding.saisonsList.isVisible = false
            (binding.saisonsList.parent as? ViewGroup)?.removeView(binding.saisonsList)
            binding.actionsContainer.addView(binding.saisonsList)
        }
    }

    override fun updateSelectedSaison(saison: Saison) {
        super.updateSelectedSaison(saison)
        binding.currentSaison.text = saison.name
    }

    /**
     * Name, category, year and rating come from the serie and category held by the view model;
     * genre and description come from the fetched details.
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

        // Update saisons (TV series specific)
        if (details.seasons.isNotEmpty()) {
            // Until a season is selected in state, the label shows the first season's name. Once
            // one is selected, updateSelectedSaison sets the label instead.
            saisonsListAdapter.setSaisonsList(details.seasons)
            binding.saisonsList.isVisible = true
            binding.changeSaisonBtn.isVisible = true
            val selectedSaison =
                (viewModel.state.value as SeriesDetailsState).selectedSaison
            if (selectedSaison == null) {
                binding.currentSaison.text = details.seasons.first().name
            }
        } else {
            // With no seasons, the season list, the season button and the current season label are
            // all hidden.
            binding.saisonsList.isVisible = false
            binding.changeSaisonBtn.isVisible = false
            binding.currentSaison.isVisible = false
        }
        // The focus wiring below reads playTrailerBtn visibility after this call, so it has to
        // stay after it.
        updateTrailerButton(binding.playTrailerBtn, details.trailer)
        //Dynamic focus
        binding.castRecycler.nextFocusUpId =
            if (binding.playTrailerBtn.isVisible) com.weltaren.app.R.id.play_trailer_btn else com.weltaren.app.R.id.mylist_toggle_btn
        // When the trailer button is hidden, the up and down targets skip it. D-pad moves then go
        // from the favorite or season button straight to the cast grid and back.
        binding.mylistToggleBtn.nextFocusDownId =
            if (binding.playTrailerBtn.isVisible) com.weltaren.app.R.id.play_trailer_btn else com.weltaren.app.R.id.cast_recycler
        binding.changeSaisonBtn.nextFocusDownId =
            if (binding.playTrailerBtn.isVisible) com.weltaren.app.R.id.play_trailer_btn else com.weltaren.app.R.id.cast_recycler
        binding.playTrailerBtn.nextFocusDownId = com.weltaren.app.R.id.cast_recycler
        // The type "tv" is passed because this screen shows series.
        loadCast("tv", viewModel.serie.serieId)
    }

    /**
     * The button is shown in either case; only its label switches between the remove and add
     * strings.
     */
    override fun updateFavoriteStatus(isFavorite: Boolean) {
        binding.mylistToggleBtn.apply {
            setText(if (isFavorite) R.string.remove_from_my_list else R.string.add_to_my_list)
            isVisible = true
        }
    }

    /**
     * Glide requests on the cover and logo are cleared only while an activity exists and is not
     * destroyed. A null activity skips them as well.
     */
    override fun cleanup() {
        super.cleanup()

        val activity = fragment.activity
        if (activity?.isDestroyed == false) {
            requestManager.clear(binding.serieCover)
            requestManager.clear(binding.logo)

        }
    }

    /**
     * A null or blank id skips loading entirely. Otherwise each call replaces the layout manager
     * with a four-column grid and rebinds castAdapter.
     */
    private fun loadCast(serieType: String, serieId: String?) {
        if (serieId.isNullOrBlank()) return

        binding.castRecycler.layoutManager =
            GridLayoutManager(fragment.requireContext(), 4)
        binding.castRecycler.adapter = castAdapter
        // Cast members without an id are ignored. Others open ActorTitlesActivity with the id
        // converted through toInt and back to a string, and the type "tv".
        castAdapter.onActorClick = { castMember ->
            castMember.id?.let { actorId ->
                ActorTitlesActivity.start(
                    fragment.requireContext(),
                    actorId.toInt().toString(),
                    castMember.name,
                    "tv"
                )
            }
        }

        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        // Running in the view lifecycle scope cancels the loader when the fragment's view is
        // destroyed. viewLifecycleOwner throws if no view currently exists.
        lifecycleScope.launch(block = SeriesCastLoader(serieType, serieId, this))
    }

}
