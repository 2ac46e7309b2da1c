/*
 * Hashes the app's first signing certificate with SHA-1 and Base64-encodes the result. It then
 * compares that string with the expected one and returns VALID, INVALID, or UNKNOWN when no
 * certificate or digest can be obtained.
 */
package com.weltaren.common.di.module

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

// Function to validate the app signature
fun Context.validateSignature(expectedSignature: String): Result {
    // A null result here, from a missing signer or a digest exception, becomes UNKNOWN rather than
    // INVALID.
    val signature = getAppSignature(this)?.string()
    return signature?.let {
        if (it == expectedSignature) Result.VALID else Result.INVALID
    } ?: Result.UNKNOWN
}

// Helper function to get the app's signature
@SuppressLint("PackageManagerGetSignatures")
private fun getAppSignature(context: Context): Signature? {
    // Below API 28 the older GET_SIGNATURES path is used, and from API 28
    // signingInfo.apkContentsSigners is used. In both cases only the first signer is checked.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures?.firstOrNull()
    } else {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners?.firstOrNull()
    }
}

// Not available in this build variant
val Context.signature: String
        get() = throw RuntimeException("This method should only be called in the debug version")

// Helper function to convert signature to SHA-1 base64
private fun Signature.string(): String? {
    return try {
        // "SHA" selects SHA-1. NO_WRAP keeps the Base64 text on one line so it can match the
        // expected string exactly.
        val md = MessageDigest.getInstance("SHA")
        md.update(toByteArray())
        val digest = md.digest()
        Base64.encodeToString(digest, Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }
}
