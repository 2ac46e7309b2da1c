/*
 * Fills the shared ProvidersRegistry by pairing each AppModule key used here with a newly built
 * providers factory for that screen. AppProvidersRegistry implements ModuleRegistry's register()
 * with thirteen calls, one for each distinct key. The factories are created inside register(), so
 * none of them exists until it is called.
 */
package com.weltaren.app.registry

import com.weltaren.app.ui.common.vod.vodcategories.providers.AppVODCategoriesProvidersFactory
import com.weltaren.app.ui.home.providers.AppHomeProvidersFactory
import com.weltaren.app.ui.live.categories.providers.AppLiveCategoriesProvidersFactory
import com.weltaren.app.ui.loading.providers.AppLoadingProvidersFactory
import com.weltaren.app.ui.movies.details.providers.AppMovieDetailsUIProvidersFactory
import com.weltaren.app.ui.movies.favoritelist.providers.AppFavoriteMoviesListUIProvidersFactory
import com.weltaren.app.ui.movies.list.providers.AppMoviesListUIProvidersFactory
import com.weltaren.app.ui.movies.subcategories.providers.AppMoviesSubCategoriesProvidersFactory
import com.weltaren.app.ui.series.details.providers.AppSeriesDetailsProvidersFactory
import com.weltaren.app.ui.series.favoritelist.providers.AppFavoriteSeriesListUIProvidersFactory
import com.weltaren.app.ui.series.list.providers.AppSeriesListUIProvidersFactory
import com.weltaren.app.ui.series.subcategories.providers.AppSeriesSubCategoriesProvidersFactory
import com.weltaren.app.ui.subscription.providers.AppSubscriptionProvidersFactory
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ModuleRegistry
import com.weltaren.common.registry.ProvidersRegistry

class AppProvidersRegistry : ModuleRegistry {
    /**
     * Each call builds a new factory instance, so calling register() again passes fresh objects
     * for the same thirteen keys. ProvidersRegistry, not this class, decides whether those replace
     * the earlier ones.
     */
    override fun register() {
        // The keys follow a fixed sequence, but every key appears only once, so no call here
        // repeats a key within a single register() pass.
        ProvidersRegistry.register(AppModule.LOADING, AppLoadingProvidersFactory())
        ProvidersRegistry.register(AppModule.HOME, AppHomeProvidersFactory())
        ProvidersRegistry.register(AppModule.SERIES_LIST, AppSeriesListUIProvidersFactory())
        ProvidersRegistry.register(AppModule.MOVIES_LIST, AppMoviesListUIProvidersFactory())
        ProvidersRegistry.register(AppModule.MOVIE_DETAILS, AppMovieDetailsUIProvidersFactory())
        ProvidersRegistry.register(AppModule.VOD_CATEGORIES, AppVODCategoriesProvidersFactory())
        ProvidersRegistry.register(AppModule.SERIES_DETAILS, AppSeriesDetailsProvidersFactory())
        ProvidersRegistry.register(AppModule.SUBSCRIPTION, AppSubscriptionProvidersFactory())
        ProvidersRegistry.register(AppModule.LIVE_CATEGORIES, AppLiveCategoriesProvidersFactory())
        // The favorite lists have their own keys and factory classes, separate from SERIES_LIST
        // and MOVIES_LIST, so editing a plain list factory does not change what is registered for
        // the favorites keys.
        ProvidersRegistry.register(AppModule.FAVORITE_SERIES_LIST, AppFavoriteSeriesListUIProvidersFactory())
        ProvidersRegistry.register(AppModule.FAVORITE_MOVIES_LIST, AppFavoriteMoviesListUIProvidersFactory())
        ProvidersRegistry.register(AppModule.MOVIES_SUB_CATEGORIES, AppMoviesSubCategoriesProvidersFactory())
        ProvidersRegistry.register(AppModule.SERIES_SUB_CATEGORIES, AppSeriesSubCategoriesProvidersFactory())
    }
}
