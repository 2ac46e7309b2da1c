/*
 * Dagger module that hands out the Application given to its constructor and that application's
 * context. It also builds an AppModeManager on top of the graph's PrefRepository.
 */
package com.weltaren.common.di.module

import android.app.Application
import android.content.Context
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(var mApplication: Application) {
    @Provides
    @Singleton
    fun providesApplication(): Application {
        return mApplication
    }

    @Provides
    @Singleton
    fun providesContext(): Context {
        // The Context binding is the application context, not an activity, so it stays valid after
        // any screen is destroyed.
        return mApplication.applicationContext
    }

    /**
     * Singleton scope means one AppModeManager per component, all sharing the same PrefRepository
     * instance.
     */
    @Provides
    @Singleton
    fun provideAppModeManager(prefRepository: PrefRepository): AppModeManager {
        return AppModeManager(prefRepository)
    }
}
