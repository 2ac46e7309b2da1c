package com.weltaren.common.registry

/**
 * Interface for modules to register their providers and resources.
 */
interface ModuleRegistry {
    /**
     * Called once per addRegistry entry from RegistryConfiguration.initializeAll, in insertion
     * order.
     */
    fun register()
}
