package com.weltaren.common.registry

import com.weltaren.common.config.AppMode

/**
 * Generic registry for ViewHolder factory management
 * Supports any ViewHolder type with app-specific factory registration
 */
class ViewHolderRegistry<T> {
    private val factories = mutableMapOf<AppMode, ViewHolderFactory<T>>()

    fun register(appMode: AppMode, factory: ViewHolderFactory<T>) {
        factories[appMode] = factory
    }

    fun getFactory(appMode: AppMode): ViewHolderFactory<T> {
        return factories[appMode]
            ?: throw IllegalStateException("No ViewHolder factory registered for $appMode")
    }
}
