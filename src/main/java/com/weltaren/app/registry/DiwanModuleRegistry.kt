/*
 * Plugs the DIWAN look into shared registries keyed by AppMode.DIWAN: drawable, style and colour
 * ids, one UI factory per screen, and one view-holder factory per list type. register() runs four
 * steps in a fixed order: assets, UI factories, view-holder factories, then resource providers.
 * Each UI factory works in two phases. createBinding inflates a screen-specific binding without
 * attaching it, and createUI later receives that binding typed only as ViewBinding. createUI casts
 * the binding, the fragment and the extra args back to the concrete types its DIWAN screen class
 * needs. Some screens use inline anonymous factories, and others use the named factory classes.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.DiwanErrorUI
import com.weltaren.app.ui.common.vod.DiwanVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.DiwanVODCategoriesUI
import com.weltaren.app.ui.live.categories.DiwanLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.DiwanMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.DiwanContinueWatchingUI
import com.weltaren.app.ui.series.details.DiwanSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.DiwanSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.DiwanSubscriptionUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.AssetProvider
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ModuleRegistry
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.error.ErrorItemExtraArgs
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesItemExtraArgs
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesUI
import com.weltaren.common.ui.live.categories.LiveCategoriesItemExtraArgs
import com.weltaren.common.ui.live.categories.LiveCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesItemExtraArgs
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesUI
import com.weltaren.common.ui.series.details.ContinueWatchingUI
import com.weltaren.common.ui.series.details.SeriesDetailsItemExtraArgs
import com.weltaren.common.ui.series.details.SeriesDetailsUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesItemExtraArgs
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesUI
import com.weltaren.common.ui.subscription.SubscriptionItemExtraArgs
import com.weltaren.common.ui.subscription.SubscriptionUI
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanErrorFragmentBinding
import com.weltaren.diwan.databinding.DiwanLiveCategoriesFragmentBinding
import com.weltaren.diwan.databinding.DiwanMoviesSubCategoriesFragmentBinding
import com.weltaren.diwan.databinding.DiwanSerieContinueWatchingBinding
import com.weltaren.diwan.databinding.DiwanSerieDetailsFragmentBinding
import com.weltaren.diwan.databinding.DiwanSeriesSubCategoriesFragmentBinding
import com.weltaren.diwan.databinding.DiwanSubscriptionFragmentBinding
import com.weltaren.diwan.databinding.DiwanVodCategoriesFragmentBinding
import androidx.viewbinding.ViewBinding

/**
 * Holds no state of its own; every call writes into the shared registries under the single key
 * AppMode.DIWAN.
 */
class DiwanModuleRegistry : ModuleRegistry {

    /**
     * Assets are registered first, so the asset provider is already in ResourceProviderRegistry
     * when any factory registered afterwards looks it up. The continue-watching factory depends on
     * that lookup.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    /**
     * Each getter returns an Android resource id, not a loaded resource, so callers still resolve
     * it against a Context. Several keys share one resource, for example both track-settings
     * colours map to diwan_primary_color.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(AppMode.DIWAN, object : AssetProvider{
            override val dialogTheme: Int
                get() = R.style.DiwanDialogTheme

            override val theme: Int
                get() = R.style.DiwanTheme

            override val vODPlayerButtonBackground: Int
                get() = R.drawable.diwan_btn_style13_bg

            override val continueWatchingDialogTheme: Int
                get() = R.style.DiwanContinueWatchingDialogTheme

            override val progressBarColor: Int
                get() = R.color.diwan_progress_bar

            override val vODPlayedColor: Int
                get() = R.color.diwan_vod_played_color

            override val vODBufferedColor: Int
                get() = R.color.diwan_vod_buffered_color

            override val trackSettingsTitleColor: Int
                get() = R.color.diwan_primary_color

            override val trackSettingsItemSelectedColor: Int
                get() = R.color.diwan_primary_color

            override val trackSettingsItemBackground: Int
                get() = R.drawable.diwan_bg_track_option_item

            override val vodCoverPlaceholder: Int
                get() = R.drawable.diwan_vod_cover_placeholder

            // Uses the same drawable as vodCoverPlaceholder, so a cover that fails to load looks
            // the same as one still loading.
            override val vodCoverError: Int
                get() = R.drawable.diwan_vod_cover_placeholder
        })
    }

    private fun registerUIFactories() {
        // createUI casts the fragment to DialogFragment, so the error screen only works when it is
        // hosted in a dialog fragment. It also casts extraArgs to ErrorItemExtraArgs; a null or
        // differently typed argument throws instead of producing a screen.
        UIRegistryManager.errorUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<ErrorUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                // Passing false for attachToParent lets container supply layout params while
                // leaving the attaching to the fragment machinery. Every createBinding in this
                // registry follows this pattern.
                return DiwanErrorFragmentBinding.inflate(inflater, container, false)
            }

            // createUI receives whatever createBinding returned, typed only as ViewBinding. The cast below
            // must name the same binding class that createBinding inflates, or it throws
            // ClassCastException.
            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): ErrorUI {
                return DiwanErrorUI(binding as DiwanErrorFragmentBinding, fragment as DialogFragment, (extraArgs as ErrorItemExtraArgs).viewModel)
            }
        })


        // The factory classes below build for AppMode.DIWAN, registered in the same way
        // as the inline objects above.
        UIRegistryManager.loadingUIRegistry.register(AppMode.DIWAN, DiwanLoadingUIFactory())


        UIRegistryManager.homeUIRegistry.register(AppMode.DIWAN, DiwanHomeUIFactory())


        UIRegistryManager.seriesListUIRegistry.register(AppMode.DIWAN, DiwanSeriesListUIFactory())


        UIRegistryManager.moviesListUIRegistry.register(AppMode.DIWAN, DiwanMoviesListUIFactory())


        UIRegistryManager.movieDetailsUIRegistry.register(AppMode.DIWAN, DiwanMovieDetailsUIFactory())


        UIRegistryManager.movieContinueWatchingUIRegistry.register(AppMode.DIWAN, DiwanMovieContinueWatchingUIFactory())

        UIRegistryManager.favoriteMoviesListUIRegistry.register(AppMode.DIWAN, DiwanFavoriteMoviesListUIFactory())

        UIRegistryManager.favoriteSeriesListUIRegistry.register(AppMode.DIWAN, DiwanFavoriteSeriesListUIFactory())

        // createUI builds a new DiwanVODResourceProvider on every call, so no provider instance is
        // shared between screens.
        UIRegistryManager.vodCategoriesUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<VODCategoriesUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanVodCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): VODCategoriesUI {
                // After the first cast, Kotlin smart-casts extraArgs to VODCategoriesItemExtraArgs
                // within the same expression. That is why extraArgs.prefRepository compiles
                // without a second cast. The movies, series and series-details factories below
                // rely on the same smart cast.
                return DiwanVODCategoriesUI(binding as DiwanVodCategoriesFragmentBinding, fragment, (extraArgs as VODCategoriesItemExtraArgs).viewModel, extraArgs.prefRepository, DiwanVODResourceProvider())
            }
        })

        // Same shape as the VOD categories factory, but without a resource provider: only
        // viewModel and prefRepository are taken from the extra args.
        UIRegistryManager.moviesSubCategoriesUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<MoviesSubCategoriesUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanMoviesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): MoviesSubCategoriesUI {
                return DiwanMoviesSubCategoriesUI(binding as DiwanMoviesSubCategoriesFragmentBinding, fragment, (extraArgs as MoviesSubCategoriesItemExtraArgs).viewModel, extraArgs.prefRepository)
            }
        })

        // The only differences from the movies subcategories factory are the binding class and the
        // extra-args type.
        UIRegistryManager.seriesSubCategoriesUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<SeriesSubCategoriesUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanSeriesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): SeriesSubCategoriesUI {
                return DiwanSeriesSubCategoriesUI(binding as DiwanSeriesSubCategoriesFragmentBinding, fragment, (extraArgs as SeriesSubCategoriesItemExtraArgs).viewModel, extraArgs.prefRepository)
            }
        })

        // The only inline factory here that ignores extraArgs entirely. A null argument is fine,
        // but the fragment must be a DialogFragment or the cast throws.
        UIRegistryManager.continueWatchingUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<ContinueWatchingUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanSerieContinueWatchingBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): ContinueWatchingUI {
                // The asset provider is looked up on each createUI call, not captured when the
                // factory is registered. Therefore registerAssets only has to have run before the
                // screen is first built.
                return DiwanContinueWatchingUI(binding as DiwanSerieContinueWatchingBinding,  fragment as DialogFragment, ResourceProviderRegistry.getAssetProvider(AppMode.DIWAN))
            }
        })

        // Takes four values from one SeriesDetailsItemExtraArgs: viewModel, prefRepository,
        // requestManager and appModeManager. The extra args object passed in must carry all four.
        UIRegistryManager.seriesDetailsUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<SeriesDetailsUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanSerieDetailsFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): SeriesDetailsUI {
                return DiwanSeriesDetailsUI(binding as DiwanSerieDetailsFragmentBinding, fragment, (extraArgs as SeriesDetailsItemExtraArgs).viewModel, extraArgs.prefRepository, extraArgs.requestManager, extraArgs.appModeManager)
            }
        })

        // Like the live categories factory, this one needs only the view model from its extra
        // args.
        UIRegistryManager.subscriptionUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<SubscriptionUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanSubscriptionFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): SubscriptionUI {
                return DiwanSubscriptionUI(binding as DiwanSubscriptionFragmentBinding, fragment, (extraArgs as SubscriptionItemExtraArgs).viewModel)
            }
        })

        // Uses only viewModel from LiveCategoriesItemExtraArgs. Unlike the VOD and subcategory
        // screens, it gets no preference repository.
        UIRegistryManager.liveCategoriesUIRegistry.register(AppMode.DIWAN, object :
            UIFactory<LiveCategoriesUI> {
            override fun createBinding(
                inflater: LayoutInflater,
                container: ViewGroup?
            ): ViewBinding {
                return DiwanLiveCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(
                binding: ViewBinding,
                fragment: Fragment,
                extraArgs:  ItemExtraArgs?
            ): LiveCategoriesUI {
                return DiwanLiveCategoriesUI(binding as DiwanLiveCategoriesFragmentBinding, fragment, (extraArgs as LiveCategoriesItemExtraArgs).viewModel)
            }
        })

        // The live player is built by a named factory class, so its binding and cast rules sit in
        // that class rather than here.
        UIRegistryManager.livePlayerUIRegistry.register(AppMode.DIWAN, DiwanLivePlayerUIFactory())



    }

    /**
     * Each list type gets its own registry entry and a fresh factory instance. The adapters for
     * that type can then look up the DIWAN view holders by app mode.
     */
    private fun registerViewHolderFactories() {

        ViewHolderRegistryManager.keyViewHolderRegistry.register(AppMode.DIWAN, DiwanKeyViewHolderFactory())

        //Series Adapters
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(AppMode.DIWAN, DiwanSeriesViewHolderFactory())

        //Movies Adapters
        ViewHolderRegistryManager.moviesViewHolderRegistry.register(AppMode.DIWAN, DiwanMoviesViewHolderFactory())


        // Favourite movies have their own view-holder registry, separate from the general movies
        // one registered just above.
        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(AppMode.DIWAN, DiwanFavoriteMoviesViewHolderFactory())

        ViewHolderRegistryManager.variantViewHolderRegistry.register(AppMode.DIWAN, DiwanVariantViewHolderFactory())

        // Episodes and seasons, registered here and on the next line, are separate registries. A
        // season list and its episode list therefore each resolve their own DIWAN factory.
        ViewHolderRegistryManager.episodeViewHolderRegistry.register(AppMode.DIWAN, DiwanEpisodeViewHolderFactory())

        ViewHolderRegistryManager.seasonViewHolderRegistry.register(AppMode.DIWAN, DiwanSeasonViewHolderFactory())

        ViewHolderRegistryManager.channelViewHolderRegistry.register(AppMode.DIWAN, DiwanChannelViewHolderFactory())


        // Channel history uses a registry separate from the plain channel list registered just
        // above.
        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(AppMode.DIWAN, DiwanChannelHistoryViewHolderFactory())

        // Registered as the last view-holder factory. The order inside this method has no
        // dependency, because each call writes to a different registry.
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(AppMode.DIWAN, DiwanLiveSubCategoriesViewHolderFactory())

    }

    /**
     * The body is empty, so this step registers nothing. register() still calls it last, after
     * assets and all factories are in place.
     */
    private fun registerResourceProviders() {}
}
