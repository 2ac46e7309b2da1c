/*
 * Sets up application-wide state: a lazily built Dagger component, a base context wrapped by
 * LocaleHelper, and registered activity lifecycle callbacks. onCreate also fills
 * BundleHelper.appContext only while it is still null, then runs the debugger check last.
 */
package com.weltaren.common

import android.app.Application
import android.content.Context
import com.weltaren.common.di.AppComponent
import com.weltaren.common.di.CommonDependencies
import com.weltaren.common.di.DaggerAppComponent
import com.weltaren.common.di.module.AppModule
import com.weltaren.common.di.module.RoomModule
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.common.utils.OrcaActivityLifecycleCallbacks
import com.weltaren.common.utils.guardDebugger
import unnamed.BundleHelper

abstract class OrcaApplication : Application(), CommonDependencies {
    
    /**
     * The component is built on first access, and this application also serves as its
     * CommonDependencies.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .roomModule(RoomModule())
            .commonDependencies(this)
            .build()
    }
    val activityLifecycleCallbacks = OrcaActivityLifecycleCallbacks()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(base))
    }

    fun checkDebug() {
        // The first lambda throws an Error, which would stop onCreate if guardDebugger calls it.
        guardDebugger({ throw Error() }, {})
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        if (BundleHelper.appContext == null) {
            BundleHelper.appContext = applicationContext
        }
        checkDebug()
    }
}
