package com.weltaren.common.config

/**
 * Fixed AppConfig values for HANDBALL mode, using handball.db and marked free.
 */
class HandballConfig : AppConfig {
    override val mode = AppMode.HANDBALL
    override val slug = "handball"
    override val databaseName = "handball.db"
    override val isFree = true
}
