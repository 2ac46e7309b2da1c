/*
 * Exposes a read-only AudioType through the type property for whatever implements it.
 */
package com.weltaren.common.ui.audio

import com.weltaren.common.model.audio.AudioType

interface AudioTypeActivity {
    val type: AudioType
}
