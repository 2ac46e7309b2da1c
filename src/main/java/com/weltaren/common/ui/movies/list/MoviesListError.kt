package com.weltaren.common.ui.movies.list

/**
 * Errors the movies list emits once each; the message is the text to show.
 */
sealed class MoviesListError {
    /**
     * Both carry only a message, so the subclass alone tells the two kinds apart.
     */
    data class NetworkError(val message: String) : MoviesListError()
    data class LoadError(val message: String) : MoviesListError()
}
