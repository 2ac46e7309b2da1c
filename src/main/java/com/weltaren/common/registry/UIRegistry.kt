package com.weltaren.common.registry

import com.weltaren.common.config.AppMode

/**
 * Generic registry for UI factory management
 * Uses co-variant generic type for flexibility
 */
class UIRegistry<out T> {
    private val factories = mutableMapOf<AppMode, @UnsafeVariance T>()

    /**
     * Replaces any factory already held for this mode.
     */
    fun register(appMode: AppMode, factory: @UnsafeVariance T) {
        factories[appMode] = factory
    }

    /**
     * Throws IllegalStateException when the mode has no factory.
     */
    fun getFactory(appMode: AppMode): T {
        return factories[appMode]
            ?: throw IllegalStateException("No factory registered for $appMode")
    }
}
