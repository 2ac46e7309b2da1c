/*
 * Collects module registries; initializeAll runs each one's register() in the order they were
 * added, then loads the UI and ViewHolder registry managers.
 */
package com.weltaren.common.registry

object RegistryConfiguration {
    private val registries = mutableListOf<ModuleRegistry>()
    
    fun addRegistry(registry: ModuleRegistry) {
        registries.add(registry)
    }
    
    /**
     * Only empties the list; factories and providers already registered elsewhere stay in place.
     */
    fun clearAll() {
        registries.clear()
    }
    
    fun initializeAll() {
        // Initialize all registered module registries
        registries.forEach { it.register() }
        
        // Initialize all registry managers
        UIRegistryManager.initializeRegistries()
        ViewHolderRegistryManager.initializeRegistries()
        
        println("Initialized ${registries.size} module registries")
    }
}
