/*
 * Registers, under AppMode.PROMAX, the resources, screen UI factories and list view-holder
 * factories that the shared registries hand out per app mode. register() is the only public entry
 * point and runs the private steps in a fixed order, with assets first. Each inline UIFactory
 * works in two phases: createBinding inflates a layout binding, then createUI casts that binding,
 * the host fragment and the ItemExtraArgs back to the concrete types it expects and builds a
 * Promax UI object from them. createUI therefore relies on getting the binding made by its own
 * factory's createBinding and the matching extra-args subclass.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.R
import com.weltaren.app.databinding.ErrorFragmentBinding
import com.weltaren.app.databinding.LiveCategoriesFragmentBinding
import com.weltaren.app.databinding.MoviesSubCategoriesFragmentBinding
import com.weltaren.app.databinding.SerieContinueWatchingBinding
import com.weltaren.app.databinding.SerieDetailsFragmentBinding
import com.weltaren.app.databinding.SeriesSubCategoriesFragmentBinding
import com.weltaren.app.databinding.SubscriptionFragmentBinding
import com.weltaren.app.databinding.VodCategoriesFragmentBinding
import com.weltaren.app.ui.common.error.PromaxErrorUI
import com.weltaren.app.ui.common.vod.PromaxVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.PromaxVODCategoriesUI
import com.weltaren.app.ui.home.PromaxLanguageSelectorUIFactory
import com.weltaren.app.ui.live.categories.PromaxLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.PromaxMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.PromaxContinueWatchingUI
import com.weltaren.app.ui.series.details.PromaxSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.PromaxSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.PromaxSubscriptionUI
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

/**
 * Registry module for Promax mode UI components.
 * Registers assets, UI factories and view holder factories for Promax mode.
 */
class PromaxModuleRegistry : ModuleRegistry {

    /**
     * Must run before any screen asks a registry for a Promax UI, asset or view holder, since this
     * class puts nothing under AppMode.PROMAX until then.
     */
    override fun register() {
        // The continue-watching factory below reads this provider back from
        // ResourceProviderRegistry each time its createUI runs, so the provider must be registered
        // before such a UI is built.
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    /**
     * Supplies only resource ids (colors, drawables, styles), held as fixed values in an anonymous
     * object created once at registration.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(AppMode.PROMAX, object : AssetProvider {
            override val progressBarColor: Int = R.color.progress_bar
            override val vodCoverPlaceholder: Int = R.drawable.vod_cover_placeholder
            // Reuses the placeholder drawable, so a cover that fails to load shows the same image
            // as one still loading.
            override val vodCoverError: Int = R.drawable.vod_cover_placeholder
            override val theme: Int = R.style.PromaxTheme
            override val dialogTheme: Int = R.style.PromaxLightDialogTheme
            override val vODPlayedColor: Int = R.color.vod_played_color
            override val vODBufferedColor: Int = R.color.vod_buffered_color
            override val vODPlayerButtonBackground: Int = R.drawable.btn_style13_bg
            override val trackSettingsTitleColor: Int = R.color.primary_color
            override val trackSettingsItemBackground: Int = R.drawable.bg_track_option_item
            // Same primary color as trackSettingsTitleColor, so a selected track option matches
            // the panel title.
            override val trackSettingsItemSelectedColor: Int = R.color.primary_color
            override val continueWatchingDialogTheme: Int = R.style.ContinueWatchingDialogTheme
        })
    }

    private fun registerResourceProviders() {
    }

    /**
     * Each call maps AppMode.PROMAX to one factory in a registry named for the screen; some
     * factories are inline objects, others are separate classes created once here.
     */
    private fun registerUIFactories() {
        // Register ErrorUI implementation for Promax mode
        UIRegistryManager.errorUIRegistry.register(AppMode.PROMAX, object : UIFactory<ErrorUI> {
            // Inflates with attachToParent false, so the root view is returned unattached and the
            // hosting fragment adds it; each inline createBinding here does the same.
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return ErrorFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): ErrorUI {
                // This cast succeeds only if the binding came from the createBinding just above.
                val errorBinding = binding as ErrorFragmentBinding
                // The error screen needs a DialogFragment host; a plain Fragment makes this cast
                // throw.
                val errorFragment = fragment as DialogFragment
                // Although extraArgs is nullable in the signature, here it must be a non-null
                // ErrorItemExtraArgs or the cast throws; only its view model is passed on.
                val errorExtraArgs = extraArgs as ErrorItemExtraArgs
                return PromaxErrorUI(
                    binding = errorBinding,
                    fragment = errorFragment,
                    viewModel = errorExtraArgs.viewModel,
                )
            }
        })

        // Register LoadingUI implementation for Promax mode
        UIRegistryManager.loadingUIRegistry.register(AppMode.PROMAX, PromaxLoadingUIFactory())

        // Register HomeUI implementation for Promax mode
        UIRegistryManager.homeUIRegistry.register(AppMode.PROMAX, PromaxHomeUIFactory())

        // Register SeriesListUI implementation for Promax mode
        UIRegistryManager.seriesListUIRegistry.register(AppMode.PROMAX, PromaxSeriesListUIFactory())

        // Register MoviesListUI, MovieDetailsUI, MovieContinueWatchingUI, FavoriteSeriesListUI, FavoriteMoviesListUI, VODCategoriesUI, MoviesSubCategoriesUI
        UIRegistryManager.moviesListUIRegistry.register(AppMode.PROMAX, PromaxMoviesListUIFactory())

        // Movie details and movie continue-watching use separately defined factory classes, unlike
        // the series details and series continue-watching factories, which are inline objects
        // below.
        UIRegistryManager.movieDetailsUIRegistry.register(AppMode.PROMAX, PromaxMovieDetailsUIFactory())

        UIRegistryManager.movieContinueWatchingUIRegistry.register(AppMode.PROMAX, PromaxMovieContinueWatchingUIFactory())

        // Favorite series and favorite movies lists each get their own registry entry apart from
        // the plain series and movies lists.
        UIRegistryManager.favoriteSeriesListUIRegistry.register(AppMode.PROMAX, PromaxFavoriteSeriesListUIFactory())

        UIRegistryManager.favoriteMoviesListUIRegistry.register(AppMode.PROMAX, PromaxFavoriteMoviesListUIFactory())

        // This is the only inline factory that also creates a resource provider: each createUI
        // call builds a new PromaxVODResourceProvider.
        UIRegistryManager.vodCategoriesUIRegistry.register(AppMode.PROMAX, object : UIFactory<VODCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return VodCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): VODCategoriesUI {
                // Both the view model and the preference repository come from here, so callers
                // must pass VODCategoriesItemExtraArgs; null or another subtype makes the cast
                // throw.
                val vodExtraArgs = extraArgs as VODCategoriesItemExtraArgs
                val categoriesBinding = binding as VodCategoriesFragmentBinding
                // Unlike the error factory, any Fragment is accepted; no DialogFragment cast is
                // made.
                val categoriesFragment = fragment
                return PromaxVODCategoriesUI(
                    binding = categoriesBinding,
                    fragment = categoriesFragment,
                    viewModel = vodExtraArgs.viewModel,
                    prefRepository = vodExtraArgs.prefRepository,
                    vodResourceProvider = PromaxVODResourceProvider(),
                )
            }
        })

        // Same shape as the VOD categories factory, but without a resource provider.
        UIRegistryManager.moviesSubCategoriesUIRegistry.register(AppMode.PROMAX, object : UIFactory<MoviesSubCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return MoviesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesSubCategoriesUI {
                // Must be MoviesSubCategoriesItemExtraArgs; a null or other subtype makes this
                // cast throw before any UI is built.
                val moviesExtra = extraArgs as MoviesSubCategoriesItemExtraArgs
                val subCategoriesBinding = binding as MoviesSubCategoriesFragmentBinding
                val subCategoriesFragment = fragment
                return PromaxMoviesSubCategoriesUI(
                    binding = subCategoriesBinding,
                    fragment = subCategoriesFragment,
                    viewModel = moviesExtra.viewModel,
                    prefRepository = moviesExtra.prefRepository,
                )
            }
        })

        // Mirrors the movies sub-categories factory, differing only in binding class, extra-args
        // type and UI class.
        UIRegistryManager.seriesSubCategoriesUIRegistry.register(AppMode.PROMAX, object : UIFactory<SeriesSubCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return SeriesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            // Needs SeriesSubCategoriesItemExtraArgs for the view model and preference repository;
            // passing the movies extra args here makes the cast throw.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesSubCategoriesUI {
                val seriesExtra = extraArgs as SeriesSubCategoriesItemExtraArgs
                val subCategoriesBinding = binding as SeriesSubCategoriesFragmentBinding
                val subCategoriesFragment = fragment
                return PromaxSeriesSubCategoriesUI(
                    binding = subCategoriesBinding,
                    fragment = subCategoriesFragment,
                    viewModel = seriesExtra.viewModel,
                    prefRepository = seriesExtra.prefRepository,
                )
            }
        })

        // Register ContinueWatchingUI for Series
        UIRegistryManager.continueWatchingUIRegistry.register(AppMode.PROMAX, object : UIFactory<ContinueWatchingUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return SerieContinueWatchingBinding.inflate(inflater, container, false)
            }

            // extraArgs is never read, so callers may pass null; this UI takes the Promax asset
            // provider instead of a view model.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): ContinueWatchingUI {
                // The binding and fragment are cast inline, so the host must be a DialogFragment,
                // as with the error screen.
                return PromaxContinueWatchingUI(
                    binding = binding as SerieContinueWatchingBinding,
                    fragment = fragment as DialogFragment,
                    assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.PROMAX),
                )
            }
        })

        // Register SeriesDetailsUI for Series details
        UIRegistryManager.seriesDetailsUIRegistry.register(AppMode.PROMAX, object : UIFactory<SeriesDetailsUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return SerieDetailsFragmentBinding.inflate(inflater, container, false)
            }

            // Takes the most dependencies of any factory here, all read from one extra-args
            // object.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesDetailsUI {
                // SeriesDetailsItemExtraArgs must carry the view model, preference repository,
                // request manager and app mode manager, since each is handed straight to the UI.
                val seriesDetailsExtraArgs = extraArgs as SeriesDetailsItemExtraArgs
                return PromaxSeriesDetailsUI(
                    binding = binding as SerieDetailsFragmentBinding,
                    fragment = fragment,
                    viewModel = seriesDetailsExtraArgs.viewModel,
                    prefRepository = seriesDetailsExtraArgs.prefRepository,
                    requestManager = seriesDetailsExtraArgs.requestManager,
                    appModeManager = seriesDetailsExtraArgs.appModeManager,
                )
            }
        })

        // Register SubscriptionUI for Subscription screen
        UIRegistryManager.subscriptionUIRegistry.register(AppMode.PROMAX, object : UIFactory<SubscriptionUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return SubscriptionFragmentBinding.inflate(inflater, container, false)
            }

            // Only the view model is taken from the extra args; the binding must be the
            // SubscriptionFragmentBinding that createBinding produced.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SubscriptionUI {
                val subscriptionExtraArgs = extraArgs as SubscriptionItemExtraArgs
                return PromaxSubscriptionUI(
                    binding = binding as SubscriptionFragmentBinding,
                    fragment = fragment,
                    viewModel = subscriptionExtraArgs.viewModel,
                )
            }
        })

        // Register LiveCategoriesUI for Live TV categories screen
        UIRegistryManager.liveCategoriesUIRegistry.register(AppMode.PROMAX, object : UIFactory<LiveCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return LiveCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            // Live categories needs only the view model, and any Fragment may host it.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LiveCategoriesUI {
                val liveCategoriesExtraArgs = extraArgs as LiveCategoriesItemExtraArgs
                return PromaxLiveCategoriesUI(
                    binding = binding as LiveCategoriesFragmentBinding,
                    fragment = fragment,
                    viewModel = liveCategoriesExtraArgs.viewModel,
                )
            }
        })

        // Register LivePlayerUI for Live TV
        UIRegistryManager.livePlayerUIRegistry.register(AppMode.PROMAX, PromaxLivePlayerUIFactory())

        // Register LanguageSelectorUI
        UIRegistryManager.languageSelectorUIRegistry.register(AppMode.PROMAX, PromaxLanguageSelectorUIFactory())
    }

    /**
     * Registers one view-holder factory per list item kind, each a separately defined class
     * created once here and keyed by AppMode.PROMAX.
     */
    private fun registerViewHolderFactories() {
        // Keys ViewHolder factory for Promax
        ViewHolderRegistryManager.keyViewHolderRegistry.register(AppMode.PROMAX, PromaxKeyViewHolderFactory())

        // Series and movies items get separate factories even though both are VOD lists.
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(AppMode.PROMAX, PromaxSeriesViewHolderFactory())

        ViewHolderRegistryManager.moviesViewHolderRegistry.register(AppMode.PROMAX, PromaxMoviesViewHolderFactory())

        // Favorite movies has its own factory, separate from the general movies one registered
        // just before it.
        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(AppMode.PROMAX, PromaxFavoriteMoviesViewHolderFactory())

        // Variant items get their own factory, registered between the movie and episode ones.
        ViewHolderRegistryManager.variantViewHolderRegistry.register(AppMode.PROMAX, PromaxVariantViewHolderFactory())

        // Episodes and seasons are registered as two separate item kinds, each with its own
        // factory.
        ViewHolderRegistryManager.episodeViewHolderRegistry.register(AppMode.PROMAX, PromaxEpisodeViewHolderFactory())

        ViewHolderRegistryManager.seasonViewHolderRegistry.register(AppMode.PROMAX, PromaxSeasonViewHolderFactory())

        // Channel and channel-history items use separate factories, so each list can lay out its
        // rows differently.
        ViewHolderRegistryManager.channelViewHolderRegistry.register(AppMode.PROMAX, PromaxChannelViewHolderFactory())

        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(AppMode.PROMAX, PromaxChannelHistoryViewHolderFactory())

        // Live sub-category items are the last kind registered; this step has no return value or
        // ordering dependency on the steps before it.
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(AppMode.PROMAX, PromaxLiveSubCategoriesViewHolderFactory())
    }
}
