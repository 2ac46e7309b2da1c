package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

object ModernSchoolRegistryProvider {
    fun initialize() {
        // Calling this loads the object, whose initializer registers the registry
    }
    
    /**
     * Runs once, on first access to the object, so the registry is added only once.
     */
    init {
        // Register the ModernSchool registry
        RegistryConfiguration.addRegistry(ModernSchoolModuleRegistry())
    }
}
