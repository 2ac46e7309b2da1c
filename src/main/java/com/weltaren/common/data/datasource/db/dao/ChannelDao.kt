/*
 * Stores and queries live TV channels, their favorites and their viewing history in Room. Channels
 * and history are replaced wholesale: updateChannels and updateChannelHistory each clear a table
 * and refill it inside one transaction. Reads join Channel with the cross-ref, favorite and
 * category tables, so results reflect whichever list was stored last.
 */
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
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannels(channels: List<Channel>)

    /**
     * Uses Room's default abort strategy, so inserting a row whose key already exists fails
     * instead of replacing it.
     */
    @Insert
    suspend fun insertFavoriteChannel(favoriteChannel: FavoriteChannel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannelHistories(histories: List<ChannelHistory>)

    @Query("DELETE FROM Channel")
    suspend fun clearAllChannels()

    @Query("DELETE FROM ChannelHistory")
    suspend fun clearChannelHistory()

    // Query all favorites
    @Query("SELECT DISTINCT c.*, cat.output AS output FROM Channel c INNER JOIN FavoriteChannel fc ON c.id = fc.channelId LEFT JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId LEFT JOIN Category cat ON ccr.categoryId = cat.id")
    suspend fun getFavoriteChannels(): List<Channel>

    /**
     * The inner join drops history rows whose channel is no longer in Channel, and rows come back
     * newest first, at most limit of them.
     */
    @Query("SELECT ch.* FROM ChannelHistory ch INNER JOIN Channel c ON ch.channelId = c.id ORDER BY ch.date DESC LIMIT :limit")
    suspend fun getChannelHistory(limit: Int = 50): List<ChannelHistory>

    @Query("DELETE FROM FavoriteChannel WHERE channelId = :channelId")
    suspend fun removeChannelFromFavorites(channelId: String)

    @Query("SELECT * FROM Channel WHERE id = :id")
    suspend fun getChannelById(id: String): Channel?


    @Query("WITH RECURSIVE subcategories(id) AS (SELECT id FROM Category WHERE id = :categoryId UNION ALL SELECT c.id FROM Category c INNER JOIN subcategories s ON c.parentId = s.id) SELECT DISTINCT c.* FROM Channel c INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId WHERE ccr.categoryId IN (SELECT id FROM subcategories) ORDER BY CASE WHEN ccr.`order` IS NULL THEN 1 ELSE 0 END, ccr.`order`")
    suspend fun getChannelsByCategoryWithSubcategories(categoryId: String): List<Channel>

    /**
     * Channels come back in their cross-ref order, channels without an order last.
     */
    @Query("SELECT DISTINCT c.*, CASE WHEN fc.channelId IS NOT NULL THEN 1 ELSE 0 END as isFavorite FROM Channel c INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.channelId LEFT JOIN FavoriteChannel fc ON c.id = fc.channelId WHERE ccr.categoryId = :categoryId ORDER BY CASE WHEN ccr.`order` IS NULL THEN 1 ELSE 0 END, ccr.`order`")
    suspend fun getChannelsByCategoryId(categoryId: String): List<Channel>

    /**
     * The cross-ref resolves the channel's first category, which is then loaded.
     */
    @Query("SELECT c.* FROM Category c INNER JOIN ChannelCategoryCrossRef ccr ON c.id = ccr.categoryId WHERE ccr.channelId = :channelId LIMIT 1")
    suspend fun getCategoryByChannelId(channelId: String): Category?

    @Transaction
    suspend fun updateChannels(channels: List<Channel>) {
        // Clearing and inserting inside one transaction means readers never see an empty table,
        // and a failing insert rolls back to the old channels.
        clearAllChannels()
        insertChannels(channels)
    }

    @Transaction
    suspend fun updateChannelHistory(histories: List<ChannelHistory>,limit: Int = 50) {
        clearChannelHistory()
        // Keeps the first limit entries in the caller's order, so a list of 60 with limit 50
        // stores its first 50. A limit of 0 leaves the table empty, and a negative limit makes
        // take throw.
        val historiesToInsert = histories.take(limit)
        insertChannelHistories(historiesToInsert)
    }

}
