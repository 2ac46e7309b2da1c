package com.weltaren.app.registry

import com.weltaren.common.registry.RegistryConfiguration

/**
 * Provider della registry Podcast.
 */
object PodcastRegistryProvider {

    /**
     * Runs once per process, on first access to this object, so the podcast registry is added only
     * once.
     */
    init {
        RegistryConfiguration.addRegistry(PodcastModuleRegistry())
    }

    /**
     * Metodo chiamabile dalla Application per assicurarsi che
     * il blocco init sia stato eseguito.
     */
    fun initialize() {
        // Il blocco init sopra viene eseguito al primo accesso alla classe
    }
}
