/*
 * Activity-scoped Dagger subcomponent that injects the series details activity and two fragment
 * types; each activity creates its own instance through the no-argument factory.
 */
package com.weltaren.app.ui.series.details

import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface SeriesDetailsComponent {

    fun inject(seriesDetailsFragment: SeriesDetailsFragment)

    fun inject(seriesDetailsActivity: SeriesDetailsActivity)

    fun inject(continueWatchingFragment: ContinueWatchingFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SeriesDetailsComponent
    }

}
