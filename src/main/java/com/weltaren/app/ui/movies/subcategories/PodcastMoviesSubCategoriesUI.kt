/*
 * Adapts the shared movie sub-category UI to the podcast layout. The base class gets the fragment,
 * the view model, the preferences and a navigation provider made by the registry's factory for the
 * movies sub-categories module. This class supplies the carousel from the podcast binding and the
 * podcast resource provider.
 */
package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.PodcastCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory
import com.weltaren.podcast.databinding.PodcastMoviesSubCategoriesFragmentBinding

class PodcastMoviesSubCategoriesUI(
    private val binding: PodcastMoviesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesSubCategoriesViewModel,
    prefRepository: PrefRepository,
) : BaseMoviesSubCategoriesUI(
    fragment, viewModel, prefRepository, (ProvidersRegistry
        .getFactory(AppModule.MOVIES_SUB_CATEGORIES) as MoviesSubCategoriesProvidersFactory)
        .createMoviesSubCategoriesNavigationProvider(fragment)
) {

    /**
     * Each read creates a new provider instance.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return PodcastCategoriesResourceProvider()
    }

    /**
     * Resolved from the binding on each read, so it always returns the carousel of the binding
     * this UI was built with.
     */
    override val subCategoriesView: CarouselView get() {
        return binding.subCategoriesView
    }
}
