/*
 * Gives BaseMoviesSubCategoriesUI a carousel view and a resource provider for the Starzplay
 * layout. The navigation provider comes from the factory registered under
 * AppModule.MOVIES_SUB_CATEGORIES. No new-release lists are overridden here.
 */
package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment

import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.StarzplayCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory
import com.weltaren.starzplay.databinding.StarzplayMoviesSubCategoriesFragmentBinding

/**
 * The registry result is cast to MoviesSubCategoriesProvidersFactory, so a differently typed
 * registration throws ClassCastException when this UI is built.
 */
internal class StarzplayMoviesSubCategoriesUI(
    private val binding: StarzplayMoviesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesSubCategoriesViewModel,
    prefRepository: PrefRepository
) : BaseMoviesSubCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    (ProvidersRegistry.getFactory(AppModule.MOVIES_SUB_CATEGORIES) as MoviesSubCategoriesProvidersFactory).createMoviesSubCategoriesNavigationProvider(
        fragment
    )
) {
    /**
     * Each access creates a fresh StarzplayCategoriesResourceProvider.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return StarzplayCategoriesResourceProvider()
    }

    override val subCategoriesView: CarouselView get() {
        return binding.subCategoriesView
    }
}
