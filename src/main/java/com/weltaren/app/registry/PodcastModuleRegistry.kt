/*
 * Plugs the podcast look and screens into shared registries keyed by AppMode.PODCAST. register()
 * runs four steps in a fixed order: an AssetProvider of resource ids, then one UI factory per
 * screen, then view-holder factories for list items, then resource providers. Shared code later
 * looks up a factory by mode and calls createBinding to inflate a podcast layout. It then passes
 * that binding back into createUI together with the hosting fragment and screen-specific extra
 * args. Each createUI casts its inputs back to concrete types, so it must stay in step with its
 * own createBinding and with what callers pass. The class itself declares no fields.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.PodcastErrorUI
import com.weltaren.app.ui.common.vod.PodcastVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.PodcastVODCategoriesUI
import com.weltaren.app.ui.live.categories.PodcastLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.PodcastMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.PodcastContinueWatchingUI
import com.weltaren.app.ui.series.details.PodcastSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.PodcastSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.PodcastSubscriptionUI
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
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastErrorFragmentBinding
import com.weltaren.podcast.databinding.PodcastLiveCategoriesFragmentBinding
import com.weltaren.podcast.databinding.PodcastMoviesSubCategoriesFragmentBinding
import com.weltaren.podcast.databinding.PodcastSerieContinueWatchingBinding
import com.weltaren.podcast.databinding.PodcastSerieDetailsFragmentBinding
import com.weltaren.podcast.databinding.PodcastSeriesSubCategoriesFragmentBinding
import com.weltaren.podcast.databinding.PodcastSubscriptionFragmentBinding
import com.weltaren.podcast.databinding.PodcastVodCategoriesFragmentBinding
import androidx.viewbinding.ViewBinding

/**
 * Podcast module registry implementation
 * Handles registration of all Podcast-specific implementations (colors, themes, UI, factories, etc.)
 */
class PodcastModuleRegistry : ModuleRegistry {

   /**
    * Registers an anonymous AssetProvider whose members are Android resource ids from R.color,
    * R.style and R.drawable, not resolved colours, themes or drawables, so consumers still have to
    * resolve them against a Context. This runs first in register(), so the provider is present
    * before the continue-watching factory reads it back from the same registry.
    */
   private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            AppMode.PODCAST,
            object : AssetProvider {

                override val progressBarColor: Int = R.color.podcast_progress_bar

                override val theme: Int = R.style.PodcastTheme

                override val dialogTheme: Int = R.style.PodcastDialogTheme

                override val continueWatchingDialogTheme: Int =
                    R.style.PodcastContinueWatchingDialogTheme

                override val vodCoverPlaceholder: Int = R.drawable.podcast_vod_cover_placeholder

                // Points at the same drawable as vodCoverPlaceholder, so a cover that fails to
                // load shows the placeholder image rather than a separate error image.
                override val vodCoverError: Int = R.drawable.podcast_vod_cover_placeholder

                override val vODBufferedColor: Int = R.color.podcast_vod_buffered_color

                override val vODPlayedColor: Int = R.color.podcast_vod_played_color

                override val vODPlayerButtonBackground: Int = R.drawable.podcast_btn_style13_bg

                override val trackSettingsItemBackground: Int = R.drawable.podcast_bg_track_option_item

                // Title colour and selected-item colour both use podcast_primary_color, so
                // changing that one colour resource changes both in the track settings.
                override val trackSettingsTitleColor: Int = R.color.podcast_primary_color

                override val trackSettingsItemSelectedColor: Int = R.color.podcast_primary_color
            }
       )
    }

    /**
     * Registers one UI factory per screen. Screens whose podcast UI needs only the binding, the
     * fragment and a few fields from the extra args are defined inline here. The remaining screens
     * delegate to named factory classes.
     */
    private fun registerUIFactories() {
        UIRegistryManager.errorUIRegistry.register(AppMode.PODCAST, object : UIFactory<ErrorUI> {
            // Inflates with attachToParent false: the container only supplies layout params, and
            // whoever receives the root view attaches it, as with a fragment's onCreateView
            // result.
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastErrorFragmentBinding.inflate(inflater, container, false)
            }

            // None of these casts is checked at compile time. The binding must be the
            // PodcastErrorFragmentBinding made by createBinding above, and the fragment must be a
            // DialogFragment. extraArgs must be a non-null ErrorItemExtraArgs, or this throws when
            // the screen is built.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): ErrorUI {
                return PodcastErrorUI(
                    binding as PodcastErrorFragmentBinding,
                    fragment as DialogFragment,
                    (extraArgs as ErrorItemExtraArgs).viewModel
                )
            }
        })

        // Named factory instances are created once here, and that single instance serves every
        // podcast-mode screen of its kind.
        UIRegistryManager.loadingUIRegistry.register(AppMode.PODCAST, PodcastLoadingUIFactory())

        UIRegistryManager.homeUIRegistry.register(AppMode.PODCAST, PodcastHomeUIFactory())

        UIRegistryManager.seriesListUIRegistry.register(AppMode.PODCAST, PodcastSeriesListUIFactory())

        UIRegistryManager.moviesListUIRegistry.register(AppMode.PODCAST, PodcastMoviesListUIFactory())

        UIRegistryManager.movieDetailsUIRegistry.register(AppMode.PODCAST, PodcastMovieDetailsUIFactory())

        UIRegistryManager.movieContinueWatchingUIRegistry.register(AppMode.PODCAST, PodcastMovieContinueWatchingUIFactory())

        UIRegistryManager.favoriteMoviesListUIRegistry.register(AppMode.PODCAST, PodcastFavoriteMoviesListUIFactory())

        UIRegistryManager.favoriteSeriesListUIRegistry.register(AppMode.PODCAST, PodcastFavoriteSeriesListUIFactory())

        UIRegistryManager.vodCategoriesUIRegistry.register(AppMode.PODCAST, object : UIFactory<VODCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastVodCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            // Besides the view model and prefRepository from the args, a fresh
            // PodcastVODResourceProvider is built on every createUI call, so each VOD categories
            // screen gets its own instance.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): VODCategoriesUI {
                val args = extraArgs as VODCategoriesItemExtraArgs
                return PodcastVODCategoriesUI(
                    binding as PodcastVodCategoriesFragmentBinding,
                    fragment,
                    args.viewModel,
                    args.prefRepository,
                    PodcastVODResourceProvider()
                )
            }
        })

        UIRegistryManager.subscriptionUIRegistry.register(AppMode.PODCAST, object : UIFactory<SubscriptionUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastSubscriptionFragmentBinding.inflate(inflater, container, false)
            }

            // Only the view model is read from SubscriptionItemExtraArgs; a null or differently
            // typed extraArgs makes this cast throw.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SubscriptionUI {
                return PodcastSubscriptionUI(
                    binding as PodcastSubscriptionFragmentBinding,
                    fragment,
                    (extraArgs as SubscriptionItemExtraArgs).viewModel
                )
            }
        })

        UIRegistryManager.liveCategoriesUIRegistry.register(AppMode.PODCAST, object : UIFactory<LiveCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastLiveCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            // Same pattern as the subscription factory: the binding cast must match the layout
            // inflated just above, and only viewModel is taken from the args.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LiveCategoriesUI {
                return PodcastLiveCategoriesUI(
                    binding as PodcastLiveCategoriesFragmentBinding,
                    fragment,
                    (extraArgs as LiveCategoriesItemExtraArgs).viewModel
                )
            }
        })

        UIRegistryManager.moviesSubCategoriesUIRegistry.register(AppMode.PODCAST, object : UIFactory<MoviesSubCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastMoviesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MoviesSubCategoriesUI {
                // Movies and series subcategory screens also need prefRepository, so both fields
                // are read from one cast rather than casting twice.
                val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                return PodcastMoviesSubCategoriesUI(
                    binding as PodcastMoviesSubCategoriesFragmentBinding,
                    fragment,
                    args.viewModel,
                    args.prefRepository
                )
            }
        })

        UIRegistryManager.seriesSubCategoriesUIRegistry.register(AppMode.PODCAST, object : UIFactory<SeriesSubCategoriesUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastSeriesSubCategoriesFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesSubCategoriesUI {
                val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                return PodcastSeriesSubCategoriesUI(
                    binding as PodcastSeriesSubCategoriesFragmentBinding,
                    fragment,
                    args.viewModel,
                    args.prefRepository
                )
            }
        })

        UIRegistryManager.seriesDetailsUIRegistry.register(AppMode.PODCAST, object : UIFactory<SeriesDetailsUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastSerieDetailsFragmentBinding.inflate(inflater, container, false)
            }

            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesDetailsUI {
                // The series details screen takes the most from its args: view model, preference
                // repository, requestManager and appModeManager, all from a single
                // SeriesDetailsItemExtraArgs.
                val args = extraArgs as SeriesDetailsItemExtraArgs
                return PodcastSeriesDetailsUI(
                    binding as PodcastSerieDetailsFragmentBinding,
                    fragment,
                    args.viewModel,
                    args.prefRepository,
                    args.requestManager,
                    args.appModeManager
                )
            }
        })

        UIRegistryManager.continueWatchingUIRegistry.register(AppMode.PODCAST, object : UIFactory<ContinueWatchingUI> {
            override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                return PodcastSerieContinueWatchingBinding.inflate(inflater, container, false)
            }

            // Never reads extraArgs, so the cast-related failure seen in the other factories
            // cannot happen here. The AssetProvider is fetched from ResourceProviderRegistry each
            // time a UI is built, not captured at registration, which depends on registerAssets
            // having registered it. The fragment must be a DialogFragment.
            override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): ContinueWatchingUI {
                return PodcastContinueWatchingUI(
                    binding as PodcastSerieContinueWatchingBinding,
                    fragment as DialogFragment,
                    ResourceProviderRegistry.getAssetProvider(AppMode.PODCAST)
                )
            }
        })

        // Live player UI comes from a named factory, like the list and detail screens registered
        // above.
        UIRegistryManager.livePlayerUIRegistry.register(AppMode.PODCAST, PodcastLivePlayerUIFactory())

    }

    /**
     * Registers list-item view-holder factories, one per item kind, each keyed by AppMode.PODCAST.
     * Unlike the UI factories, every one of these is a named class, constructed once here and
     * shared across all lists of that kind.
     */
    private fun registerViewHolderFactories() {
        ViewHolderRegistryManager.keyViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastKeyViewHolderFactory()
        )
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastSeriesViewHolderFactory()
        )
        ViewHolderRegistryManager.moviesViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastMoviesViewHolderFactory()
        )
        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastFavoriteMoviesViewHolderFactory()
        )
        ViewHolderRegistryManager.variantViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastVariantViewHolderFactory()
        )
        ViewHolderRegistryManager.episodeViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastEpisodeViewHolderFactory()
        )
        ViewHolderRegistryManager.seasonViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastSeasonViewHolderFactory()
        )
        ViewHolderRegistryManager.channelViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastChannelViewHolderFactory()
        )
        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastChannelHistoryViewHolderFactory()
        )
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(
            AppMode.PODCAST,
            PodcastLiveSubCategoriesViewHolderFactory()
        )
    }

    private fun registerResourceProviders() {
    }

    /**
     * Must run before any podcast screen or list is built, since those lookups read what these
     * steps register. Assets go first because the continue-watching UI factory reads the podcast
     * AssetProvider back from ResourceProviderRegistry.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }
}
