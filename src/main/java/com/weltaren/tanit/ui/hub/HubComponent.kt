/*
 * Builds the Dagger graph for the hub screen in FeatureScope, taking shared bindings from
 * AppComponent and feature bindings from the four Tanit modules. It injects HubHomeActivity and
 * HubHomeFragment and exposes the ViewModel factory directly.
 */
package com.weltaren.tanit.ui.hub

import com.weltaren.common.di.AppComponent
import com.weltaren.tanit.di.FeatureScope
import com.weltaren.tanit.di.TanitViewModelFactory
import com.weltaren.tanit.di.module.TanitAppStatusModule
import com.weltaren.tanit.di.module.TanitAuthRepositoryModule
import com.weltaren.tanit.di.module.TanitModule
import com.weltaren.tanit.di.module.TanitViewModelModule

import dagger.BindsInstance
import dagger.Component

@FeatureScope
@Component(
    dependencies = [AppComponent::class],
    modules = [TanitModule::class, TanitViewModelModule::class, TanitAuthRepositoryModule::class, TanitAppStatusModule::class]
)
interface HubComponent {

    fun viewModelFactory(): TanitViewModelFactory

    fun inject(activity: HubHomeActivity)

    fun inject(fragment: HubHomeFragment)

    @Component.Factory
    interface Factory {
        // The fragment is bound as an instance, so anything in this graph can receive it;
        // AppComponent must be passed in because the component depends on it.
        fun create(@BindsInstance fragment: HubHomeFragment, appComponent: AppComponent): HubComponent
    }
}
