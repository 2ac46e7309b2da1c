/*
 * Adapts BaseMoviesSubCategoriesUI to the Diwan sub-categories layout by supplying the binding's
 * carousel and a DiwanCategoriesResourceProvider. The navigation provider is fetched from
 * ProvidersRegistry under MOVIES_SUB_CATEGORIES while the constructor runs, so that factory must
 * be registered before this UI is built.
 */
package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.DiwanCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory
import com.weltaren.diwan.databinding.DiwanMoviesSubCategoriesFragmentBinding

/**
 * The cast throws ClassCastException before the base constructor runs if the registered factory is
 * not a MoviesSubCategoriesProvidersFactory.
 */
class DiwanMoviesSubCategoriesUI(
    private val binding: DiwanMoviesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesSubCategoriesViewModel,
    prefRepository: PrefRepository
) : BaseMoviesSubCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    (ProvidersRegistry.getFactory(
        AppModule.MOVIES_SUB_CATEGORIES
    ) as MoviesSubCategoriesProvidersFactory).createMoviesSubCategoriesNavigationProvider(fragment)
) {

    /**
     * The getter builds a new provider on every read and keeps none.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = DiwanCategoriesResourceProvider()

    override val subCategoriesView: CarouselView get() = binding.subCategoriesView

}
