package com.weltaren.app.ui.movies.list

import com.weltaren.common.model.orca.vod.Movie

import kotlin.math.max
import kotlin.math.min

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
/**
 * Provides items to be preloaded for the movies list.
 *
 * @property request The RequestManager to build image requests.
 */
class MoviesPreloadModelProvider(private val request: RequestManager) {
    // List of movies dataset
    var movies = arrayListOf<Movie>()

    /**
     * Retrieves a list of movies to preload based on the current position.
     *
     * @param position The current position in the movies list.
     * @return A list of movies to preload.
     */
    fun getPreloadItems(position: Int): List<Movie> {
        // Up to 24 items are taken after and before the current position
        return if (movies.isNotEmpty()) {
            (movies.subList(position, min(position + 24, movies.size - 1)) +
                    movies.subList(max(position - 24, 0), position)).toMutableList()
        } else {
            // With no movies loaded nothing is preloaded, so the position is never used to slice
            // an empty list. A new mutable list is returned on each call, the same type as the
            // other branch.
            listOf<Movie>().toMutableList()
        }
    }

    /**
     * Builds an image request for a given movie.
     *
     * @param item The movie for which the image request needs to be built.
     * @return A RequestBuilder for the movie's image URL.
     */
    fun getPreloadRequestBuilder(item: Movie): RequestBuilder<Drawable> = request.load(item.image!!)
}
