package com.weltaren.tanit.data.datasource.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of app_status: whether the hub app with this slug is open.
 */
@Entity(tableName = "app_status")
data class AppStatusEntity(
    @PrimaryKey
    val slug: String,
    val isActive: Boolean
)
