package com.weltaren.common.utils.updater.listener

/**
 * Download callbacks, called on the main thread; progress is a percentage from 0 to 100.
 */
interface UpdateDownloadListener {
    /**
     * Called on the thread that calls DownloadAppUtils.download().
     */
    fun onStart()
    fun onDownload(progress: Int)
    fun onFinish()
    fun onError(e: Throwable)
}
