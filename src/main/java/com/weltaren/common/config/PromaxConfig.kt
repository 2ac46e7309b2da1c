package com.weltaren.common.config

/**
 * Fixed AppConfig values for PROMAX, the fallback mode in AppModeManager.
 */
class PromaxConfig : AppConfig {
    override val mode = AppMode.PROMAX
    override val slug = "promax"
    override val databaseName = "promax.db"
    override val isFree = false
}
