/*
 * Two kinds of failure for the movie details screen, each carrying a message.
 */
package com.weltaren.common.ui.movies.details

sealed class MovieDetailsError {
    data class LoadError(val message: String) : MovieDetailsError()
    data class NetworkError(val message: String) : MovieDetailsError()
}
