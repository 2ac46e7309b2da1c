/*
 * Dagger subcomponent with activity scope, built through its factory, which injects the
 * series-list activity and fragment.
 */
package com.weltaren.app.ui.series.list

import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SeriesListComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): SeriesListComponent
    }

    fun inject(activity: SeriesListActivity)

    fun inject(fragment: SeriesListFragment)
}
