/*
 * Keeps one AssetProvider per AppMode in its own map, apart from AssetRegistry, so a provider is
 * found here only if registered here; a repeat call replaces it, and a missing mode throws
 * IllegalStateException.
 */
package com.weltaren.common.registry

import com.weltaren.common.config.AppMode

/**
 * Registry for AssetProvider instances (app-specific assets only)
 */
object ResourceProviderRegistry {
    private val assetProviders = mutableMapOf<AppMode, AssetProvider>()
    
    fun registerAssetProvider(appMode: AppMode, provider: AssetProvider) {
        assetProviders[appMode] = provider
    }

    fun getAssetProvider(appMode: AppMode): AssetProvider {
        return assetProviders[appMode] 
            ?: throw IllegalStateException("No asset provider registered for $appMode")
    }
}
