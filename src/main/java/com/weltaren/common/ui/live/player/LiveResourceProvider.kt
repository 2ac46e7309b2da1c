package com.weltaren.common.ui.live.player

/**
 * Interface for providing app-specific resources to the live player module
 */
interface LiveResourceProvider {
    /** Resource for error placeholder images */
    val errorPlaceholder: Int
    /** Resource for normal placeholder images */
    val placeholder: Int
}
