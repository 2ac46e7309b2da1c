/*
 * Declares an activity-scoped Dagger subcomponent, built through its factory, that injects the
 * live-categories activity and fragment.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface LiveCategoriesComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LiveCategoriesComponent
    }

    fun inject(activity: LiveCategoriesActivity)
    fun inject(fragment: LiveCategoriesFragment)
}
