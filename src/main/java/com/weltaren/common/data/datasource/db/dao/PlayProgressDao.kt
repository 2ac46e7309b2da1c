/*
 * Saves and reads playback positions for movies, keyed by showId, and for series episodes, keyed
 * by serie, season and episode. Writes go through the upsert methods, which try an insert first
 * and fall back to an update.
 */
package com.weltaren.common.data.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.SeriePlayProgress

@Dao
interface PlayProgressDao {
    /**
     * IGNORE makes a conflicting insert return -1 instead of failing, and upsertMovieProgress
     * checks for that signal.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMovieProgress(progress: MoviePlayProgress): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMovieProgress(progress: MoviePlayProgress)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSerieProgress(progress: SeriePlayProgress): Long


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSerieProgress(progress: SeriePlayProgress)

    /**
     * The transaction keeps the insert attempt and the fallback update atomic, and the update
     * matches the existing row by primary key.
     */
    @Transaction
    suspend fun upsertMovieProgress(progress: MoviePlayProgress) {
        val insert = insertMovieProgress(progress)
        if (insert == -1L) {
            updateMovieProgress(progress)
        }
    }

    @Query("SELECT * FROM movieplayprogress WHERE showId = :showId")
    suspend fun getMovieProgress(showId: String): MoviePlayProgress?


    @Transaction
    suspend fun upsertSerieProgress(progress: SeriePlayProgress) {
        val insert = insertSerieProgress(progress)
        if (insert == -1L) {
            updateSerieProgress(progress)
        }
    }

    @RewriteQueriesToDropUnusedColumns
    @Query(
        "SELECT * FROM serieplayprogress WHERE serieId = :serieId AND saison = :saison AND episode = :episode"
    )
    /**
     * Returns null when no progress is stored for that exact serie, season and episode.
     */
    suspend fun getSeriePlayProgress(
         serieId: String,
         saison: String,
         episode: String
    ): SeriePlayProgress?

    @Query("DELETE FROM movieplayprogress")
    fun nukeMovieProgressTable()

    @Query("DELETE FROM movieplayprogress WHERE showId = :showId")
    fun clearMoviePlayProgress(showId: String)

    @Query("DELETE FROM serieplayprogress")
    fun nukeSerieProgressTable()

    /**
     * Removes only the progress of one episode, while nukeSerieProgressTable clears every series
     * row.
     */
    @Query("DELETE FROM serieplayprogress WHERE serieId = :serieId AND saison = :saison AND episode = :episode")
    fun clearSeriePlayProgress(serieId: String, saison: String, episode: String)




}
