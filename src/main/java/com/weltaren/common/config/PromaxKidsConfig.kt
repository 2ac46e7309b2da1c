package com.weltaren.common.config

/**
 * Fixed AppConfig values for PROMAX_KIDS mode, stored in promaxkids.db, not free.
 */
class PromaxKidsConfig : AppConfig {
    override val mode = AppMode.PROMAX_KIDS
    override val slug = "promaxkids"
    override val databaseName = "promaxkids.db"
    override val isFree = false
}
