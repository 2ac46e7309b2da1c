package com.weltaren.common.ui.movies.favoritelist

import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.FavoriteShow

/**
 * Wraps a six-column VerticalGridView; setupMoviesList must be called before getMoviesRV, and
 * cleanup releases what the implementation holds.
 */
interface FavoriteMoviesListUI {
    
    /**
     * Sets up the movies list RecyclerView with adapter and configuration
     */
    fun setupMoviesList(recyclerView: RecyclerView)
    
    /**
     * Gets the movies RecyclerView
     */
    fun getMoviesRV(): VerticalGridView
    
    /**
     * Updates the movies list with new data
     */
    fun updateMoviesList(movies: List<FavoriteShow>)
    
    /**
     * Shows loading state
     */
    fun showLoading(isLoading: Boolean)
    
    /**
     * Shows empty state
     */
    fun showEmptyState(show: Boolean)
    
    /**
     * Navigates to movie details
     */
    fun navigateToDetails(movie: FavoriteShow)
    
    /**
     * Cleanup resources
     */
    fun cleanup()
}
