/*
 * Declares the app's Room database. The entity list fixes which tables exist, the shared
 * Converters handle non-primitive columns for every entity and DAO, and each abstract accessor
 * hands out a DAO whose implementation Room generates.
 */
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
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.SeriePlayProgress
import com.weltaren.common.model.orca.vod.SortOption
import com.weltaren.common.model.orca.vod.VODCategory

/**
 * Declares thirteen entity tables at schema version 8. Any change to these entities or their
 * columns needs a new version number, and exportSchema false keeps Room from writing schema files.
 */
@Database(
    entities = [Category::class, Channel::class, ChannelCategoryCrossRef::class, VODCategory::class,
        MoviePlayProgress::class, SeriePlayProgress::class, FavoriteChannel::class, FavoriteShow::class, ChannelHistory::class,
        TvCategorySettings::class, TickerMessage::class, SortOption::class, HomeCard::class],
    exportSchema = false,
    version = 8
)
/**
 * Registering the converters on the database lets all entities and DAOs use them.
 */
@TypeConverters(
    Converters::class
)
/**
 * Room generates the concrete subclass and the DAO implementations, and callers get an instance
 * through Room's database builder instead of constructing it.
 */
abstract class OrcaDatabase : RoomDatabase() {
    abstract fun vodCategoryDao(): VODDao
    abstract fun messageDao(): MessageDao
    abstract fun playProgressDao(): PlayProgressDao
    abstract fun channelDao(): ChannelDao
    abstract fun categoryDao(): CategoryDao
    abstract fun homeDao(): HomeDao


}
