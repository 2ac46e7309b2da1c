package com.weltaren.common.config

/**
 * Fixed AppConfig values for GLOBAL_SPORTS mode, stored in global-sports.db, not free.
 */
class GlobalSportsConfig : AppConfig {
    override val mode = AppMode.GLOBAL_SPORTS
    override val slug = "global_sports"
    override val databaseName = "global-sports.db"
    override val isFree = false
}
