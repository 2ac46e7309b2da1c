/*
 * Dagger subcomponent scoped to one activity. Its no-argument factory creates it, and its inject
 * methods fill the @Inject fields of the loading activity, the loading fragment and the update
 * fragment.
 */
package com.weltaren.app.ui.loading

import com.weltaren.app.ui.common.update.UpdateFragment
import com.weltaren.common.di.ActivityScope

import dagger.Subcomponent

@Subcomponent
@ActivityScope
interface LoadingComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LoadingComponent
    }

    fun inject(fragment: LoadingFragment)
    fun inject(activity: LoadingActivity)
    fun inject(fragment: UpdateFragment)

}
