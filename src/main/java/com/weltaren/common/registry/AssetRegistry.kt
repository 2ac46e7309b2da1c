/*
 * Maps each AppMode to one AssetProvider, and a repeat register replaces it; getProvider throws
 * IllegalStateException for an unregistered mode. ResourceProviderRegistry keeps a separate map.
 */
package com.weltaren.common.registry

import com.weltaren.common.config.AppMode

object AssetRegistry {
    private val providers = mutableMapOf<AppMode, AssetProvider>()
    
    fun register(appMode: AppMode, provider: AssetProvider) {
        providers[appMode] = provider
    }
    
    fun getProvider(appMode: AppMode): AssetProvider {
        return providers[appMode] ?: throw IllegalStateException(
            "No asset provider registered for $appMode"
        )
    }
}
