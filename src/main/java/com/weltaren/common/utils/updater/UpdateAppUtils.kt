/*
 * Keeps one process-wide UpdateInfo and optional download listener; each setter changes them in
 * place and returns this same object, so calls chain and earlier values stay until overwritten.
 */
package com.weltaren.common.utils.updater

import com.weltaren.common.utils.updater.listener.UpdateDownloadListener
import com.weltaren.common.utils.updater.model.UpdateConfig
import com.weltaren.common.utils.updater.model.UpdateInfo

/**
 * Holds what the update dialog is about to download; DownloadAppUtils reads it when the download
 * starts.
 */
object UpdateAppUtils {
    /**
     * The setters only change fields of this instance and never replace it.
     */
    var updateInfo: UpdateInfo = UpdateInfo()
        private set

    internal var downloadListener: UpdateDownloadListener? = null
        private set

    fun getInstance(): UpdateAppUtils = this

    fun apkUrl(apkUrl: String): UpdateAppUtils {
        updateInfo.apkUrl = apkUrl
        return this
    }

    fun updateConfig(config: UpdateConfig): UpdateAppUtils {
        updateInfo.config = config
        return this
    }

    fun setUpdateDownloadListener(listener: UpdateDownloadListener?): UpdateAppUtils {
        downloadListener = listener
        return this
    }
}
