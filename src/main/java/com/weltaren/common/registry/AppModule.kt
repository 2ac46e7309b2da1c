/*
 * Lists the screen modules; ProvidersRegistry keeps one providers factory per value, and a new
 * registration replaces the old one.
 */
package com.weltaren.common.registry

enum class AppModule {
    LOADING,
    HOME,
    SERIES_LIST,
    FAVORITE_SERIES_LIST,
    MOVIES_LIST,
    MOVIE_DETAILS,
    FAVORITE_MOVIES_LIST,
    VOD_CATEGORIES,
    SERIES_DETAILS,
    SUBSCRIPTION,
    LIVE_CATEGORIES,
    MOVIES_SUB_CATEGORIES,
    SERIES_SUB_CATEGORIES,
}
