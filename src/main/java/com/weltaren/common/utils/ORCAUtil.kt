package com.weltaren.common.utils

import android.app.ActivityManager
import android.content.Context

/**
 * Device helpers for the players.
 */
object ORCAUtil {

    /**
     * Buffer byte target for the players' load control: half of the app's memory class, in bytes.
     * -1 when the memory class can't be read, which the callers treat as unknown.
     */
    @JvmStatic
    fun DeviceRam(context: Context): Int {
        // Returns -1 instead of throwing when the service is absent.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1
        val memoryClassMb = activityManager.memoryClass
        if (memoryClassMb <= 0) return -1
        // Long arithmetic avoids Int overflow before the cap. Example: 192 MB gives 100,663,296.
        return (memoryClassMb.toLong() * 1024 * 1024 / 2).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}
