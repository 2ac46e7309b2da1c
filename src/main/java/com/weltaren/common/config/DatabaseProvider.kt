/*
 * Opens the Room database named by the current mode's config and keeps it open across calls,
 * closing it and opening another when the name changes. Each getDatabase call reads
 * AppModeManager.currentConfig afresh, so a mode switch takes effect at the next call.
 */
package com.weltaren.common.config

import android.app.Application
import androidx.room.Room
import com.weltaren.common.data.datasource.db.OrcaDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class DatabaseProvider @Inject constructor(
    private val application: Application,
    private val appModeManager: AppModeManager
) {
    /**
     * Both fields change together and only under the mutex.
     */
    private var currentDatabase: OrcaDatabase? = null
    private var currentDatabaseName: String? = null
    private val mutex = Mutex()

    private fun createDatabase(databaseName: String): OrcaDatabase {
        return Room.databaseBuilder(
            application,
            OrcaDatabase::class.java,
            databaseName
        ).apply {
            // When no migration matches a schema version change, Room drops and recreates the
            // tables, so stored data is lost.
            fallbackToDestructiveMigration()
        }.build()
    }

    // Reuses the open database while the mode's database name is unchanged, otherwise reopens
    suspend fun getDatabase(): OrcaDatabase {
        // Read before taking the lock, so a call waiting on the mutex uses the name current when
        // it was made.
        val databaseName = appModeManager.currentConfig.value.databaseName

        return mutex.withLock {
            when {
                currentDatabase != null && currentDatabaseName == databaseName -> currentDatabase!!
                else -> {
                    // Example: promax.db is open, mode switches to HANDBALL, so promax.db is
                    // closed and handball.db opened. Earlier callers holding the promax.db
                    // instance then hold a closed database.
                    currentDatabase?.close()
                    createDatabase(databaseName).also {
                        currentDatabase = it
                        currentDatabaseName = databaseName
                    }
                }
            }
        }
    }
}
