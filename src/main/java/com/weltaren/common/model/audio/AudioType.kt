/*
 * Defines exactly two audio categories, Quran and Music, with no other data or behavior.
 */
package com.weltaren.common.model.audio

enum class AudioType {
    Quran,
    Music
}
