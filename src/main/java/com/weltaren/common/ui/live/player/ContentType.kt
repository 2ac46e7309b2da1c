/*
 * Enumerates four content kinds; ordinals follow declaration order, with CATEGORIES at 0.
 */
package com.weltaren.common.ui.live.player

enum class ContentType {
    CATEGORIES,
    SEARCH,
    FAVORITES,
    CHANNELS
}
