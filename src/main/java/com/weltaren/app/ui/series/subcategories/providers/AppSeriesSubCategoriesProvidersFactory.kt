/*
 * Creates the app's navigation provider for the series sub-categories screen, binding a new
 * instance to the fragment it is given on each call.
 */
package com.weltaren.app.ui.series.subcategories.providers

import androidx.fragment.app.Fragment

import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesNavigationProvider
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesProvidersFactory

class AppSeriesSubCategoriesProvidersFactory : SeriesSubCategoriesProvidersFactory {
    override fun createSeriesSubCategoriesNavigationProvider(fragment: Fragment): SeriesSubCategoriesNavigationProvider {
        return AppSeriesSubCategoriesNavigationProvider(fragment)
    }
}
