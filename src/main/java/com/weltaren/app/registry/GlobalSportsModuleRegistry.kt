/*
 * Registers the Global Sports look and screens with shared registries, each entry keyed by
 * AppMode.GLOBAL_SPORTS. register() is the single entry point and runs three steps in order:
 * resource IDs for theming, UI factories for whole screens, and view holder factories for list
 * items. Every inline UIFactory works in two steps. createBinding inflates a Global Sports layout,
 * and createUI later casts that same binding back to its concrete type. createUI then builds the
 * screen's UI from the fragment and from values unpacked from a screen-specific ItemExtraArgs
 * subtype. All of this state lives in the registry objects, so the class itself holds no fields.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.common.error.GlobalSportsErrorUI
import com.weltaren.app.ui.common.vod.GlobalSportsVODResourceProvider
import com.weltaren.app.ui.common.vod.vodcategories.GlobalSportsVODCategoriesUI
import com.weltaren.app.ui.home.GlobalSportsLanguageSelectorUIFactory
import com.weltaren.app.ui.live.categories.GlobalSportsLiveCategoriesUI
import com.weltaren.app.ui.movies.subcategories.GlobalSportsMoviesSubCategoriesUI
import com.weltaren.app.ui.series.details.GlobalSportsContinueWatchingUI
import com.weltaren.app.ui.series.details.GlobalSportsSeriesDetailsUI
import com.weltaren.app.ui.series.subcategories.GlobalSportsSeriesSubCategoriesUI
import com.weltaren.app.ui.subscription.GlobalSportsSubscriptionUI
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
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsErrorFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsLiveCategoriesFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsMoviesSubCategoriesFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsSerieContinueWatchingBinding
import com.weltaren.globalsports.databinding.GlobalSportsSerieDetailsFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsSeriesSubCategoriesFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsSubscriptionFragmentBinding
import com.weltaren.globalsports.databinding.GlobalSportsVodCategoriesFragmentBinding

class GlobalSportsModuleRegistry : ModuleRegistry {
    /**
     * Assets go first. The continue-watching factory reads the asset provider back from
     * ResourceProviderRegistry each time it builds a UI, so that lookup depends on the provider
     * already being registered under the same AppMode.
     */
    override fun register() {
        registerAssets()
        registerUIFactories()
        registerViewHolderFactories()
        registerResourceProviders()
    }

    private fun registerResourceProviders() {

    }

    /**
     * Registers one anonymous AssetProvider whose members are all compile-time Android resource
     * IDs from the Global Sports R class: drawables, colors and styles. Each is stored once when
     * the object is created.
     */
    private fun registerAssets() {
        ResourceProviderRegistry.registerAssetProvider(
            AppMode.GLOBAL_SPORTS,
            object : AssetProvider {
                // Used as the button background on the VOD player screen.
                override val vODPlayerButtonBackground: Int =
                    R.drawable.global_sports_btn_style13_bg
                override val progressBarColor: Int = R.color.global_sports_progress_bar
                override val dialogTheme: Int = R.style.GlobalSportsDialogTheme
                override val continueWatchingDialogTheme: Int =
                    R.style.GlobalSportsContinueWatchingDialogTheme
                override val trackSettingsItemBackground: Int =
                    R.drawable.global_sports_bg_track_option_item
                // The track-settings title color and the selected-item color both point at the
                // same primary color resource. Changing global_sports_primary_color therefore
                // changes both.
                override val trackSettingsTitleColor: Int = R.color.global_sports_primary_color
                override val theme: Int = R.style.GlobalSportsTheme
                override val vODBufferedColor: Int = R.color.global_sports_vod_buffered_color
                override val vODPlayedColor: Int = R.color.global_sports_vod_played_color
                override val trackSettingsItemSelectedColor: Int =
                    R.color.global_sports_primary_color
                // The error image and the placeholder image use the same drawable, so a failed
                // cover load looks the same as one still loading.
                override val vodCoverError: Int = R.drawable.global_sports_vod_cover_placeholder
                override val vodCoverPlaceholder: Int =
                    R.drawable.global_sports_vod_cover_placeholder
            })
    }

    private fun registerUIFactories() {
        // apply lets each per-screen registry be reached as a member of UIRegistryManager. Its
        // return value is not used.
        UIRegistryManager.apply {
            // The error screen factory is written inline. Its createUI requires the fragment to be
            // a DialogFragment, so this error UI can only be hosted in a dialog.
            errorUIRegistry.register(AppMode.GLOBAL_SPORTS, object : UIFactory<ErrorUI> {
                override fun createBinding(
                    inflater: LayoutInflater, container: ViewGroup?
                ): ViewBinding {
                    // Passing false for attachToParent returns the root unattached, leaving the
                    // caller to attach it. The container is passed only so the root gets proper
                    // layout params.
                    return GlobalSportsErrorFragmentBinding.inflate(inflater, container, false)
                }

                override fun createUI(
                    binding: ViewBinding,
                    fragment: Fragment,
                    extraArgs: ItemExtraArgs?
                ): ErrorUI {
                    // Each cast expects the objects this factory produced or was given. A binding
                    // from another factory, a non-dialog fragment, or an extraArgs that is null or
                    // of another type makes the cast throw. Only the viewModel is taken from the
                    // args.
                    return GlobalSportsErrorUI(
                        binding as GlobalSportsErrorFragmentBinding,
                        fragment as DialogFragment,
                        (extraArgs as ErrorItemExtraArgs).viewModel
                    )
                }
            })

            // The next screens use named factory classes instead of inline objects. One new
            // instance is registered per screen.
            loadingUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsLoadingUIFactory())
            homeUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsHomeUIFactory())
            seriesListUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsSeriesListUIFactory())
            moviesListUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsMoviesListUIFactory())
            movieDetailsUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsMovieDetailsUIFactory())
            movieContinueWatchingUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                GlobalSportsMovieContinueWatchingUIFactory()
            )
            favoriteMoviesListUIRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsFavoriteMoviesListUIFactory()
            )
            favoriteSeriesListUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                GlobalSportsFavoriteSeriesListUIFactory()
            )

            // The VOD categories UI also gets a new GlobalSportsVODResourceProvider. Because it is
            // created inside createUI, each UI built gets its own instance.
            vodCategoriesUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<VODCategoriesUI> {
                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsVodCategoriesFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): VODCategoriesUI {
                        // Casts extraArgs once, then reads viewModel and prefRepository from it. A
                        // null or wrongly typed argument fails here, before the UI is built.
                        val args = extraArgs as VODCategoriesItemExtraArgs
                        return GlobalSportsVODCategoriesUI(
                            binding as GlobalSportsVodCategoriesFragmentBinding,
                            fragment,
                            args.viewModel,
                            args.prefRepository,
                            GlobalSportsVODResourceProvider()
                        )
                    }
                })

            // Follows the same pattern as VOD categories but without a resource provider. The UI
            // gets the binding, the fragment, the view model and the preference repository.
            moviesSubCategoriesUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<MoviesSubCategoriesUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsMoviesSubCategoriesFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): MoviesSubCategoriesUI {
                        val args = extraArgs as MoviesSubCategoriesItemExtraArgs
                        return GlobalSportsMoviesSubCategoriesUI(
                            binding as GlobalSportsMoviesSubCategoriesFragmentBinding,
                            fragment,
                            args.viewModel,
                            args.prefRepository
                        )
                    }
                })
            // Same shape as the movies subcategories factory, using the series binding and
            // SeriesSubCategoriesItemExtraArgs.
            seriesSubCategoriesUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<SeriesSubCategoriesUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsSeriesSubCategoriesFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): SeriesSubCategoriesUI {
                        val args = extraArgs as SeriesSubCategoriesItemExtraArgs
                        return GlobalSportsSeriesSubCategoriesUI(
                            binding as GlobalSportsSeriesSubCategoriesFragmentBinding,
                            fragment,
                            args.viewModel,
                            args.prefRepository
                        )
                    }
                })

            // Continue-watching is the only inline factory here that ignores extraArgs. It takes
            // its theming from the asset provider registered in registerAssets instead of from
            // arguments.
            continueWatchingUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<ContinueWatchingUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsSerieContinueWatchingBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): ContinueWatchingUI {

                        // Like the error UI, this requires a DialogFragment. The provider is
                        // looked up by AppMode at creation time, not captured when the factory is
                        // registered.
                        return GlobalSportsContinueWatchingUI(
                            binding as GlobalSportsSerieContinueWatchingBinding,
                            fragment as DialogFragment,
                            ResourceProviderRegistry.getAssetProvider(AppMode.GLOBAL_SPORTS)
                        )
                    }
                })

            // Series details needs the most inputs. Besides the view model and preference
            // repository it takes requestManager and appModeManager, all read from
            // SeriesDetailsItemExtraArgs.
            seriesDetailsUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<SeriesDetailsUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsSerieDetailsFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): SeriesDetailsUI {
                        // A single cast serves all four argument reads below.
                        val args = extraArgs as SeriesDetailsItemExtraArgs

                        return GlobalSportsSeriesDetailsUI(
                            binding as GlobalSportsSerieDetailsFragmentBinding,
                            fragment,
                            args.viewModel,
                            args.prefRepository,
                            args.requestManager,
                            args.appModeManager
                        )
                    }
                })

            // The subscription UI needs only the binding, the fragment and the viewModel from
            // SubscriptionItemExtraArgs.
            subscriptionUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<SubscriptionUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsSubscriptionFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): SubscriptionUI {
                        val args = extraArgs as SubscriptionItemExtraArgs
                        return GlobalSportsSubscriptionUI(
                            binding as GlobalSportsSubscriptionFragmentBinding,
                            fragment,
                            args.viewModel
                        )
                    }
                })

            // Live categories mirrors subscription: binding, fragment and viewModel only.
            liveCategoriesUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                object : UIFactory<LiveCategoriesUI> {

                    override fun createBinding(
                        inflater: LayoutInflater,
                        container: ViewGroup?
                    ): ViewBinding {
                        return GlobalSportsLiveCategoriesFragmentBinding.inflate(
                            inflater, container, false
                        )
                    }

                    override fun createUI(
                        binding: ViewBinding,
                        fragment: Fragment,
                        extraArgs: ItemExtraArgs?
                    ): LiveCategoriesUI {
                        val args = extraArgs as LiveCategoriesItemExtraArgs
                        return GlobalSportsLiveCategoriesUI(
                            binding as GlobalSportsLiveCategoriesFragmentBinding,
                            fragment,
                            args.viewModel
                        )
                    }
                })

            // The live player and language selector are registered through named factories.
            // GlobalSportsLanguageSelectorUIFactory is imported from the home UI package rather
            // than declared alongside the registry.
            livePlayerUIRegistry.register(AppMode.GLOBAL_SPORTS, GlobalSportsLivePlayerUIFactory())

            languageSelectorUIRegistry.register(
                AppMode.GLOBAL_SPORTS,
                GlobalSportsLanguageSelectorUIFactory()
            )
        }
    }

    /**
     * Registers list-item factories with ViewHolderRegistryManager under the same AppMode. Each
     * factory is a named class, and one new instance is registered per item type.
     */
    private fun registerViewHolderFactories() {
        ViewHolderRegistryManager.apply {
            keyViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsKeyViewHolderFactory()
            )


            // The series, movies and favorite-movies registries each get their own factory, so
            // each list can use its own item layout.
            seriesViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsSeriesViewHolderFactory()
            )

            moviesViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsMoviesViewHolderFactory()
            )

            favoriteMoviesViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS,
                GlobalSportsFavoriteMoviesViewHolderFactory()
            )

            // Variant, episode and season items have separate factories and registries.
            variantViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsVariantViewHolderFactory()
            )

            episodeViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsEpisodeViewHolderFactory()
            )

            seasonViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsSeasonViewHolderFactory()
            )

            // Live TV has separate factories for channel items and channel history items.
            channelViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsChannelViewHolderFactory()
            )

            channelHistoryViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS,
                GlobalSportsChannelHistoryViewHolderFactory()
            )

            // The live subcategory factory's class name is plural, while its registry name is
            // singular.
            liveSubCategoryViewHolderRegistry.register(
                AppMode.GLOBAL_SPORTS, GlobalSportsLiveSubCategoriesViewHolderFactory()
            )
        }
    }
}
