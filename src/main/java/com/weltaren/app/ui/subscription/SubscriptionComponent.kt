package com.weltaren.app.ui.subscription

import com.weltaren.common.di.ActivityScope
import dagger.Subcomponent

/**
 * Dagger subcomponent for subscription features.
 * Scoped to the activity; injects SubscriptionActivity and SubscriptionFragment.
 */
@ActivityScope
@Subcomponent
interface SubscriptionComponent {
    fun inject(activity: SubscriptionActivity)
    /**
     * Shares the activity's scoped instances with the fragment.
     */
    fun inject(fragment: SubscriptionFragment)

    @Subcomponent.Factory
    interface Factory {
        // Takes no arguments; all dependencies come from the parent component.
        fun create(): SubscriptionComponent
    }
}
