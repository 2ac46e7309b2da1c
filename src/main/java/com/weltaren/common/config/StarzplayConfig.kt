package com.weltaren.common.config

/**
 * Fixed AppConfig values for STARZPLAY mode, using starzplay.db, not free.
 */
class StarzplayConfig : AppConfig {
    override val mode = AppMode.STARZPLAY
    override val slug = "starzplay"
    override val databaseName = "starzplay.db"
    override val isFree = false
}
