package com.weltaren.common.registry

/**
 * Central registry for module providers
 * Stores providers-level factories that create app-specific providers
 */
object ProvidersRegistry {
    /**
     * One factory per AppModule; a later register call for the same module overwrites it.
     */
    private val factories = mutableMapOf<AppModule, ProvidersFactory>()
    
    /**
     * Register a providers factory
     */
    fun register(appModule: AppModule, factory: ProvidersFactory) {
        factories[appModule] = factory
    }
    
    /**
     * Get providers factory for given app module
     * Throws IllegalStateException if not registered
     */
    fun getFactory(appModule: AppModule): ProvidersFactory {
        // Callers get a ProvidersFactory and must cast it to the module-specific type they expect.
        return factories[appModule] 
            ?: throw IllegalStateException("No providers factory registered for $appModule")
    }
}
