package com.weltaren.common.utils.updater.model

/**
 * What UpdateAppUtils was told to download: the APK URL and its config.
 */
data class UpdateInfo(
    var apkUrl: String = "",
    var config: UpdateConfig = UpdateConfig()
)
