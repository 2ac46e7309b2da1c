package com.weltaren.common.registry

/**
 * Extra arguments for UI creation at runtime
 */
interface ItemExtraArgs {
    // Marker interface
}
