/*
 * Activity-scoped Dagger subcomponent, created through its factory, that injects HomeActivity and
 * HomeFragment.
 */
package com.weltaren.app.ui.home

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface HomeComponent {

    fun inject(activity: HomeActivity)
    fun inject(fragment: HomeFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): HomeComponent
    }
}
