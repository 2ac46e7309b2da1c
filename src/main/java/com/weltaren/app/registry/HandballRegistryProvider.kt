package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

object HandballRegistryProvider {

    /**
     * Runs once per process on first access, so the registry is added only once however often
     * initialize is called.
     */
    init {
        RegistryConfiguration.addRegistry(HandballModuleRegistry())
    }

    // Calling this forces the object's initialization, which registers the module.
    fun initialize() {
    }

}
