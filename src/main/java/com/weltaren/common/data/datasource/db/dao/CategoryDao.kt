package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.livetv.CategoryWithChannels
import com.weltaren.common.model.orca.livetv.CategoryWithSettings
import com.weltaren.common.model.orca.livetv.ChannelCategoryCrossRef
import com.weltaren.common.model.orca.livetv.TvCategorySettings

@Dao
interface CategoryDao {
    // Insert/replace categories.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<Category>)

    // Insert a list of ChannelCategoryCrossRef objects.
    @Insert
    suspend fun insertChannelCategoryCrossRefs(crossRefs: List<ChannelCategoryCrossRef>)

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSettings(settings: List<TvCategorySettings>)

    // Nuke operations.
    @Query("DELETE FROM Category")
    suspend fun clearAllCategories()

    /**
     * Cross-refs are cleared on their own, so a full refresh has to clear and refill categories,
     * cross-refs and settings together.
     */
    @Query("DELETE FROM ChannelCategoryCrossRef")
    suspend fun clearAllCrossRefs()

    @Query("DELETE FROM TvCategorySettings")
    suspend fun clearAllSettings()

    // ===== Query operations =====

    /**
     * Retrieves all categories together with their settings.
     */
    @Query("""SELECT * FROM Category c JOIN TvCategorySettings tcs ON c.id = tcs.categoryId ORDER BY c.`order`""")
    suspend fun getCategoriesWithSettings(): List<CategoryWithSettings>



    /**
     * Retrieves the root categories (parentId null) that their settings do not hide, in order.
     */
    @Query("SELECT * FROM Category c JOIN TvCategorySettings tcs  ON c.id = tcs.categoryId WHERE parentId IS NULL AND hide != 1 ORDER BY `order`")
    suspend fun getRootCategories(): List<Category>

    /**
     * Retrieves the root channel categories along with their associated channels, using a cross-ref entity.
     */
    @Transaction
    @Query("SELECT * FROM Category c JOIN TvCategorySettings tcs ON c.id = tcs.categoryId WHERE parentId IS NULL AND hide != 1 ORDER BY `order`")
    suspend fun getRootCategoriesWithChannels(): List<CategoryWithChannels>

    /**
     * Retrieves all TV category settings.
     */
    @Query("SELECT * FROM TvCategorySettings")
    suspend fun getSettings(): List<TvCategorySettings>

    /**
     * Queries a category by ID.
     */
    @Query("SELECT * FROM Category WHERE id = :categoryId")
    suspend fun getCategoryById(categoryId: String?): Category?

    @Query("SELECT * FROM Category WHERE id = :categoryId AND parentId IS NOT NULL")
    suspend fun getSubCategoryById(categoryId: String?): Category?

    /**
     * The row is matched by primary key. If no row matches, nothing changes and no error is
     * raised.
     */
    @Update
    suspend fun updateCategorySettings(settings: TvCategorySettings)

    /**
     * Returns direct children only, one level deep. Grandchildren need another call.
     */
    @Query("SELECT * FROM Category c LEFT JOIN TvCategorySettings tcs ON c.id = tcs.categoryId WHERE parentId = :parentId AND (tcs.hide != 1 OR tcs.hide IS NULL) ORDER BY `order`")
    suspend fun getSubcategories(parentId: String?): List<Category>


}
