package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

object PromaxKidsRegistryProvider {

    /**
     * Runs once, on first access to this object, so the registry is added a single time.
     */
    init {
        RegistryConfiguration.addRegistry(PromaxKidsModuleRegistry())
    }

    /**
     * Empty body; calling it just forces the init block above to run.
     */
    fun initialize() {
        // This method can be called to ensure this object is initialized
    }

}
