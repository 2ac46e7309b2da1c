/*
 * Groups one UIRegistry per screen UI type, each mapping an AppMode to the UIFactory that builds
 * that UI. Modules fill these during RegistryConfiguration.initializeAll, and hosts then call
 * getFactory(appMode), createBinding, and createUI with that same binding. Asking a registry for a
 * mode with no factory throws IllegalStateException, and registering the same mode a second time
 * replaces the first factory.
 */
package com.weltaren.common.registry

import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesUI
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.common.ui.live.categories.LiveCategoriesUI
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListUI
import com.weltaren.common.ui.movies.list.MoviesListUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesUI
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.common.ui.series.details.SeriesDetailsUI
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesUI
import com.weltaren.common.ui.subscription.SubscriptionUI

/**
 * Central manager for all UI factory registries
 */
object UIRegistryManager {
    // Common UI factory registries
    val errorUIRegistry = UIRegistry<UIFactory<ErrorUI>>()
    /**
     * Every field here is created when the object first loads, so touching any member, such as
     * initializeRegistries, builds all registries at once.
     */
    val loadingUIRegistry = UIRegistry<UIFactory<LoadingUI>>()
    val homeUIRegistry = UIRegistry<UIFactory<HomeUI>>()

    // Provider UI factory registries
    val seriesListUIRegistry = UIRegistry<UIFactory<SeriesListUI>>()
    /**
     * Favorite lists have registries apart from the plain list ones, so an AppMode must register
     * both factories to show both screens.
     */
    val favoriteSeriesListUIRegistry = UIRegistry<UIFactory<FavoriteSeriesListUI>>()
    val moviesListUIRegistry = UIRegistry<UIFactory<MoviesListUI>>()
    val movieDetailsUIRegistry = UIRegistry<UIFactory<MovieDetailsUI>>()
    /**
     * This registry is kept apart from continueWatchingUIRegistry, and each holds its own
     * factories, so registering a mode here leaves the series-details registry without one for
     * that mode.
     */
    val movieContinueWatchingUIRegistry = UIRegistry<UIFactory<MovieContinueWatchingUI>>()
    val favoriteMoviesListUIRegistry = UIRegistry<UIFactory<FavoriteMoviesListUI>>()
    val vodCategoriesUIRegistry = UIRegistry<UIFactory<VODCategoriesUI>>()
    val moviesSubCategoriesUIRegistry = UIRegistry<UIFactory<MoviesSubCategoriesUI>>()
    val seriesSubCategoriesUIRegistry = UIRegistry<UIFactory<SeriesSubCategoriesUI>>()
    val continueWatchingUIRegistry = UIRegistry<UIFactory<ContinueWatchingUI>>()
    val seriesDetailsUIRegistry = UIRegistry<UIFactory<SeriesDetailsUI>>()

    val subscriptionUIRegistry = UIRegistry<UIFactory<SubscriptionUI>>()

    val liveCategoriesUIRegistry = UIRegistry<UIFactory<LiveCategoriesUI>>()
    val livePlayerUIRegistry = UIRegistry<UIFactory<LivePlayerUI>>()

    val languageSelectorUIRegistry = UIRegistry<UIFactory<LanguageSelectorUI>>()

    // Initialize all registries
    fun initializeRegistries() {
        // This method is called to ensure all registries are initialized
    }
}
