package com.weltaren.app.ui.common.vod.vodplayer

/**
 * Data class representing a track option in the ui
 * @param id - Unique identifier for the track option
 * @param name - Display name of the track option
 * @param isSelected - Whether the track option is currently selected
 * @param trackGroup - Optional track group reference for track selection logic
 * @param trackIndex - Optional index within the track group, -1 if none
 */
data class TrackOption(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    val trackGroup: Any? = null,
    val trackIndex: Int = -1 // Index within the track group
)
