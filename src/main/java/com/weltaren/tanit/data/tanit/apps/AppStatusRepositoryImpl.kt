/*
 * Keeps the local app_status table in step with the server's list, and answers status questions
 * only from that table, never from the network.
 */
package com.weltaren.tanit.data.tanit.apps

import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao
import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity
import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService
import com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse.NetworkResponse
import javax.inject.Inject

class AppStatusRepositoryImpl @Inject constructor(
    var tanitAuthService: TanitAuthService,
    var appStatusDao: AppStatusDao
) : AppStatusRepository {

    override suspend fun fetchAndSaveAppStatuses() {
        val response = tanitAuthService.getAppStatuses()
        // Any result other than Success leaves the table as it is; on success all rows are cleared
        // first, so apps the server no longer lists disappear.
        if (response is NetworkResponse.Success) {
            appStatusDao.deleteAll()
            appStatusDao.insertAll(response.body.apps.map { AppStatusEntity(it.slug, it.isActive) })
        }
    }

    override suspend fun getAllAppStatuses(): List<AppStatusEntity> = appStatusDao.getAllAppStatuses()

    override suspend fun isAppActive(slug: String): Boolean = appStatusDao.isAppActive(slug) ?: true
}
