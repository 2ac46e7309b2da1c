package com.weltaren.common.config

/**
 * Fixed AppConfig values for DIWAN mode, using diwan.db and not free.
 */
class DiwanConfig : AppConfig {
    override val mode = AppMode.DIWAN
    override val slug = "diwan"
    override val databaseName = "diwan.db"
    override val isFree = false
}
