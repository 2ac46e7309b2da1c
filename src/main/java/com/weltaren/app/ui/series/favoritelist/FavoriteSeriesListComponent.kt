/*
 * A Dagger subcomponent scoped to one activity that injects the favorite-series list activity and
 * fragment, created through its no-argument Factory.
 */
package com.weltaren.app.ui.series.favoritelist

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface FavoriteSeriesListComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): FavoriteSeriesListComponent
    }
    
    fun inject(fragment: FavoriteSeriesListFragment)
    fun inject(activity: FavoriteSeriesListActivity)
}
