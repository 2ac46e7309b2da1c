package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

/**
 * Entry point cho module starzplay.
 *
 * Dang ky `StarzplayModuleRegistry` vao singleton `RegistryConfiguration`
 * khi object duoc khoi tao.
 */
object StarzplayRegistryProvider {
    /**
     * Runs once, on first access to the object, so the registry is added once per process.
     */
    init {
        RegistryConfiguration.addRegistry(StarzplayModuleRegistry())
    }

    /**
     * Calling this more than once adds no second registry.
     */
    fun initialize() {
        // Chi de truy cap object, kich hoat khoi init
    }
}
