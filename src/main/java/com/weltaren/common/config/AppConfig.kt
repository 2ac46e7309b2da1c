/*
 * Settings contract for one mode: AppModeManager builds one per mode, and DatabaseProvider reads
 * its databaseName.
 */
package com.weltaren.common.config

interface AppConfig {
    val mode: AppMode
    val slug: String
    val databaseName: String
    val isFree: Boolean
}
