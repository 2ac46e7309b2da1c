/*
 * A Dagger subcomponent with activity scope that injects both the favorites activity and its
 * fragment, created through a factory that takes no arguments.
 */
package com.weltaren.app.ui.movies.favoritelist

import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface FavoriteMoviesListComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): FavoriteMoviesListComponent
    }
    fun inject(activity: FavoriteMoviesListActivity)
    fun inject(fragment: FavoriteMoviesListFragment)

}
