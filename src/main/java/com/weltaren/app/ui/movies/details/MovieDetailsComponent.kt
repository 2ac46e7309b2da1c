/*
 * Declares an activity-scoped Dagger subcomponent, created by a factory that takes no arguments,
 * which injects the movie details activity and its two fragments.
 */
package com.weltaren.app.ui.movies.details

import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

/** Dagger subcomponent that injects the movie details screens. */
@ActivityScope
@Subcomponent
interface MovieDetailsComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): MovieDetailsComponent
    }

    fun inject(activity: MovieDetailsActivity)

    fun inject(fragment: ContinueWatchingFragment)

    fun inject(fragment: MovieDetailsFragment)
}
