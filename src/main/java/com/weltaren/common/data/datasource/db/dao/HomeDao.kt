package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weltaren.common.model.orca.home.HomeCard

@Dao
interface HomeDao {
    /**
     * Cards sharing an id are replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCards(cards: List<HomeCard>)
    /**
     * Cards come back in ascending orderIndex order, which sets their display order.
     */
    @Query("SELECT * FROM HomeCard ORDER BY orderIndex ASC")
    suspend fun getAllCards(): List<HomeCard>

    @Query("DELETE FROM HomeCard")
    suspend fun clearAllCards()
}
