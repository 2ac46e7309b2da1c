package com.weltaren.common.config

/**
 * Fixed AppConfig values for PODCAST mode, using podcast.db and marked free.
 */
class PodcastConfig : AppConfig {
    override val mode = AppMode.PODCAST
    override val slug = "podcast"
    override val databaseName = "podcast.db"
    override val isFree = true
}
