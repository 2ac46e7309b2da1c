/*
 * Keeps the ticker messages in Room. insertTickerMessages swaps the whole table for a new set,
 * clearing and then inserting in one transaction, so a failure leaves the old messages in place.
 */
package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weltaren.common.model.orca.ticker.TickerMessage

@Dao
interface MessageDao {
    /**
     * Replaces any stored message that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(vararg message: TickerMessage)

    @Query("SELECT * FROM tickermessage")
    suspend fun getTickerMessages(): List<TickerMessage>
    @Query("DELETE FROM tickermessage")
    suspend fun nukeTable()

    @Transaction
    suspend fun insertTickerMessages(message: Array<TickerMessage>) {
        nukeTable()
        insertMessages(*message)
    }
}
