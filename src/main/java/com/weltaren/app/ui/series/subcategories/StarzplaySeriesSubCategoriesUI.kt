/*
 * Builds the Starzplay version of the series sub-categories UI by giving the Starzplay layout
 * binding to BaseSeriesSubCategoriesUI. Its navigation provider comes from the registry factory
 * for SERIES_SUB_CATEGORIES, cast to SeriesSubCategoriesProvidersFactory, so a factory of another
 * type there throws.
 */
package com.weltaren.app.ui.series.subcategories

import androidx.fragment.app.Fragment

import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.StarzplayCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.series.subcategories.BaseSeriesSubCategoriesUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesProvidersFactory
import com.weltaren.starzplay.databinding.StarzplaySeriesSubCategoriesFragmentBinding

class StarzplaySeriesSubCategoriesUI(
    private val binding: StarzplaySeriesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesSubCategoriesViewModel,
    prefRepository: PrefRepository
) : BaseSeriesSubCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    (ProvidersRegistry.getFactory(AppModule.SERIES_SUB_CATEGORIES) as SeriesSubCategoriesProvidersFactory)
        .createSeriesSubCategoriesNavigationProvider(fragment)
) {
    /**
     * Each read creates a new StarzplayCategoriesResourceProvider.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = StarzplayCategoriesResourceProvider()
    /**
     * The carousel is read from the binding on each access.
     */
    override val subCategoriesView: CarouselView
        get() = binding.subCategoriesView
}
