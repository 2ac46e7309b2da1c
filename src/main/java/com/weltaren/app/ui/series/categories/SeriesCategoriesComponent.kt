/*
 * Activity-scoped Dagger subcomponent that injects the series categories activity and its two
 * fragments; each call to the factory's create builds a new instance.
 */
package com.weltaren.app.ui.series.categories

import com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment
import com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment
import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SeriesCategoriesComponent {
    fun inject(activity: SeriesCategoriesActivity)
    fun inject(fragment: VODCategoriesFragment)
    fun inject(fragment: SeriesSubCategoriesFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SeriesCategoriesComponent
    }
}
