/*
 * Registers the Starzplay look with the shared app under AppMode.STARZPLAY: one asset provider, a
 * factory for each screen UI and a factory for each list view holder. register() is the only
 * public member and runs these steps in a fixed order: assets first, then screen factories, then
 * view-holder factories. Each inline screen factory works in two calls. createBinding inflates a
 * Starzplay layout, and createUI later gets that binding back together with the host fragment and
 * an ItemExtraArgs object. It casts all three to the types it expects and builds the matching
 * Starzplay UI class.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.common.error.StarzplayErrorUI
import com.weltaren.app.ui.common.vod.StarzplayVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.StarzplayVODCategoriesUI
import com.weltaren.app.ui.home.StarzplayLanguageSelectorUIFactory
import com.weltaren.app.ui.live.categories.StarzplayLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.StarzplayMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.StarzplayContinueWatchingUI
import com.weltaren.app.ui.series.details.StarzplaySeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.StarzplaySeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.StarzplaySubscriptionUI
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
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayErrorFragmentBinding
import com.weltaren.starzplay.databinding.StarzplayLiveCategoriesFragmentBinding
import com.weltaren.starzplay.databinding.StarzplayMoviesSubCategoriesFragmentBinding
import com.weltaren.starzplay.databinding.StarzplaySerieContinueWatchingBinding
import com.weltaren.starzplay.databinding.StarzplaySerieDetailsFragmentBinding
import com.weltaren.starzplay.databinding.StarzplaySeriesSubCategoriesFragmentBinding
import com.weltaren.starzplay.databinding.StarzplaySubscriptionFragmentBinding
import com.weltaren.starzplay.databinding.StarzplayVodCategoriesFragmentBinding

/**
 * Keeps no state of its own. Every registration goes into registries reached through their type
 * names, such as ResourceProviderRegistry, UIRegistryManager and ViewHolderRegistryManager, so
 * calling register() writes into objects shared by the whole app and not into this instance.
 */
class StarzplayModuleRegistry : ModuleRegistry {

    /**
     * Registers an anonymous AssetProvider whose properties each return a fixed resource ID
     * through a getter. The values are Android resource IDs for styles, drawables and colors, not
     * resolved objects, so whoever reads them has to resolve them against a Context before use.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            AppMode.STARZPLAY,
            object : AssetProvider {
                // There are three separate theme IDs: the full screen, ordinary dialogs and the
                // continue-watching dialog. Each can be styled without touching the others.
                override val theme: Int get() = R.style.StarzplayTheme
                override val dialogTheme: Int get() = R.style.StarzplayDialogTheme
                override val continueWatchingDialogTheme: Int get() = R.style.StarzplayContinueWatchingDialogTheme

                override val vodCoverPlaceholder: Int get() = R.drawable.starzplay_vod_cover_placeholder
                // vodCoverError points at the same drawable as vodCoverPlaceholder, so the error
                // state and the placeholder state share one image.
                override val vodCoverError: Int get() = R.drawable.starzplay_vod_cover_placeholder

                override val progressBarColor: Int get() = R.color.starzplay_progress_bar
                override val vODPlayedColor: Int get() = R.color.starzplay_vod_played_color
                override val vODBufferedColor: Int get() = R.color.starzplay_vod_buffered_color

                // The track-settings entries mix kinds: the item background is a drawable, while
                // the selected color and title color are color IDs, both set to the same primary
                // color.
                override val trackSettingsItemBackground: Int get() = R.drawable.starzplay_bg_track_option_item
                override val trackSettingsItemSelectedColor: Int get() = R.color.starzplay_primary_color
                override val trackSettingsTitleColor: Int get() = R.color.starzplay_primary_color

                override val vODPlayerButtonBackground: Int get() = R.drawable.starzplay_btn_style13_bg

            }
        )

    }

    /**
     * Factories are registered in two forms. Some are anonymous objects declared inline that
     * follow the createBinding/createUI pair; the others are named factory classes, each
     * constructed once here at registration time and handed to its registry.
     */
    private fun registerUIFactories() {
        UIRegistryManager.errorUIRegistry.register(
            AppMode.STARZPLAY,
            object : UIFactory<ErrorUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Passing false keeps the inflated root detached. The container, which may be
                    // null, only supplies layout parameters, and the host attaches the view
                    // itself. Every inline factory below inflates the same way.
                    return StarzplayErrorFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ErrorUI {
                    // The three casts throw on a mismatch. That happens with a binding from
                    // another factory, a fragment that is not a DialogFragment, or extraArgs that
                    // are null or of another type. So this error UI can only be built for a
                    // DialogFragment host given ErrorItemExtraArgs, and only the view model is
                    // taken from those args.
                    val viewBinding = binding as StarzplayErrorFragmentBinding
                    val dialogFragment = (fragment as DialogFragment)
                    val viewModel = ((extraArgs as ErrorItemExtraArgs).viewModel)
                    return StarzplayErrorUI(
                        binding = viewBinding,
                        fragment = dialogFragment,
                        viewModel = viewModel
                    )
                }
            }
        )
        // Loading, home, language selector, lists, movie details, movie continue-watching and
        // favorites all use named factory instances instead of inline objects.
        UIRegistryManager.loadingUIRegistry.register(AppMode.STARZPLAY, StarzplayLoadingUIFactory())
        UIRegistryManager.homeUIRegistry.register(AppMode.STARZPLAY, StarzplayHomeUIFactory())
        // The language selector factory lives in the home UI package rather than in this registry
        // package like its neighbours.
        UIRegistryManager.languageSelectorUIRegistry.register(AppMode.STARZPLAY, StarzplayLanguageSelectorUIFactory())
        // Series and movie lists, and their favorite variants, each get a separate registry and
        // factory, so changing one list screen does not affect the others.
        UIRegistryManager.seriesListUIRegistry.register(AppMode.STARZPLAY, StarzplaySeriesListUIFactory())
        UIRegistryManager.moviesListUIRegistry.register(AppMode.STARZPLAY, StarzplayMoviesListUIFactory())
        UIRegistryManager.movieDetailsUIRegistry.register(AppMode.STARZPLAY, StarzplayMovieDetailsUIFactory())
        UIRegistryManager.movieContinueWatchingUIRegistry.register(AppMode.STARZPLAY, StarzplayMovieContinueWatchingUIFactory())
        UIRegistryManager.favoriteMoviesListUIRegistry.register(AppMode.STARZPLAY, StarzplayFavoriteMoviesListUIFactory())
        UIRegistryManager.favoriteSeriesListUIRegistry.register(AppMode.STARZPLAY, StarzplayFavoriteSeriesListUIFactory())
        UIRegistryManager.vodCategoriesUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<VODCategoriesUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplayVodCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): VODCategoriesUI {
                    // The args cast runs before the binding cast, and each throws if the caller
                    // passes the wrong type or null args. Two values are read from the args:
                    // viewModel and prefRepository.
                    val args = extraArgs as VODCategoriesItemExtraArgs
                    val viewBinding = binding as StarzplayVodCategoriesFragmentBinding
                    return StarzplayVODCategoriesUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository,
                        vodResourceProvider = StarzplayVODResourceProvider()
                    )
                }
            })
        UIRegistryManager.moviesSubCategoriesUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<MoviesSubCategoriesUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplayMoviesSubCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): MoviesSubCategoriesUI {
                    // Same shape as the VOD categories factory minus the resource provider: only
                    // viewModel and prefRepository are read from the args, and the fragment is
                    // passed on without a cast.
                    val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                    val viewBinding = binding as StarzplayMoviesSubCategoriesFragmentBinding
                    return StarzplayMoviesSubCategoriesUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository
                    )
                }
            })
        UIRegistryManager.seriesSubCategoriesUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<SeriesSubCategoriesUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplaySeriesSubCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesSubCategoriesUI {
                    // Mirrors the movies sub-categories factory with the series args and binding
                    // types; the two must be kept in step if their args change.
                    val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                    val viewBinding = binding as StarzplaySeriesSubCategoriesFragmentBinding
                    return StarzplaySeriesSubCategoriesUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository
                    )
                }
            })
        UIRegistryManager.continueWatchingUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<ContinueWatchingUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplaySerieContinueWatchingBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ContinueWatchingUI {
                    // extraArgs is never read in this factory, so null args are accepted here.
                    // Only the binding cast and the DialogFragment cast can fail, which means this
                    // UI needs a dialog host.
                    val viewBinding = binding as StarzplaySerieContinueWatchingBinding
                    val dialogFragment = (fragment as DialogFragment)
                    return StarzplayContinueWatchingUI(
                        binding = viewBinding,
                        fragment = dialogFragment,
                        assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.STARZPLAY)
                    )
                }
            })
        UIRegistryManager.seriesDetailsUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<SeriesDetailsUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplaySerieDetailsFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesDetailsUI {
                    // These args supply the most values of any factory in this method. viewModel,
                    // prefRepository, requestManager and appModeManager are all forwarded, so a
                    // change to SeriesDetailsItemExtraArgs has to be reflected in this call.
                    val args = extraArgs as SeriesDetailsItemExtraArgs
                    val viewBinding = binding as StarzplaySerieDetailsFragmentBinding
                    return StarzplaySeriesDetailsUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository,
                        requestManager = args.requestManager,
                        appModeManager = args.appModeManager
                    )
                }
            })
        UIRegistryManager.subscriptionUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<SubscriptionUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplaySubscriptionFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SubscriptionUI {
                    // The subscription args expose their view model as viewModel, which is passed
                    // to the UI under the same name.
                    val args = extraArgs as SubscriptionItemExtraArgs
                    val viewBinding = binding as StarzplaySubscriptionFragmentBinding
                    // Only the view model is forwarded. The fragment is passed as a plain
                    // Fragment, so unlike the error and continue-watching screens, any Fragment
                    // subclass can host this UI.
                    return StarzplaySubscriptionUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel
                    )
                }
            })
        UIRegistryManager.liveCategoriesUIRegistry.register(AppMode.STARZPLAY,
            object : UIFactory<LiveCategoriesUI> {

                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return StarzplayLiveCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): LiveCategoriesUI {
                    // As with subscription, only viewModel is read from the args and the fragment
                    // is not cast, so the only failure points are a wrong or null args object and
                    // a wrong binding type.
                    val args = extraArgs as LiveCategoriesItemExtraArgs
                    val viewBinding = binding as StarzplayLiveCategoriesFragmentBinding
                    return StarzplayLiveCategoriesUI(
                        binding = viewBinding,
                        fragment = fragment,
                        viewModel = args.viewModel
                    )
                }
            })
        // The live player uses a named factory and is the last registration in this method, after
        // all of the inline factories.
        UIRegistryManager.livePlayerUIRegistry.register(AppMode.STARZPLAY, StarzplayLivePlayerUIFactory())
    }

    /**
     * Registers ten view-holder factories, one per list item kind, each under AppMode.STARZPLAY.
     * The key factory's call is spread over several lines but is registered the same way as the
     * others.
     */
    private fun registerViewHolderFactories() {
        ViewHolderRegistryManager.keyViewHolderRegistry.register(
            AppMode.STARZPLAY,
            StarzplayKeyViewHolderFactory()
        )
        // Series, movies and favorite movies each get their own view-holder registry, matching the
        // separate list screens registered in registerUIFactories.
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(AppMode.STARZPLAY, StarzplaySeriesViewHolderFactory())
        ViewHolderRegistryManager.moviesViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayMoviesViewHolderFactory())
        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayFavoriteMoviesViewHolderFactory())
        ViewHolderRegistryManager.variantViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayVariantViewHolderFactory())
        // Episode and season holders are registered next to each other. Variant, episode and
        // season are separate item kinds with a factory each.
        ViewHolderRegistryManager.episodeViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayEpisodeViewHolderFactory())
        ViewHolderRegistryManager.seasonViewHolderRegistry.register(AppMode.STARZPLAY, StarzplaySeasonViewHolderFactory())
        // Channel, channel history and live sub-category holders cover the live section's lists,
        // next to the live categories and live player screens registered above.
        ViewHolderRegistryManager.channelViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayChannelViewHolderFactory())
        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayChannelHistoryViewHolderFactory())
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(AppMode.STARZPLAY, StarzplayLiveSubCategoriesViewHolderFactory())
    }

    /**
     * Steps run in a fixed order. Assets go first so the STARZPLAY asset provider is in place
     * before any continue-watching UI asks for it in createUI. Calling register() again repeats
     * every registration, and what a repeated registration does depends on each registry's
     * register implementation.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    private fun registerResourceProviders() {
    }

}
