/*
 * Picks the activity theme from the current app mode. It reads the mode through AppModeManager,
 * asks ResourceProviderRegistry for that mode's asset provider, and applies the provider's theme
 * ahead of the locale setup in super.onCreate.
 */
package com.weltaren.common.utils

import android.os.Bundle
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl
import com.weltaren.common.registry.ResourceProviderRegistry

open class ModeAwareActivity : LocaleAwareCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {

        val modeManager = AppModeManager(PrefRepositoryImpl(this))
        val appMode = modeManager.currentMode.value

        val provider = ResourceProviderRegistry.getAssetProvider(appMode)

        // Theme harus di-set sebelum super.onCreate
        setTheme(provider.theme)

        super.onCreate(savedInstanceState)
    }
}
