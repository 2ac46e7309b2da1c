/*
 * Downloads an APK with OkHttp on a new thread and writes it to a file chosen from
 * UpdateAppUtils.updateInfo. It reports to both UpdateAppUtils.downloadListener and the callbacks
 * set here. download() sets the target path and the flags at once; the worker then streams the
 * body to disk and, when the length is known, posts progress from 0 to 99. On success it marks the
 * download complete and posts 100, then onFinish. On any exception it deletes the file and posts
 * the error to both receivers. Being a single object, its flags, path and callbacks are shared by
 * every caller.
 */
package com.weltaren.common.utils.updater

import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.weltaren.common.utils.updater.extension.log
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads the APK named by UpdateAppUtils.updateInfo into its save path on a background thread
 * and reports progress and failure on the main thread.
 */
object DownloadAppUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val client by lazy { OkHttpClient() }

    /**
     * The defaults are no-ops, so the worker can call them before any setter has run. Each setter
     * replaces the previous callback rather than adding another.
     */
    private var onError: () -> Unit = {}
    private var onProgress: (Int) -> Unit = {}

    /**
     * Volatile because the worker thread writes these flags while other threads read them through
     * isDownloading and isDownloadComplete.
     */
    @Volatile
    private var downloading = false

    @Volatile
    private var downloadComplete = false

    /**
     * Written on the calling thread at the start of download(), before the worker starts.
     */
    private var downloadUpdateApkFilePath = ""

    fun setOnError(onError: () -> Unit) {
        this.onError = onError
    }

    fun setOnProgress(onProgress: (Int) -> Unit) {
        this.onProgress = onProgress
    }

    fun isDownloading(): Boolean = downloading

    /**
     * True once a download finished in this process and its file is still there.
     */
    fun isDownloadComplete(): Boolean =
        downloadComplete && File(downloadUpdateApkFilePath).exists()

    fun getDownloadUpdateApkFilePath(): String = downloadUpdateApkFilePath

    fun download() {
        val info = UpdateAppUtils.updateInfo
        val config = info.config
        // An empty configured path falls back to the Download folder on external storage.
        val dir = config.apkSavePath.ifEmpty {
            Environment.getExternalStorageDirectory().absolutePath + "/Download"
        }
        // The name is chosen in this order: the configured name, then the URL's last path segment,
        // then update.apk. For example, a URL ending in /app/v2.apk gives v2.apk, and a URL ending
        // in a slash gives update.apk.
        val name = config.apkSaveName.ifEmpty { info.apkUrl.substringAfterLast('/').ifEmpty { "update.apk" } }
        val file = File(dir, name)
        downloadUpdateApkFilePath = file.absolutePath
        downloading = true
        // Cleared here so isDownloadComplete reports false for the whole run, even if an earlier
        // download had finished.
        downloadComplete = false
        // onStart runs on the calling thread, while every later listener call is posted to the
        // main thread.
        UpdateAppUtils.downloadListener?.onStart()
        Thread {
            try {
                // execute() blocks this worker thread. use closes the response on every exit,
                // including the throws inside the block.
                client.newCall(Request.Builder().url(info.apkUrl).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                    val body = response.body ?: throw IllegalStateException("empty body")
                    // contentLength is -1 when the length is unknown; in that case no progress is
                    // posted until the final 100.
                    val total = body.contentLength()
                    // The result of mkdirs is not checked, so a path that cannot be written fails
                    // when the output stream opens, which lands in the catch.
                    file.parentFile?.mkdirs()
                    var lastProgress = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = 0L
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                output.write(buffer, 0, count)
                                read += count
                                if (total > 0) {
                                    // 100 is reported only after the whole file is written.
                                    val progress = (read * 99 / total).toInt()
                                    // Posts only when the integer percentage changes, so at most
                                    // 100 progress messages reach the main thread, however many
                                    // buffers are read.
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        postProgress(progress)
                                    }
                                }
                            }
                        }
                    }
                }
                log("apk downloaded to $downloadUpdateApkFilePath")
                // Set before posting, so a listener reacting to 100 or to onFinish already sees
                // isDownloadComplete as true.
                downloadComplete = true
                downloading = false
                postProgress(100)
                mainHandler.post { UpdateAppUtils.downloadListener?.onFinish() }
            } catch (e: Exception) {
                log("apk download failed: $e")
                // Deleting the partial file, together with downloadComplete staying false, keeps
                // isDownloadComplete false after a failed run.
                file.delete()
                downloading = false
                // Both receivers get the failure on the main thread, the listener, with the
                // exception, before the onError callback.
                mainHandler.post {
                    UpdateAppUtils.downloadListener?.onError(e)
                    onError()
                }
            }
        }.start()
    }

    private fun postProgress(progress: Int) {
        mainHandler.post {
            UpdateAppUtils.downloadListener?.onDownload(progress)
            onProgress(progress)
        }
    }
}
