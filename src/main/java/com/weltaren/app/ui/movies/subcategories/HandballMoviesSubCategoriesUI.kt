/*
 * Adapts BaseMoviesSubCategoriesUI to the Handball sub-categories layout by supplying the
 * binding's carousel and a HandballCategoriesResourceProvider. Its navigation provider is built by
 * the factory found in ProvidersRegistry under MOVIES_SUB_CATEGORIES at construction time, so that
 * factory must already be registered.
 */
package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.HandballCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory
import com.weltaren.handball.databinding.HandballMoviesSubCategoriesFragmentBinding

/**
 * A registered factory that is not a MoviesSubCategoriesProvidersFactory makes the cast throw
 * ClassCastException while the superclass arguments are evaluated.
 */
class HandballMoviesSubCategoriesUI(
    private val binding: HandballMoviesSubCategoriesFragmentBinding,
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
     * The getter returns a new HandballCategoriesResourceProvider on every access, so no state
     * carries between reads.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = HandballCategoriesResourceProvider()

    override val subCategoriesView: CarouselView get() = binding.subCategoriesView

}
