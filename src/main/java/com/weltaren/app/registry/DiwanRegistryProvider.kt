package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

object DiwanRegistryProvider {
    /**
     * Runs once, on first access to the object, so the registry is added only once.
     */
    init {

        RegistryConfiguration.addRegistry(DiwanModuleRegistry())
    }

    fun initialize() {
        // Enforces the init block. Once initialized, the instance holds the registry on RegistryConfiguration.
    }

}
