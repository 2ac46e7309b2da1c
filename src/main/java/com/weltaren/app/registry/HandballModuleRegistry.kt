/*
 * Registers the HANDBALL app mode with the shared lookup tables so that common screens can show
 * the handball look and layouts. The asset provider only returns Android resource ids: themes,
 * colors and drawables. Each UI factory builds a screen in two calls. First createBinding inflates
 * a layout, then createUI casts the generic binding, fragment and extra args to concrete types and
 * builds the handball UI around them. The view holder factories are handed over as finished
 * objects. Only register() is public, and it must run before any screen asks a registry for the
 * HANDBALL entry.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.common.error.HandballErrorUI
import com.weltaren.app.ui.common.vod.HandballVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.HandballVODCategoriesUI
import com.weltaren.app.ui.live.categories.HandballLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.HandballMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.HandballContinueWatchingUI
import com.weltaren.app.ui.series.details.HandballSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.HandballSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.HandballSubscriptionUI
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
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballErrorFragmentBinding
import com.weltaren.handball.databinding.HandballLiveCategoriesFragmentBinding
import com.weltaren.handball.databinding.HandballMoviesSubCategoriesFragmentBinding
import com.weltaren.handball.databinding.HandballSerieContinueWatchingBinding
import com.weltaren.handball.databinding.HandballSerieDetailsFragmentBinding
import com.weltaren.handball.databinding.HandballSeriesSubCategoriesFragmentBinding
import com.weltaren.handball.databinding.HandballSubscriptionFragmentBinding
import com.weltaren.handball.databinding.HandballVodCategoriesFragmentBinding

/**
 * Implements ModuleRegistry and keeps no state of its own. Everything it produces is stored in the
 * global objects ResourceProviderRegistry, UIRegistryManager and ViewHolderRegistryManager, each
 * keyed by AppMode.HANDBALL.
 */
class HandballModuleRegistry : ModuleRegistry {
    /**
     * Assets are registered first. The continue-watching factory's createUI fetches the HANDBALL
     * asset provider from ResourceProviderRegistry when it runs, so the provider must already be
     * stored by then.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    /**
     * Stores a single anonymous AssetProvider under AppMode.HANDBALL. Every property is a getter
     * that returns a fixed resource id, so nothing is resolved or inflated until a caller uses the
     * id.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            AppMode.HANDBALL,
            object : AssetProvider {
                // Returns a style resource id, not a resolved Theme. The caller applies it, for
                // example through setTheme or a ContextThemeWrapper.
                override val theme: Int
                    get() = R.style.HandballTheme

                // Returns a color resource id, not an ARGB value. A caller has to resolve it, for
                // example with ContextCompat.getColor, before passing it to a tint or a paint.
                override val progressBarColor: Int
                    get() = R.color.handball_progress_bar

                // Returns a drawable id for the background of the VOD player buttons.
                override val vODPlayerButtonBackground: Int
                    get() = R.drawable.handball_btn_style13_bg

                // Together with vODBufferedColor below, this gives the played and buffered parts
                // of the VOD progress bar two separate color ids.
                override val vODPlayedColor: Int
                    get() = R.color.handball_vod_played_color

                override val vODBufferedColor: Int
                    get() = R.color.handball_vod_buffered_color

                // The track settings title and the selected track item both return
                // handball_primary_color. Changing that one color resource changes both.
                override val trackSettingsTitleColor: Int
                    get() = R.color.handball_primary_color

                override val trackSettingsItemSelectedColor: Int
                    get() = R.color.handball_primary_color

                // Returns a drawable id for the background of each track option item.
                override val trackSettingsItemBackground: Int
                    get() = R.drawable.handball_bg_track_option_item
                // Returns a separate style id for dialogs, so dialogs can be themed apart from the
                // main theme above.
                override val dialogTheme: Int
                    get() = R.style.HandballDialogTheme
                // vodCoverPlaceholder and vodCoverError return the same drawable. A cover that is
                // still loading and one that failed to load look the same.
                override val vodCoverPlaceholder: Int
                    get() = R.drawable.handball_vod_cover_placeholder
                override val vodCoverError: Int
                    get() = R.drawable.handball_vod_cover_placeholder
                // Returns the dialog style used for the continue-watching dialog.
                override val continueWatchingDialogTheme: Int
                    get() = R.style.HandballContinueWatchingDialogTheme
            }
        )
    }

    /**
     * Adds one factory to each UI registry under AppMode.HANDBALL. Some factories are inline
     * objects, and the others are Handball*UIFactory classes that are created once here and then
     * reused. The inline factories for the error and continue-watching screens cast the fragment
     * to DialogFragment, so those two screens must be hosted in dialog fragments.
     */
    private fun registerUIFactories() {
        //---Handball  ErrorUI---
        UIRegistryManager.errorUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<ErrorUI> {
                // Passing false as attachToParent means the container only supplies layout params.
                // The caller then attaches the root, as a fragment does with the view returned
                // from onCreateView. Passing true would attach it twice.
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return HandballErrorFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ErrorUI {
                    // createUI only works with the binding that this factory's createBinding
                    // returned. Any other binding type throws ClassCastException. The fragment
                    // must be a DialogFragment, and extraArgs must be an ErrorItemExtraArgs,
                    // because a null value fails the cast. Only its viewModel is passed on.
                    return HandballErrorUI(
                        binding as HandballErrorFragmentBinding,
                        fragment as DialogFragment,
                        (extraArgs as ErrorItemExtraArgs).viewModel
                    )
                }
            }
        )

        //---Handball Loading UI---
        UIRegistryManager.loadingUIRegistry.register(
            AppMode.HANDBALL,
            HandballLoadingUIFactory()
        )

        //---Handball Home UI---
        UIRegistryManager.homeUIRegistry.register(
            AppMode.HANDBALL,
            HandballHomeUIFactory()
        )

        //---Handball Series UI---
        UIRegistryManager.seriesListUIRegistry.register(
            AppMode.HANDBALL,
            HandballSeriesListUIFactory()
        )

        //---Handball Movies List UI---
        UIRegistryManager.moviesListUIRegistry.register(
            AppMode.HANDBALL,
            HandballMoviesListUIFactory()
        )

        //---Handball Movie Details UI---
        UIRegistryManager.movieDetailsUIRegistry.register(
            AppMode.HANDBALL,
            HandballMovieDetailsUIFactory()
        )

        //---Handball Movie Continue Watching UI---
        UIRegistryManager.movieContinueWatchingUIRegistry.register(
            AppMode.HANDBALL,
            HandballMovieContinueWatchingUIFactory()
        )

        //---Handball Favorite Movies List UI---
        UIRegistryManager.favoriteMoviesListUIRegistry.register(
            AppMode.HANDBALL,
            HandballFavoriteMoviesListUIFactory()
        )

        //---Handball Favorite Series List UI---
        UIRegistryManager.favoriteSeriesListUIRegistry.register(
            AppMode.HANDBALL,
            HandballFavoriteSeriesListUIFactory()
        )

        // Handball VOD Categories UI
        UIRegistryManager.vodCategoriesUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<VODCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the VOD categories layout, which is detached at first, like the
                    // error binding above.
                    return HandballVodCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): VODCategoriesUI {
                    // The extra args are cast once and kept in a local. Both viewModel and
                    // prefRepository are then read from that single typed reference.
                    val vodCategoriesTypedExtraArgs = extraArgs as VODCategoriesItemExtraArgs
                    // A new HandballVODResourceProvider is created for every UI instance rather
                    // than shared. Unlike the error and continue-watching UIs, this one accepts
                    // any Fragment.
                    return HandballVODCategoriesUI(
                        binding as HandballVodCategoriesFragmentBinding,
                        fragment,
                        vodCategoriesTypedExtraArgs.viewModel,
                        vodCategoriesTypedExtraArgs.prefRepository,
                        HandballVODResourceProvider()
                    )
                }
            }
        )

        // Handball Movies SubCategories UI
        UIRegistryManager.moviesSubCategoriesUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<MoviesSubCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the movies subcategories layout without attaching it, like the
                    // other factories.
                    return HandballMoviesSubCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): MoviesSubCategoriesUI {
                    // extraArgs must be a MoviesSubCategoriesItemExtraArgs. Its viewModel and
                    // prefRepository go to the UI in that order.
                    val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                    return HandballMoviesSubCategoriesUI(
                        binding as HandballMoviesSubCategoriesFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository
                    )
                }
            }
        )

        // Handball Series SubCategories UI
        UIRegistryManager.seriesSubCategoriesUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<SeriesSubCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the series subcategories layout without attaching it.
                    return HandballSeriesSubCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesSubCategoriesUI {
                    // Works like the movies subcategories factory above, but with
                    // SeriesSubCategoriesItemExtraArgs and the series binding.
                    val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                    return HandballSeriesSubCategoriesUI(
                        binding as HandballSeriesSubCategoriesFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository
                    )
                }
            }
        )

        // Handball Continue Watching UI
        UIRegistryManager.continueWatchingUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<ContinueWatchingUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the continue-watching layout, which the DialogFragment below hosts.
                    return HandballSerieContinueWatchingBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ContinueWatchingUI {
                    // extraArgs is never read here, so null or any other args work. The asset
                    // provider is looked up again each time createUI runs. It therefore relies on
                    // registerAssets having stored it under HANDBALL, which register() does first.
                    return HandballContinueWatchingUI(
                        binding as HandballSerieContinueWatchingBinding,
                        fragment as DialogFragment,
                        ResourceProviderRegistry.getAssetProvider(AppMode.HANDBALL)
                    )
                }
            }
        )

        // Handball Series Details UI
        UIRegistryManager.seriesDetailsUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<SeriesDetailsUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the series details layout without attaching it.
                    return HandballSerieDetailsFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesDetailsUI {
                    // Series details takes the most input of any factory here. It uses four fields
                    // of SeriesDetailsItemExtraArgs: viewModel, prefRepository, requestManager and
                    // appModeManager.
                    val seriesDetailsItemExtraArgs = extraArgs as SeriesDetailsItemExtraArgs
                    // Passes the fragment uncast, so any Fragment subclass can host series
                    // details.
                    return HandballSeriesDetailsUI(
                        binding as HandballSerieDetailsFragmentBinding,
                        fragment,
                        seriesDetailsItemExtraArgs.viewModel,
                        seriesDetailsItemExtraArgs.prefRepository,
                        seriesDetailsItemExtraArgs.requestManager,
                        seriesDetailsItemExtraArgs.appModeManager
                    )
                }
            }
        )

        // Handball Subscription UI
        UIRegistryManager.subscriptionUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<SubscriptionUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the subscription layout without attaching it.
                    return HandballSubscriptionFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SubscriptionUI {
                    // Only the viewModel of the SubscriptionItemExtraArgs reaches the UI. No
                    // preference repository is passed.
                    val args = extraArgs as SubscriptionItemExtraArgs
                    return HandballSubscriptionUI(
                        binding as HandballSubscriptionFragmentBinding,
                        fragment,
                        args.viewModel
                    )
                }
            }
        )

        // Handball Live Categories UI
        UIRegistryManager.liveCategoriesUIRegistry.register(
            AppMode.HANDBALL,
            object : UIFactory<LiveCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Inflates the live categories layout without attaching it.
                    return HandballLiveCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): LiveCategoriesUI {
                    // extraArgs must be a LiveCategoriesItemExtraArgs, and only its viewModel is
                    // used. A mismatched or null value throws at this cast.
                    val args = extraArgs as LiveCategoriesItemExtraArgs
                    return HandballLiveCategoriesUI(
                        binding as HandballLiveCategoriesFragmentBinding,
                        fragment,
                        args.viewModel
                    )
                }
            }
        )

        //---Handball Play the live channel
        UIRegistryManager.livePlayerUIRegistry.register(
            AppMode.HANDBALL,
            HandballLivePlayerUIFactory()
        )

    }

    /**
     * Adds one view holder factory to each of the ten view holder registries under
     * AppMode.HANDBALL. Each factory instance is created once here and reused for every lookup.
     */
    private fun registerViewHolderFactories() {
        // Key ViewHolder
        ViewHolderRegistryManager.keyViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballKeyViewHolderFactory()
        )

        // Series ViewHolder
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballSeriesViewHolderFactory()
        )

        // Movies ViewHolder
        ViewHolderRegistryManager.moviesViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballMoviesViewHolderFactory()
        )

        // Adds the view holder factory for favorite movie items.
        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballFavoriteMoviesViewHolderFactory()
        )

        // Adds the view holder factory for variant items.
        ViewHolderRegistryManager.variantViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballVariantViewHolderFactory()
        )

        // Adds the view holder factory for episode items.
        ViewHolderRegistryManager.episodeViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballEpisodeViewHolderFactory()
        )

        // Adds the view holder factory for season items.
        ViewHolderRegistryManager.seasonViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballSeasonViewHolderFactory()
        )

        // Adds the view holder factory for channel items.
        ViewHolderRegistryManager.channelViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballChannelViewHolderFactory()
        )

        // Adds the view holder factory for channel history items.
        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballChannelHistoryViewHolderFactory()
        )

        // Adds the view holder factory for live subcategory items.
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(
            AppMode.HANDBALL,
            HandballLiveSubCategoriesViewHolderFactory()
        )
    }

    private fun registerResourceProviders() {
    }
}
