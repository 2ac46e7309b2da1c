/*
 * Room access to cached VOD categories, favorite shows and sort options. Categories and sort
 * options are written with REPLACE, so a row with a clashing key is overwritten, while favorites
 * use Room's default insert. The movie and series queries filter on the literal type strings
 * 'Movie' and 'Serie'.
 */
package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.model.orca.vod.SortOption
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType

@Dao
interface VODDao {
  /**
   * A category is keyed by its type and id together.
   */
  @Query("SELECT * FROM VODCategory WHERE id = :id AND type = :type")
  fun findById(id: String, type: VODType): VODCategory
  @Query("SELECT * FROM FavoriteShow WHERE type = :type")
  fun getFavoriteShows(type: VODType): List<FavoriteShow>

  /**
   * All given categories go in one transaction, so a batch is stored whole or not at all.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Transaction fun insertAll(vararg categories: VODCategory)

  @Insert @Transaction fun addShowToFavorite(show: FavoriteShow)

  @Delete fun delete(vodCategory: VODCategory)
  /**
   * Clears categories only; favorites and sort options stay.
   */
  @Query("DELETE FROM VODCategory") fun nukeTable()
  @Query("DELETE FROM SortOption") fun nukeSortOptions()
  @Query("SELECT * FROM VODCategory WHERE type = 'Movie'")
  fun getMoviesCategories(): List<VODCategory>
  @Query("SELECT * FROM VODCategory WHERE type = 'Serie'")
  fun getSeriesCategories(): List<VODCategory>

  @Query("SELECT * FROM FavoriteShow WHERE showId =:showId") fun isInFavoriteList(showId: String):Boolean



  /**
   * Deletes every favorite with this showId, whatever its type.
   */
  @Query("DELETE FROM FavoriteShow WHERE showId =:showId") fun removeShowToFavorite(showId: String)

  @Query("SELECT * FROM VODCategory") fun getCategories(): List<VODCategory>
  @Query("SELECT * FROM SortOption") fun getSortOption(): List<SortOption>
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Transaction fun insertSortOptions(vararg sortOptions: SortOption)
}
