/*
 * Provides one AppModeManager built from PrefRepository; as a @Singleton binding it can only be
 * installed in a @Singleton-scoped component.
 */
package com.weltaren.app.di.module

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModeModule {

    @Provides
    @Singleton
    fun provideAppModeManager(prefRepository: PrefRepository): AppModeManager {
        return AppModeManager(prefRepository)
    }
}
