package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

/**
 * Adds a [PromaxModuleRegistry] to the [RegistryConfiguration] singleton when this object is
 * first accessed.
 */
object PromaxRegistryProvider {

    /**
     * Runs once per process, so the registry is added only once however often initialize is
     * called.
     */
    init {
        RegistryConfiguration.addRegistry(PromaxModuleRegistry())
    }

    /** Forces static-init registration. */
    fun initialize() {
        // Intentionally empty: the init block runs when this object is first touched.
    }
}
