package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.Channel
import com.weltaren.common.model.orca.livetv.ChannelHistory
import com.weltaren.common.model.orca.livetv.FavoriteChannel

@Dao
interface ChannelDao {
    /**
     * REPLACE overwrites channels that share an id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertChannels(channels: List<Channel>)

    /**
     * This insert uses the default ABORT strategy. Inserting a favorite that conflicts with an
     * existing row throws instead of being ignored.
     */
    @Insert
    suspend fun insertFavoriteChannel(favoriteChannel: FavoriteChannel)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertChannelHistories(histories: List<ChannelHistory>)

    @Query("DELETE FROM channels")
    suspend fun clearAllChannels()

    @Query("DELETE FROM channel_history")
    suspend fun clearChannelHistory()

    // Query all favorites
    @Query("SELECT * FROM channels WHERE isFav = 1")
    suspend fun getFavoriteChannels(): List<Channel>

    /**
     * Newest entries come first, and at most `limit` rows are returned (50 by default).
     */
    @Query("SELECT * FROM channel_history ORDER BY playbackTimestamp DESC LIMIT :limit")
    suspend fun getChannelHistory(limit: Int = 50): List<ChannelHistory>

    @Query("DELETE FROM favorite_channels WHERE channelId = :channelId")
    suspend fun removeChannelFromFavorites(channelId: String)

    @Query("SELECT * FROM channels WHERE id = :id")
    suspend fun getChannelById(id: String): Channel?


    @Query("SELECT * FROM channels WHERE displayed = 1 AND categoryId = :categoryId OR categoryId IN (SELECT id FROM categories WHERE parentId = :categoryId)")
    suspend fun getChannelsByCategoryWithSubcategories(categoryId: String): List<Channel>

    /**
     * Channels come back sorted by their number, lowest first.
     */
    @Query("SELECT * FROM channels WHERE categoryId = :categoryId ORDER BY number ASC ")
    suspend fun getChannelsByCategoryId(categoryId: String): List<Channel>

    /**
     * The subquery resolves the channel's categoryId. The outer query then loads that category.
     */
    @Query("SELECT * FROM categories WHERE id = (SELECT categoryId FROM channels WHERE channels.id = :channelId)")
    suspend fun getCategoryByChannelId(channelId: String): Category

    /**
     * Clear and insert run in one transaction. Readers never see an empty table, and a failed
     * insert rolls back the clear.
     */
    @Transaction
    suspend fun updateChannels(channels: List<Channel>) {
        clearAllChannels()
        insertChannels(channels)
    }

    /**
     * History is replaced wholesale. take(limit) keeps the first items in the caller's order, so
     * sort newest-first beforehand. For example, 60 entries with a limit of 50 keep the first 50.
     */
    @Transaction
    suspend fun updateChannelHistory(histories: List<ChannelHistory>,limit: Int = 50) {
        clearChannelHistory()
        val historiesToInsert = histories.take(limit)
        insertChannelHistories(historiesToInsert)
    }

}
