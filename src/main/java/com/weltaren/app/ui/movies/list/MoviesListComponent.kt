package com.weltaren.app.ui.movies.list

import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

/**
 * Activity-scoped injector shared by the movies list activity and its fragment.
 */
@ActivityScope
@Subcomponent
interface MoviesListComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * Each call creates a new activity-scoped instance; the activity creates one per onCreate.
         */
        fun create(): MoviesListComponent
    }

    fun inject(activity: MoviesListActivity)

    fun inject(fragment: MoviesListFragment)
}
