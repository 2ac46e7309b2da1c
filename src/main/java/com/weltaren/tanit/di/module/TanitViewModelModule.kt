/*
 * Registers this feature's ViewModels in the class-keyed map that TanitViewModelFactory reads, and
 * exposes that factory as the ViewModelProvider.Factory.
 */
package com.weltaren.tanit.di.module

import com.weltaren.common.di.ViewModelKey
import com.weltaren.tanit.di.TanitViewModelFactory
import com.weltaren.tanit.ui.hub.HubHomeViewModel
import com.weltaren.tanit.ui.loading.TanitLoadingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Module
internal abstract class TanitViewModelModule {

    /**
     * Exposes TanitViewModelFactory as this feature's ViewModelProvider.Factory.
     */
    @Binds
    abstract fun bindsViewModelFactory(factory: TanitViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap binding adds one entry keyed by its class, and a ViewModel with no entry makes
     * the factory throw.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HubHomeViewModel::class)
    abstract fun bindHubHomeViewModel(viewModel: HubHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TanitLoadingViewModel::class)
    abstract fun bindTanitLoadingViewModel(viewModel: TanitLoadingViewModel): ViewModel

}
