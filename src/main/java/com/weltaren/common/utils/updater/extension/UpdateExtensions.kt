package com.weltaren.common.utils.updater.extension

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import com.weltaren.common.utils.updater.UpdateAppUtils
import java.io.File

/**
 * Logs only when the current update config has debug on.
 */
fun log(message: String) {
    if (UpdateAppUtils.updateInfo.config.debug) {
        Log.d("UpdateAppUtils", message)
    }
}

/**
 * Opens the package installer on the downloaded APK; from Android N on the file is shared through
 * the FileProvider whose authority is "<applicationId>.fileprovider".
 */
fun Context.installApk(filePath: String, applicationId: String) {
    val file = File(filePath)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The manifest must declare a provider with this authority covering the file's folder, or
        // getUriForFile throws IllegalArgumentException.
        FileProvider.getUriForFile(this, "$applicationId.fileprovider", file)
    } else {
        android.net.Uri.fromFile(file)
    }
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-activity context start the installer; the read grant lets it open
        // the content URI.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(intent)
}
