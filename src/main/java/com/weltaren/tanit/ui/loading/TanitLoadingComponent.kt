package com.weltaren.tanit.ui.loading

import com.weltaren.common.di.AppComponent
import com.weltaren.tanit.di.FeatureScope
import com.weltaren.tanit.di.TanitViewModelFactory
import com.weltaren.tanit.di.module.TanitAppStatusModule
import com.weltaren.tanit.di.module.TanitAuthRepositoryModule
import com.weltaren.tanit.di.module.TanitModule
import com.weltaren.tanit.di.module.TanitViewModelModule
import dagger.BindsInstance
import dagger.Component

/**
 * Dagger component for the loading feature.
 */
@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        TanitModule::class,
        TanitViewModelModule::class,
        TanitAuthRepositoryModule::class,
        TanitAppStatusModule::class
    ]
)
interface TanitLoadingComponent {

    /**
     * Factory for creating instances of [TanitLoadingComponent].
     */
    @Component.Factory
    interface Factory {
        /**
         * Creates a new instance of [TanitLoadingComponent].
         *
         * @param activity The [TanitLoadingActivity] instance.
         * @param appComponent The [AppComponent] instance.
         * @return A new [TanitLoadingComponent] instance.
         */
        fun create(
            @BindsInstance activity: TanitLoadingActivity, appComponent: AppComponent
        ): TanitLoadingComponent
    }

    /**
     * Injects the [TanitLoadingActivity] instance.
     *
     * @param activity The [TanitLoadingActivity] instance to inject.
     */
    fun inject(activity: TanitLoadingActivity)
    /**
     * Called by the fragments with the activity's component, so they share its FeatureScope
     * bindings.
     */
    fun inject(fragment: TanitLoadingFragment)

    fun inject(fragment: TanitUpdateFragment)
    /**
     * Exposes the scoped factory so code holding the component can build view models without field
     * injection.
     */
    fun viewModelFactory(): TanitViewModelFactory

}
