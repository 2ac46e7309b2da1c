package com.weltaren.common.data.datasource.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.data.datasource.db.dao.ChannelDao
import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.model.orca.home.HomeCard
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef
import com.weltaren.common.model.orca.livetv.ChannelHistory
import com.weltaren.common.model.orca.livetv.FavoriteChannel
import com.weltaren.common.model.orca.livetv.TvCategorySettings
import com.weltaren.common.model.orca.ticker.TickerMessage
import com.weltaren.common.model.orca.vod.CatalogMenuEntity
import com.weltaren.common.model.orca.vod.MovieCrossRefEntity
import com.weltaren.common.model.orca.vod.MovieEntity
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.SerieEntity
import com.weltaren.common.model.orca.vod.SeriePlayProgress

/**
 * Changing any listed entity changes the schema, so the version must be raised and a migration
 * provided. Otherwise Room rejects the existing database when it opens. With exportSchema false,
 * no schema JSON is written for migration checks.
 */
@Database(
    entities = [CatalogMenuEntity::class, TickerMessage::class, MovieEntity::class, MovieCrossRefEntity::class,
        SerieEntity::class, Category::class, Channel::class, MoviePlayProgress::class, SeriePlayProgress::class,
        TvCategorySettings::class, ChannelCategoryCrossRef::class, FavoriteChannel::class, ChannelHistory::class, HomeCard::class],
    exportSchema = false,
    version = 3
)
/**
 * Converters applies to every entity, DAO and query in this database.
 */
@TypeConverters(
    Converters::class
)
abstract class OrcaDatabase : RoomDatabase() {
    /**
     * Room generates these accessors. Callers get DAOs here and never construct them.
     */
    abstract fun vodCategoryDao(): VODDao
    abstract fun messageDao(): MessageDao
    abstract fun playProgressDao(): PlayProgressDao
    abstract fun channelDao(): ChannelDao
    abstract fun categoryDao(): CategoryDao
    abstract fun homeDao(): HomeDao


}
