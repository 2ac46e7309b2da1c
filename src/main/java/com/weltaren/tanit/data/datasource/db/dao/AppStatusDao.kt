/*
 * Room access to app_status: bulk insert with replace, clear, lookup by slug or all rows, and the
 * isActive flag alone.
 */
package com.weltaren.tanit.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity

@Dao
interface AppStatusDao {
    /**
     * A row with an existing slug is overwritten, so a list holding the same slug twice keeps its
     * last entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(appStatuses: List<AppStatusEntity>)

    @Query("DELETE FROM app_status")
    suspend fun deleteAll()

    @Query("SELECT * FROM app_status WHERE slug = :slug")
    suspend fun getAppStatusBySlug(slug: String): AppStatusEntity?

    @Query("SELECT * FROM app_status")
    suspend fun getAllAppStatuses(): List<AppStatusEntity>

    /**
     * Null when no row has this slug.
     */
    @Query("SELECT isActive FROM app_status WHERE slug = :slug")
    suspend fun isAppActive(slug: String): Boolean?
}
