/*
 * Supplies the PROMAX_KIDS app mode with its look and its screens by filling shared registries
 * keyed by app mode. register() runs four steps. First it stores an AssetProvider of theme,
 * drawable and color resource IDs in ResourceProviderRegistry. Then it adds UI factories to the
 * per-screen registries of UIRegistryManager and view holder factories to the registries of
 * ViewHolderRegistryManager, each under AppMode.PROMAX_KIDS. Each inline UIFactory works in two
 * calls: createBinding inflates the mode's layout, and createUI casts that same binding back to
 * its concrete type and joins it with the fragment and the data carried in ItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.common.error.PromaxKidsErrorUI
import com.weltaren.app.ui.common.vod.PromaxKidsVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.PromaxKidsVODCategoriesUI
import com.weltaren.app.ui.home.PromaxKidsLanguageSelectorUIFactory
import com.weltaren.app.ui.live.categories.PromaxKidsLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.PromaxKidsMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.PromaxKidsContinueWatchingUI
import com.weltaren.app.ui.series.details.PromaxKidsSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.PromaxKidsSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.PromaxKidsSubscriptionUI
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
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsErrorFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsLiveCategoriesFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesSubCategoriesFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsSerieContinueWatchingBinding
import com.weltaren.promaxkids.databinding.PromaxkidsSerieDetailsFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsSeriesSubCategoriesFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsSubscriptionFragmentBinding
import com.weltaren.promaxkids.databinding.PromaxkidsVodCategoriesFragmentBinding

/**
 * Holds no state of its own. All its work writes into global registry objects, so calling
 * register() is what takes effect; constructing the class does nothing.
 */
class PromaxKidsModuleRegistry: ModuleRegistry {


    /**
     * The continue-watching factory reads the asset provider back only inside its createUI, not
     * while registering. So all four steps must have finished before that screen is built, and the
     * steps in this method do not read each other's results.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    /**
     * Registers a single anonymous AssetProvider whose properties are plain resource IDs (style,
     * drawable and color references), not resolved colors or drawables. They have to be resolved
     * against a Context before use.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            appMode = AppMode.PROMAX_KIDS,
            provider = object : AssetProvider {

                // Style used by the mode's screens; dialogs get their own styles through
                // dialogTheme and continueWatchingDialogTheme below.
                override val theme: Int = R.style.PromaxKidsTheme

                override val vodCoverPlaceholder: Int = R.drawable.promaxkids_vod_cover_placeholder

                // Points at the same drawable as vodCoverPlaceholder, so a cover that fails to
                // load looks the same as one that is still loading.
                override val vodCoverError: Int = R.drawable.promaxkids_vod_cover_placeholder

                override val dialogTheme: Int = R.style.PromaxKidsDialogTheme

                // A separate dialog style from dialogTheme, so the continue-watching dialog can be
                // styled apart from the other dialogs.
                override val continueWatchingDialogTheme: Int = R.style.PromaxKidsContinueWatchingDialogTheme

                // A color resource ID, not a color int. It must go through a resource lookup
                // before it is applied as a color.
                override val progressBarColor: Int = R.color.promaxkids_progress_bar

                override val trackSettingsItemBackground: Int = R.drawable.promaxkids_bg_track_option_item

                override val trackSettingsTitleColor: Int = R.color.promaxkids_primary_color

                // Uses the same primary color resource as trackSettingsTitleColor, so changing
                // that resource changes both the title and the selected item.
                override val trackSettingsItemSelectedColor: Int = R.color.promaxkids_primary_color

                override val vODBufferedColor: Int = R.color.promaxkids_vod_buffered_color

                // Kept apart from vODBufferedColor so the buffered part and the played part can be
                // drawn in different colors.
                override val vODPlayedColor: Int = R.color.promaxkids_vod_played_color

                override val vODPlayerButtonBackground: Int = R.drawable.promaxkids_btn_style13_bg

            }
        )
    }


    /**
     * Registers one factory per screen. Screens that need no wiring here use named factory
     * classes. The other screens get anonymous UIFactory objects that pair a generated view
     * binding with the matching PromaxKids UI class.
     */
    private fun registerUIFactories() {
        // UIRegistryManager is used as an object, so these registrations go into shared global
        // state, not into anything owned by this class.
        val registry = UIRegistryManager

        //Error UI
        registry.errorUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<ErrorUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // attachToParent is false, so the container only supplies layout params. The
                    // root view is handed back unattached, and whatever receives the binding has
                    // to add it to the hierarchy.
                    return PromaxkidsErrorFragmentBinding.inflate(inflater, container, false)
                }

                // Expects the binding made by createBinding above. Any other ViewBinding makes the
                // cast on the next line fail with an exception.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ErrorUI {
                    val errorFragmentBinding = binding as PromaxkidsErrorFragmentBinding
                    // Callers must pass ErrorItemExtraArgs. A null or differently typed extraArgs
                    // throws at this cast, so no UI is produced.
                    val errorViewModel = (extraArgs as ErrorItemExtraArgs).viewModel
                    // The error screen needs a DialogFragment, so a plain Fragment fails at the
                    // cast here even when the binding and args are correct.
                    return PromaxKidsErrorUI(
                        binding = errorFragmentBinding,
                        fragment = fragment as DialogFragment,
                        viewModel = errorViewModel
                    )
                }
            }
        )

        //Loading UI
        registry.loadingUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsLoadingUIFactory()
        )

        //Home UI
        registry.homeUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsHomeUIFactory()
        )

        //Language Selector UI
        registry.languageSelectorUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsLanguageSelectorUIFactory()
        )

        //Series List
        registry.seriesListUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsSeriesListUIFactory()
        )

        //Movies List
        registry.moviesListUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsMoviesListUIFactory()
        )

        //Movie Details UI
        registry.movieDetailsUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsMovieDetailsUIFactory()
        )

        //Movie Continue Watching UI
        registry.movieContinueWatchingUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsMovieContinueWatchingUIFactory()
        )

        //Favorite Movies List
        registry.favoriteMoviesListUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsFavoriteMoviesListUIFactory()
        )

        //Favorite Series List
        registry.favoriteSeriesListUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsFavoriteSeriesListUIFactory()
        )


        //VOD Categories UI
        registry.vodCategoriesUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<VODCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    // Uses the same non-attaching inflate as the error factory, with the VOD
                    // categories layout.
                    return PromaxkidsVodCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                // Casts the binding the same way as the error factory. Unlike that factory, it
                // accepts any Fragment, not only a DialogFragment.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): VODCategoriesUI {
                    // The view model and the preference repository both come from this one args
                    // object, so a null extraArgs throws here.
                    val args = extraArgs as VODCategoriesItemExtraArgs
                    // Builds a new PromaxKidsVODResourceProvider for each UI it creates, not one
                    // taken from ResourceProviderRegistry.
                    return PromaxKidsVODCategoriesUI(
                        binding = binding as PromaxkidsVodCategoriesFragmentBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository,
                        vodResourceProvider = PromaxKidsVODResourceProvider()
                    )
                }
            }
        )

        //Movies Sub Categories UI
        registry.moviesSubCategoriesUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<MoviesSubCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsMoviesSubCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                // Unlike the VOD categories factory, it passes no resource provider. Only the view
                // model and the preferences come through the args.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): MoviesSubCategoriesUI {
                    // Callers must pass MoviesSubCategoriesItemExtraArgs. Any other type, or null,
                    // throws at this cast.
                    val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                    return PromaxKidsMoviesSubCategoriesUI(
                        binding = binding as PromaxkidsMoviesSubCategoriesFragmentBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository
                    )
                }
            }
        )

        //Series Sub Categories UI
        registry.seriesSubCategoriesUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<SeriesSubCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsSeriesSubCategoriesFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                // Follows the same pattern as the movies sub-categories factory, using the series
                // binding and the series args types.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesSubCategoriesUI {
                    // Callers must pass SeriesSubCategoriesItemExtraArgs. A mismatch throws at
                    // this cast, before the UI is built.
                    val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                    return PromaxKidsSeriesSubCategoriesUI(
                        binding = binding as PromaxkidsSeriesSubCategoriesFragmentBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        prefRepository = args.prefRepository
                    )
                }
            }
        )
        //Continue Watching UI
        registry.continueWatchingUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<ContinueWatchingUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsSerieContinueWatchingBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                // Never reads extraArgs, so a null argument is accepted here, unlike the other
                // inline factories.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ContinueWatchingUI {
                    // Looks up the asset provider each time a UI is created, so registerAssets
                    // must have run by then. The fragment must be a DialogFragment or the cast
                    // fails.
                    return PromaxKidsContinueWatchingUI(
                        binding = binding as PromaxkidsSerieContinueWatchingBinding,
                        fragment = fragment as DialogFragment,
                        assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.PROMAX_KIDS)
                    )
                }
            }
        )
        //Series Details UI
        registry.seriesDetailsUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<SeriesDetailsUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsSerieDetailsFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }

                // Takes the most collaborators of the inline factories. All of them except the
                // binding and the fragment come from SeriesDetailsItemExtraArgs.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SeriesDetailsUI {
                    // One cast supplies the view model, request manager, preference repository and
                    // app mode manager. A wrong args type fails here, before any of them is read.
                    val args = extraArgs as SeriesDetailsItemExtraArgs
                    return PromaxKidsSeriesDetailsUI(
                        binding = binding as PromaxkidsSerieDetailsFragmentBinding,
                        fragment = fragment,
                        viewModel = args.viewModel,
                        requestManager = args.requestManager,
                        prefRepository = args.prefRepository,
                        appModeManager = args.appModeManager
                    )
                }
            }
        )
        //Subscription UI
        registry.subscriptionUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<SubscriptionUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsSubscriptionFragmentBinding.inflate(
                        inflater,
                        container,
                        false
                    )
                }
                // Needs only the view model from its args. The binding must be the subscription
                // binding created just above.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): SubscriptionUI {
                    // Callers must pass SubscriptionItemExtraArgs. A null or other type throws at
                    // this cast.
                    val args = extraArgs as SubscriptionItemExtraArgs
                    return PromaxKidsSubscriptionUI(
                        binding = binding as PromaxkidsSubscriptionFragmentBinding,
                        fragment = fragment,
                        viewModel =  args.viewModel
                    )
                }
            }
        )

        // Live Categories UI
        registry.liveCategoriesUIRegistry.register(
            AppMode.PROMAX_KIDS,
            object : UIFactory<LiveCategoriesUI> {
                override fun createBinding(
                    inflater: LayoutInflater,
                    container: ViewGroup?
                ): ViewBinding {
                    return PromaxkidsLiveCategoriesFragmentBinding.inflate(inflater, container, false)
                }

                // Like the subscription factory, it passes only the binding, the fragment and the
                // view model to the UI.
                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): LiveCategoriesUI {
                    // Callers must pass LiveCategoriesItemExtraArgs. A mismatch throws at this
                    // cast.
                    val args = extraArgs as LiveCategoriesItemExtraArgs
                    return PromaxKidsLiveCategoriesUI(
                        binding = binding as PromaxkidsLiveCategoriesFragmentBinding,
                        fragment = fragment,
                        viewModel = args.viewModel
                    )
                }
            }
        )

        // Live Player UI
        registry.livePlayerUIRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsLivePlayerUIFactory()
        )


    }

    /**
     * Registers the factories for list-item view holders under the same mode key. Each one is a
     * named class built with no arguments.
     */
    private fun registerViewHolderFactories() {
        // Like UIRegistryManager, this is a shared object, so every entry added here stays in
        // global state and is not owned by this class.
        val registry = ViewHolderRegistryManager

        // Key View Holder Factory
        registry.keyViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsKeyViewHolderFactory()
        )

        // Series View Holder Factory
        registry.seriesViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsSeriesViewHolderFactory()
        )

        // Movies View Holder Factory
        registry.moviesViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsMoviesViewHolderFactory()
        )

        // Favorite Movies View Holder Factory
        registry.favoriteMoviesViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsFavoriteMoviesViewHolderFactory()
        )

        // Variant View Holder Factory
        registry.variantViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsVariantViewHolderFactory()
        )

        // Episodes View Holder Factory
        registry.episodeViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsEpisodeViewHolderFactory()
        )

        // Seasons View Holder Factory
        registry.seasonViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsSeasonViewHolderFactory()
        )

        // Channel View Holder Factory
        registry.channelViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsChannelViewHolderFactory()
        )

        // Channel History View Holder Factory
        registry.channelHistoryViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsChannelHistoryViewHolderFactory()
        )

        // Live Sub Category View Holder Factory
        registry.liveSubCategoryViewHolderRegistry.register(
            AppMode.PROMAX_KIDS,
            PromaxKidsLiveSubCategoriesViewHolderFactory()
        )


    }

    private fun registerResourceProviders() { }


}
