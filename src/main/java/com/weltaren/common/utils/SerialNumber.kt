package com.weltaren.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build

/**
 * The device serial sent with auto-activation. From Android O on it needs READ_PHONE_STATE; when
 * it cannot be read, Build.UNKNOWN ("unknown") is returned.
 */
@SuppressLint("MissingPermission", "HardwareIds")
@Suppress("DEPRECATION", "UnusedReceiverParameter")
fun Context.getSerialNumber(): String = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Build.getSerial() else Build.SERIAL
} catch (e: SecurityException) {
    Build.UNKNOWN
}
