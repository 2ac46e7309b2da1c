/*
 * Adapts the shared series sub-categories UI to the Modern School layout. It provides the
 * binding's carousel and the Modern School category resources. It hands the fragment, view model
 * and preferences to the base class together with a navigation provider obtained from the
 * registry.
 */
package com.weltaren.app.ui.series.subcategories

import androidx.fragment.app.Fragment

import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.ModernSchoolCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.series.subcategories.BaseSeriesSubCategoriesUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesProvidersFactory
import com.weltaren.modernschool.databinding.ModernSchoolSeriesSubCategoriesFragmentBinding

/**
 * The navigation provider is resolved during superclass construction. The cast throws if the
 * factory registered for SERIES_SUB_CATEGORIES is not a SeriesSubCategoriesProvidersFactory.
 */
class ModernSchoolSeriesSubCategoriesUI(
    private val binding: ModernSchoolSeriesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: SeriesSubCategoriesViewModel,
    prefRepository: PrefRepository,
) : BaseSeriesSubCategoriesUI(
    fragment, viewModel, prefRepository,
    (ProvidersRegistry.getFactory(AppModule.SERIES_SUB_CATEGORIES) as SeriesSubCategoriesProvidersFactory)
        .createSeriesSubCategoriesNavigationProvider(fragment),
) {
    override val subCategoriesView: CarouselView
        get() = binding.subCategoriesView

    /**
     * A fresh ModernSchoolCategoriesResourceProvider is built on every access.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = ModernSchoolCategoriesResourceProvider()
}
