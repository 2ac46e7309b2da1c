/*
 * Declares what a series details screen must support: loading and error display, listener and list
 * setup, rendering of series, season and trailer data, and navigation to a trailer, to the player
 * or to a continue-watching dialog. setupSerieInfo takes six text views and updateSerieInfo six
 * matching nullable values. alwaysShowPlayChoice is the only member with a default body, returning
 * false unless overridden.
 */
package com.weltaren.common.ui.series.details

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.request.SerieDetailsResponse
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison

interface SeriesDetailsUI {
    // Basic UI operations
    fun cleanup()
    fun showLoading(isLoading: Boolean)
    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)

    // Listeners and layout
    fun setupClickListeners()
    fun setupFocusListeners()
    fun onLayoutReady()

    // List setup
    fun setupSaisonsList(recyclerView: RecyclerView)
    fun setupEpisodesList(recyclerView: RecyclerView)

    // UI updates
    fun updateSelectedSaison(saison: Saison)
    /**
     * All six values are nullable, so an implementation must handle any piece of metadata being
     * absent.
     */
    fun updateSerieInfo(name: String?, category: String?, year: String?, rating: String?, genre: String?, description: String?)
    fun setupSerieInfo(nameView: TextView, categoryView: TextView, yearView: TextView, ratingView: TextView, genreView: TextView, descriptionView: TextView)
    fun updateSerieDetails(details: SerieDetailsResponse)
    /**
     * trailerId is nullable, so the implementation decides the button's state when a series has no
     * trailer.
     */
    fun updateTrailerButton(trailerButton: View, trailerId: String?)
    fun updateSaisonsVisibility(isVisible: Boolean)
    fun updateFavoriteStatus(isFavorite: Boolean)

    // Navigation and dialogs
    fun alwaysShowPlayChoice(): Boolean = false
    fun navigateToTrailer(trailerId: String)
    /**
     * Takes an already resolved streaming URL, so the caller must obtain it before calling.
     */
    fun navigateToPlayer(episode: Episode, streamingUrl: String)
    /**
     * progress and youtubeId may be null; the other labels arrive as ready-made strings.
     */
    fun showContinueWatchingDialog(
        episode: Episode,
        progress: Float?,
        serieName: String,
        episodeNumber: String,
        episodeTitle: String,
        coverImageUrl: String,
        youtubeId: String?
    )
    fun dismissContinueWatchingDialog()
}
