/*
 * Binds the series-details screen to SeriesDetailsViewModel: it caches the text views and two
 * RecyclerViews, fills them from view-model data, and turns clicks into view-model events or
 * player navigation. The setup methods must run before the update methods and cleanup, because
 * those write to lateinit properties that only setup assigns. Season clicks submit ChangeSaison.
 * Episode clicks either submit ShowContinueWatching or build a streaming URL and pass a bundle to
 * the navigation provider that is resolved from ProvidersRegistry at construction. Subclasses
 * supply only the back-to-seasons behaviour.
 */
package com.weltaren.common.ui.series.details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsNavigationProvider
import com.weltaren.common.ui.series.details.providers.SeriesDetailsProvidersFactory
import androidx.core.os.bundleOf
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.RequestManager

/**
 * Base implementation of [SeriesDetailsUI] containing all shared logic.
 *
 * Subclasses must implement [onBackToSeasonsList].
 */
abstract class BaseSeriesDetailsUI(
    val fragment: Fragment,
    val viewModel: SeriesDetailsViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val appModeManager: AppModeManager,
    val resourceProvider: VODResourceProvider,
    val categoriesResourceProvider: CategoriesResourceProvider
) : SeriesDetailsUI {

    // ── Navigation provider ──────────────────────────────────────────

    val navigationProvider: SeriesDetailsNavigationProvider
    /**
     * Created on first access, usually from setupSaisonsList. requireContext means the fragment
     * must be attached by then, and the app mode is read only once, so later mode changes never
     * reach this adapter.
     */
    val saisonsListAdapter: SaisonListAdapter by lazy {
        SaisonListAdapter(
            fragment.requireContext(),
            appModeManager.currentMode.value,
            OnItemClickListener { saison: Saison, _: SeasonViewHolder ->
                viewModel.submitEvent(SeriesDetailsEvent.ChangeSaison(saison))
            }
        )
    }
    /**
     * The third argument is a lambda the adapter can call, and it forwards to the subclass hook
     * onBackToSeasonsList.
     */
    val episodesListAdapter: EpisodeListAdapter by lazy {
        EpisodeListAdapter(
            appModeManager.currentMode.value,
            OnItemClickListener { episode: Episode, _: EpisodeViewHolder ->
                handleEpisodeClick(episode)
            },
            { onBackToSeasonsList() }
        )
    }
    lateinit var saisonsListRV: RecyclerView
    lateinit var episodesListRV: RecyclerView
    /**
     * Holds the last season applied, so updateSelectedSaison resets the scroll position only when
     * the season name changes.
     */
    var previousSaison: Saison? = null
    /**
     * Kept so that dismissContinueWatchingDialog can close the dialog and drop the reference.
     */
    var continueWatchingDialog: DialogFragment? = null

    // Cached views for state-driven updates
    lateinit var nameView: TextView
    lateinit var categoryView: TextView
    lateinit var yearView: TextView
    lateinit var ratingView: TextView
    lateinit var genreView: TextView
    lateinit var descriptionView: TextView

    /**
     * This runs during construction. The cast throws ClassCastException if the factory registered
     * for SERIES_DETAILS is not a SeriesDetailsProvidersFactory.
     */
    init {
        navigationProvider = ProvidersRegistry
            .getFactory(AppModule.SERIES_DETAILS)
            .let { it as SeriesDetailsProvidersFactory }
            .createSeriesDetailsNavigationProvider(fragment)
    }

    // ── Setup ────────────────────────────────────────────────────────

    override fun setupEpisodesList(recyclerView: RecyclerView) {
        // Must run before updateSelectedSaison or cleanup touch episodesListRV, otherwise the
        // lateinit access throws.
        episodesListRV = recyclerView
        episodesListRV.adapter = episodesListAdapter
        episodesListRV.setHasFixedSize(true)
    }

    override fun setupSaisonsList(recyclerView: RecyclerView) {
        saisonsListRV = recyclerView
        saisonsListRV.adapter = saisonsListAdapter
        saisonsListRV.setHasFixedSize(true)
    }

    // ── State-driven updates ─────────────────────────────────────────

    override fun updateSerieInfo(
        name: String?, category: String?, year: String?,
        rating: String?, genre: String?, description: String?
    ) {
        // A null name, category, genre or description shows as blank, while a null year or rating
        // shows "-". A null or empty rating or genre is then hidden below, so a null rating never
        // actually shows its "-".
        nameView.text = name ?: ""
        categoryView.text = category ?: ""
        yearView.text = year ?: "-"
        ratingView.text = rating ?: "-"
        genreView.text = genre ?: ""
        descriptionView.text = description ?: ""
        ratingView.isVisible = !rating.isNullOrEmpty()
        genreView.isVisible = !genre.isNullOrEmpty()
    }

    /**
     * Stores the six views for later updateSerieInfo calls and fills the first values from
     * viewModel.serie. Genre and description stay unset until updateSerieInfo runs, and the rating
     * view is only ever hidden here, never re-shown.
     */
    override fun setupSerieInfo(
        nameView: TextView, categoryView: TextView, yearView: TextView,
        ratingView: TextView, genreView: TextView, descriptionView: TextView
    ) {
        this.nameView = nameView; this.categoryView = categoryView; this.yearView = yearView
        this.ratingView = ratingView; this.genreView = genreView; this.descriptionView = descriptionView
        nameView.text = viewModel.serie.name ?: ""
        categoryView.text = viewModel.category
        yearView.text = viewModel.serie.year ?: "-"
        ratingView.text = viewModel.serie.rating ?: "-"
        if (viewModel.serie.rating.isNullOrEmpty()) ratingView.isVisible = false
    }

    /**
     * Both adapters get the season, and focus moves to the episodes list either way. Seasons are
     * compared by name: choosing "S2" after "S1" scrolls to position 0, while reselecting "S2"
     * keeps the current scroll.
     */
    override fun updateSelectedSaison(saison: Saison) {
        saisonsListAdapter.changeSaison(saison)
        episodesListAdapter.setCurrentSaison(saison)
        episodesListRV.isVisible = true
        if (saison.name != previousSaison?.name) {
            episodesListRV.requestFocus()
            episodesListRV.scrollToPosition(0)
            previousSaison = saison
        } else {
            episodesListRV.requestFocus()
        }
    }

    override fun updateTrailerButton(trailerButton: View, trailerId: String?) {
        trailerButton.isVisible = !trailerId.isNullOrEmpty()
    }

    /**
     * Turns a zero-based index into a label: 0 gives "E1", 4 gives "E5", and null gives an empty
     * string.
     */
    fun formatEpisodeNumber(index: Int?): String {
        return index?.let { "E${it + 1}" } ?: ""
    }

    // ── Streaming helpers ────────────────────────────────────────────

    private fun handleEpisodeClick(episode: Episode) {
        // Saved progress, a YouTube id, or alwaysShowPlayChoice() returning true sends the episode
        // through the continue-watching event. Otherwise it plays at once.
        if (episode.playProgress != null || episode.youtubeId != null || alwaysShowPlayChoice()) {
            viewModel.submitEvent(SeriesDetailsEvent.ShowContinueWatching(episode))
        } else {
            playEpisode(episode)
        }
    }

    fun playEpisode(episode: Episode) {
        navigateToPlayer(episode, buildStreamingUrl(episode))
    }

    /**
     * Produces url/series/username/password/id.ext. When isFree is set on the current config, the
     * free-mode credentials from PrefRepository are used; otherwise the regular ones are.
     */
    private fun buildStreamingUrl(episode: Episode): String {
        return "${episode.url}/series/${
            if (appModeManager.currentConfig.value.isFree)
                prefRepository.freeStreamingUsername
            else
                prefRepository.streamingUsername
        }/${
            if (appModeManager.currentConfig.value.isFree)
                prefRepository.freeStreamingPassword
            else
                prefRepository.streamingPassword
        }/${episode.id}.${episode.ext}"
    }

    /**
     * The season comes from the current view-model state, not from the episode, so it reflects
     * whatever season is selected when the click happens.
     */
    override fun navigateToPlayer(episode: Episode, streamingUrl: String) {
        navigationProvider.navigateToPlayer(
            bundleOf(
                "episode" to episode,
                "saison" to viewModel.state.value.selectedSaison,
                "serie" to viewModel.serie,
                "name" to episode.name,
                "url" to streamingUrl,
            )
        )
    }

    override fun dismissContinueWatchingDialog() {
        // Dismisses only if the dialog is added. The state-loss variant avoids an exception when
        // this is called after the state has been saved. The reference is cleared in every case.
        continueWatchingDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        continueWatchingDialog = null
    }

    /**
     * Requires both setup methods to have run, since both lists are lateinit.
     */
    override fun cleanup() {
        episodesListRV.adapter = null
        saisonsListRV.adapter = null
        dismissContinueWatchingDialog()
    }

    // ── Image loading helpers ────────────────────────────────────────

    fun loadCoverImage(imageView: ImageView, imageUrl: String?) {
        // Glide shows the VOD placeholder while loading and the error drawable on failure, then
        // cross-fades into the view. A null URL ends on the error drawable because no fallback is
        // set.
        requestManager
            .load(imageUrl)
            .apply(RequestOptions()
                .placeholder(resourceProvider.getPlaceholder())
                .error(resourceProvider.getErrorPlaceholder()))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    fun loadLogoImage(imageView: ImageView, logoUrl: String?) {
        // A null or empty logo URL skips Glide and sets the placeholder as the background rather
        // than the image, so any drawable already in the view stays visible.
        if (logoUrl.isNullOrEmpty()) {
            imageView.setBackgroundResource(categoriesResourceProvider.placeholder)
        } else {
            requestManager
                .load(logoUrl)
                .apply(RequestOptions()
                    .placeholder(categoriesResourceProvider.placeholder)
                    .error(categoriesResourceProvider.placeholder))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }

    // ── Abstract ─────────────────────────────────────────────────────

    /** Called when the user presses back from the episodes list. */
    abstract fun onBackToSeasonsList()
}
