package com.weltaren.tanit.data.datasource.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao
import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity

/**
 * The hub's own database, separate from the per-mode brand databases.
 */
@Database(
    entities = [AppStatusEntity::class],
    exportSchema = false,
    version = 1
)
abstract class TanitDatabase : RoomDatabase() {
    abstract fun appStatusDao(): AppStatusDao

    companion object {
        /**
         * Volatile so a thread that skips the lock sees a fully built instance.
         */
        @Volatile
        private var instance: TanitDatabase? = null

        /**
         * One instance per process; the statuses are fetched again on every start, so a schema
         * change just drops the table.
         */
        fun getInstance(context: Context): TanitDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock; the application context keeps the singleton from
                // holding an activity.
                instance ?: Room.databaseBuilder(context.applicationContext, TanitDatabase::class.java, "tanit.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
