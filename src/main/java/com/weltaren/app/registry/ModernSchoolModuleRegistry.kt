/*
 * Registers the MODERN_SCHOOL look and screens into shared, mode-keyed registries so that common
 * screens can build mode-specific views without knowing the concrete classes. register() runs four
 * steps in turn: the theme and color asset provider, the screen UI factories, the list view holder
 * factories, and the resource providers. Each screen factory works in two steps. createBinding
 * inflates the layout, and createUI later casts that generic binding, the hosting fragment and the
 * extra args to the concrete types the screen needs. Callers must therefore pass the binding
 * produced by the same factory's createBinding and the matching ItemExtraArgs subtype, or the
 * casts throw at screen creation.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.common.error.ModernSchoolErrorUI
import com.weltaren.app.ui.common.vod.ModernSchoolVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.ModernSchoolVODCategoriesUI
import com.weltaren.app.ui.live.categories.ModernSchoolLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.ModernSchoolMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.ModernSchoolContinueWatchingUI
import com.weltaren.app.ui.series.details.ModernSchoolSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.ModernSchoolSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.ModernSchoolSubscriptionUI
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
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolErrorFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolLiveCategoriesFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolMoviesSubCategoriesFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolSerieContinueWatchingBinding
import com.weltaren.modernschool.databinding.ModernSchoolSerieDetailsFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolSeriesSubCategoriesFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolSubscriptionFragmentBinding
import com.weltaren.modernschool.databinding.ModernSchoolVodCategoriesFragmentBinding
import androidx.viewbinding.ViewBinding

/**
 * Module entry for the MODERN_SCHOOL mode; it holds no state of its own and writes every entry
 * into the static registry objects, always keyed by AppMode.MODERN_SCHOOL.
 */
class ModernSchoolModuleRegistry : ModuleRegistry {

    /**
     * Must run before any screen for this mode is built, because the UI and view holder lookups
     * for AppMode.MODERN_SCHOOL only find entries that these calls have put in.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    /**
     * Supplies the mode's styling as Android resource IDs (style, color and drawable references),
     * not resolved values, so each consumer resolves them against its own Context and theme.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            AppMode.MODERN_SCHOOL,
            object : AssetProvider {
                override val theme: Int = R.style.ModernSchoolTheme
                override val dialogTheme: Int = R.style.ModernSchoolDialogTheme
                // Separate theme for the continue-watching dialog; the continue-watching factory
                // below receives this whole provider and not just this field.
                override val continueWatchingDialogTheme: Int = R.style.ModernSchoolContinueWatchingDialogTheme
                override val progressBarColor: Int = R.color.modernschool_progress_bar
                override val vODPlayedColor: Int = R.color.modernschool_vod_played_color
                override val vODBufferedColor: Int = R.color.modernschool_vod_buffered_color
                override val vODPlayerButtonBackground: Int = R.drawable.modern_school_btn_style13_bg
                override val trackSettingsTitleColor: Int = R.color.modernschool_primary_color
                override val trackSettingsItemBackground: Int = R.drawable.modernschool_bg_track_option_item
                override val trackSettingsItemSelectedColor: Int = R.color.modernschool_primary_color
                override val vodCoverPlaceholder: Int = R.drawable.modern_school_vod_cover_placeholder
                // Loading and error states for VOD covers share one drawable, so a failed image
                // load looks the same as one that is still loading.
                override val vodCoverError: Int = R.drawable.modern_school_vod_cover_placeholder
            }
        )

    }

    /**
     * Covers each screen type for this mode; some entries are inline anonymous factories, while
     * others are instances of dedicated factory classes created once here and handed to the
     * registry.
     */
    private fun registerUIFactories() {

        UIRegistryManager.errorUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<ErrorUI> {
                // attachToParent is false so the fragment machinery adds the returned root view
                // itself; container, which may be null, is used only for layout parameters.
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolErrorFragmentBinding.inflate(inflater, container, false)
                }

                // The ViewBinding argument is expected to be the ModernSchoolErrorFragmentBinding
                // returned by createBinding above.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ErrorUI {
                    // Each of these three casts throws if its input has a different type. The
                    // fragment must be a DialogFragment, and extraArgs must be a non-null
                    // ErrorItemExtraArgs.
                    val errorBinding = binding as ModernSchoolErrorFragmentBinding
                    val dialogFragment = fragment as DialogFragment
                    val viewModel = (extraArgs as ErrorItemExtraArgs).viewModel
                    // Only the view model is taken from the extra args; the binding and the dialog
                    // fragment are passed on unchanged.
                    return ModernSchoolErrorUI(errorBinding,dialogFragment, viewModel)
                }
            }
        )
        // These screens use standalone factory classes, each instantiated once at registration
        // time and then owned by the registry.
        UIRegistryManager.loadingUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolLoadingUIFactory()
        )

        UIRegistryManager.homeUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolHomeUIFactory()
        )

        UIRegistryManager.seriesListUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolSeriesListUIFactory()
        )

        UIRegistryManager.moviesListUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolMoviesListUIFactory()
        )

        UIRegistryManager.movieDetailsUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolMovieDetailsUIFactory()
        )

        UIRegistryManager.movieContinueWatchingUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolMovieContinueWatchingUIFactory()
        )

        UIRegistryManager.favoriteMoviesListUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolFavoriteMoviesListUIFactory()
        )

        UIRegistryManager.favoriteSeriesListUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolFavoriteSeriesListUIFactory()
        )

        // VOD categories is the only screen here that also gets a resource provider, and createUI
        // builds a fresh ModernSchoolVODResourceProvider each time it runs.
        UIRegistryManager.vodCategoriesUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<VODCategoriesUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolVodCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): VODCategoriesUI {
                    // A null or differently typed extraArgs makes this cast throw before any UI is
                    // built.
                    val args = extraArgs as VODCategoriesItemExtraArgs
                    return ModernSchoolVODCategoriesUI(
                        binding as ModernSchoolVodCategoriesFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository,
                        ModernSchoolVODResourceProvider()
                    )
                }
            }
        )
        // Movie and series subcategories take the same two arguments, the view model and the
        // preference repository, from their own extra-args types.
        UIRegistryManager.moviesSubCategoriesUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<MoviesSubCategoriesUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolMoviesSubCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): MoviesSubCategoriesUI {
                    // The cast needs MoviesSubCategoriesItemExtraArgs; the series variant's args
                    // type is a different class and is rejected here.
                    val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                    return ModernSchoolMoviesSubCategoriesUI(
                        binding as ModernSchoolMoviesSubCategoriesFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository,
                    )
                }
            }
        )

        UIRegistryManager.seriesSubCategoriesUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<SeriesSubCategoriesUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolSeriesSubCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesSubCategoriesUI {
                    val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                    return ModernSchoolSeriesSubCategoriesUI(
                        binding as ModernSchoolSeriesSubCategoriesFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository,
                    )
                }
            }
        )

        // Continue watching is shown in a dialog and builds its UI from the binding, the dialog
        // fragment and this mode's asset provider, without reading extraArgs.
        UIRegistryManager.continueWatchingUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<ContinueWatchingUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolSerieContinueWatchingBinding.inflate(inflater, container, false)
                }

                // extraArgs is ignored, so null or any subtype is accepted; the fragment must
                // still be a DialogFragment or the cast throws.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?): ContinueWatchingUI {
                    // The asset provider is looked up only when this UI is created, so
                    // registerAssets just has to have run before the dialog opens.
                    return ModernSchoolContinueWatchingUI(
                        binding as ModernSchoolSerieContinueWatchingBinding,
                        fragment as DialogFragment,
                        ResourceProviderRegistry.getAssetProvider(AppMode.MODERN_SCHOOL)
                    )
                }
            }
        )

        // Series details needs the most arguments: the view model, the preference repository, the
        // request manager and the app mode manager, all read from SeriesDetailsItemExtraArgs.
        UIRegistryManager.seriesDetailsUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<SeriesDetailsUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolSerieDetailsFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesDetailsUI {
                    val args = extraArgs as SeriesDetailsItemExtraArgs
                    return ModernSchoolSeriesDetailsUI(
                        binding as ModernSchoolSerieDetailsFragmentBinding,
                        fragment,
                        args.viewModel,
                        args.prefRepository,
                        args.requestManager,
                        args.appModeManager
                    )
                }
            }
        )

        // Subscription and live categories need only the view model from their extra args.
        UIRegistryManager.subscriptionUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<SubscriptionUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolSubscriptionFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SubscriptionUI {
                    val args = extraArgs as SubscriptionItemExtraArgs
                    return ModernSchoolSubscriptionUI(
                        binding as ModernSchoolSubscriptionFragmentBinding,
                        fragment,
                        args.viewModel
                    )
                }
            }
        )

        UIRegistryManager.liveCategoriesUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            object : UIFactory<LiveCategoriesUI> {
                override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
                    return ModernSchoolLiveCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): LiveCategoriesUI {
                    val args = extraArgs as LiveCategoriesItemExtraArgs
                    return ModernSchoolLiveCategoriesUI(
                        binding as ModernSchoolLiveCategoriesFragmentBinding,
                        fragment,
                        args.viewModel
                    )
                }
            }
        )

        // The live player uses a dedicated factory class, registered in the same way as the list
        // and detail screens above.
        UIRegistryManager.livePlayerUIRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolLivePlayerUIFactory()
        )
    }

    /**
     * Registers one factory instance per list item kind (keys, series, movies, favorites,
     * variants, episodes, seasons, channels, channel history, live subcategories), each under the
     * same mode key, for adapters that look up their view holders by mode.
     */
    private fun registerViewHolderFactories() {
        ViewHolderRegistryManager.keyViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolKeyViewHolderFactory()
        )
        // Each registry is separate, so adding a new item kind means adding both its registry and
        // an entry here.
        ViewHolderRegistryManager.seriesViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolSeriesViewHolderFactory()
        )

        ViewHolderRegistryManager.moviesViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolMoviesViewHolderFactory()
        )

        ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolFavoriteMoviesViewHolderFactory()
        )

        ViewHolderRegistryManager.variantViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolVariantViewHolderFactory()
        )

        ViewHolderRegistryManager.episodeViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolEpisodeViewHolderFactory()
        )

        ViewHolderRegistryManager.seasonViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolSeasonViewHolderFactory()
        )

        ViewHolderRegistryManager.channelViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolChannelViewHolderFactory()
        )

        ViewHolderRegistryManager.channelHistoryViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolChannelHistoryViewHolderFactory()
        )

        // The live subcategory holder factory is registered last; the order within this method has
        // no effect on lookups, since each call writes to a different registry.
        ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry.register(
            AppMode.MODERN_SCHOOL,
            ModernSchoolLiveSubCategoriesViewHolderFactory()
        )
    }

    private fun registerResourceProviders() {
    }
}
