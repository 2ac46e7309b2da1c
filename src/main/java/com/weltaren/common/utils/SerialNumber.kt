/*
 * Reads a device serial string through framework calls first and reflective system-property reads
 * as a fallback. getSerialNumber uses serialNumberByBuild on API 26 and up, otherwise
 * serialNumberBySysProp, and retries the property path when the result fails validateValue. Both
 * readers return null unless a phone-state permission is held, and read errors are caught, so
 * callers get a string rather than an exception.
 */
package com.weltaren.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager

@SuppressLint(
    "HardwareIds",
    "PrivateApi",
    "MissingPermission",
    "StaticFieldLeak",
)
fun Context.getSerialNumber(): String {
        var value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serialNumberByBuild()
        } else {
            serialNumberBySysProp()
        } ?: ""

        // A null or empty first result is retried through system properties; if that also fails,
        // an empty string is returned.
        if (validateValue(value).not()) {
            value = serialNumberBySysProp() ?: ""
        }

        return value
    }

/**
 * checkCallingOrSelfPermission counts a permission held by either the IPC caller or this app.
 */
fun hasPermission(context: Context, permission: String): Boolean {
    return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasPermissionSome(vararg permissions: String): Boolean {
    return permissions.any { hasPermission(this, it) }
}

@SuppressLint("HardwareIds")
private fun Context.serialNumberByBuild(): String? {
    // Either the normal or the privileged phone-state permission lets the read continue; with
    // neither, null is returned.
    if (hasPermissionSome(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE").not()) {
        return null
    }

    val phoneManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    var value: String? = null

    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            // Build.getSerial can throw when access is denied; the exception becomes null so the
            // IMEI fallback below still runs.
            value = try {
                @SuppressLint("HardwareIds")
                Build.getSerial()
            } catch (e: Exception) {
                null
            }
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            value = try {
                @SuppressLint("HardwareIds")
                Build.getSerial()
            } catch (e: Exception) {
                null
            }
        }
        else -> {
            try {
                @SuppressLint("HardwareIds", "MissingPermission")
                value = Build.getSerial()
            } catch (e: Exception) {
            }

            value = if (validateValue(value).not()) {
                try {
                    @SuppressLint("HardwareIds", "MissingPermission")
                    Build.SERIAL
                } catch (e: Exception) {
                    null
                }
            } else {
                value
            }
        }
    }

    // Without a valid serial, the TelephonyManager IMEI is the last source tried.
    if (validateValue(value).not()) {
        value = try {
            @SuppressLint("HardwareIds", "MissingPermission")
            phoneManager.imei
        } catch (e: Exception) {
            null
        }
    }

    // takeIf maps an empty string to null, so the caller only sees null or a non-empty value.
    return value.takeIf { validateValue(it) }
}

@SuppressLint("PrivateApi")
private fun Context.serialNumberBySysProp(): String? {
    if (hasPermissionSome(Manifest.permission.READ_PHONE_STATE, "android.permission.READ_PRIVILEGED_PHONE_STATE").not()) {
        return null
    }

    var value: String? = null

    // SystemProperties is not public API, so its static get(String) is reached by reflection.
    try {
        @SuppressLint("PrivateApi")
        val classType = Class.forName("android.os.SystemProperties")

        @SuppressLint("SoonBlockedPrivateApi")
        val getMethod = classType.getMethod("get", String::class.java)

        // Keys are tried in order and the first non-empty value wins; if ril.serialnumber is empty
        // and ro.serialno is set, ro.serialno is returned.
        value = getMethod.invoke(classType, "ril.serialnumber") as String?

        if (validateValue(value)) {
            return value
        }

        value = getMethod.invoke(classType, "ro.serialno") as String?

        if (validateValue(value)) {
            return value
        }

        value = getMethod.invoke(classType, "ro.boot.serialno") as String?

        if (validateValue(value)) {
            return value
        }

        value = getMethod.invoke(classType, "sys.serialnumber") as String?

        if (validateValue(value)) {
            return value
        }
    } catch (e: Exception) {
        // A reflection failure ends the search with null.
        value = null
    }

    return value.takeIf { validateValue(it) }
}

/**
 * With the default valueToCompare of null, any non-empty string passes: validateValue("abc") is
 * true, validateValue("") is false.
 */
fun validateValue(value: String?, valueToCompare: String? = null): Boolean {
    return value != null && value.isNotEmpty() && value != valueToCompare
}
