/*
 * Modes AppModeManager switches between, saved by enum name in PrefRepository.
 */
package com.weltaren.common.config

enum class AppMode {
    PROMAX,
    DIWAN,
    MODERN_SCHOOL,
    HANDBALL,
    PODCAST,
    GLOBAL_SPORTS,
    STARZPLAY,
    PROMAX_KIDS
}
