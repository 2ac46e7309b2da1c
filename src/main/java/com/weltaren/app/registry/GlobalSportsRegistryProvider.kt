package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

/**
 * Registers [GlobalSportsModuleRegistry] with [RegistryConfiguration] when this object is first accessed.
 */
object GlobalSportsRegistryProvider {
    /**
     * Runs once per process, so the registry is added only once however often initialize is
     * called.
     */
    init {
        RegistryConfiguration.addRegistry(GlobalSportsModuleRegistry())
    }

    fun initialize() {
        // No-op; calling it forces the object's initializer to run.
    }
}
