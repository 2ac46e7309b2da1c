package com.weltaren.tanit.data.tanit.apps

import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity

/**
 * Statuses of hub apps, fetched from the server and stored in app_status.
 */
interface AppStatusRepository {
    /**
     * Replaces the stored statuses with the server's; on any failure the stored ones stay.
     */
    suspend fun fetchAndSaveAppStatuses()
    /**
     * Reads only the stored rows and never calls the server.
     */
    suspend fun getAllAppStatuses(): List<AppStatusEntity>

    /**
     * An app without a stored status counts as active.
     */
    suspend fun isAppActive(slug: String): Boolean
}
