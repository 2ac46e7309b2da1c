package com.weltaren.common.registry

/**
 * Base interface for module-specific providers factories
 */
interface ProvidersFactory
