package com.weltaren.common.utils.updater.model

/**
 * Settings of one APK download. An empty apkSavePath or apkSaveName falls back to the public
 * Download folder and the last segment of the APK URL.
 */
data class UpdateConfig(
    var debug: Boolean = false,
    var force: Boolean = false,
    var alwaysShowDownLoadDialog: Boolean = false,
    var showNotification: Boolean = true,
    var apkSavePath: String = "",
    var apkSaveName: String = ""
)
