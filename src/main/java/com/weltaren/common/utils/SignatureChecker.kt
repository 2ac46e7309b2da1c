package com.weltaren.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import android.util.Log
import java.security.MessageDigest

object SignatureChecker {

    private const val TAG = "SignatureChecker"

    private fun isDebuggable(context: Context): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Retourne le hash SHA-1 (Base64) du certificat de signature
     * de l'APK actuellement installé, ou null s'il est illisible.
     */
    @Suppress("DEPRECATION")
    fun currentSignatureHash(context: Context): String? {
        return try {
            val pm = context.packageManager
            val packageName = context.packageName

            val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ) {
                val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                info.signingInfo?.apkContentsSigners
            } else {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            }

            // Only the first signer is hashed. With no signers, the result is null.
            val cert = signatures?.firstOrNull() ?: return null
            // "SHA" gives SHA-1, a 20-byte digest, which is 28 Base64 characters with NO_WRAP.
            val md = MessageDigest.getInstance("SHA")
            md.update(cert.toByteArray())
            Base64.encodeToString(md.digest(), Base64.NO_WRAP)
        } catch (e: Exception) {
            // Erreur technique d'accès aux infos du package.
            Log.e(TAG, "Lecture de la signature impossible", e)
            null
        }
    }

    /**
     * @param expected le hash attendu (SHA-1 en Base64)
     * @return true si l'APK installé correspond à la signature attendue
     */
    fun verify(context: Context, expected: String): Boolean {
        // A debuggable build always passes, whatever the expected value.
        if (isDebuggable(context)) {
            // En debug, on ne vérifie pas.
            Log.d(TAG, "Build debug : verification ignoree")
            return true
        }

        val hash = currentSignatureHash(context)
        if (hash == null) {
            // Signature illisible : impossible de confirmer l'origine de l'APK.
            Log.w(TAG, "Signature illisible : verification refusee")
            return false
        }

        // This is an exact, case-sensitive string comparison, so expected must use the same Base64
        // form without line breaks.
        val valid = hash == expected
        if (valid) Log.d(TAG, "Signature valide")
        else Log.w(TAG, "SIGNATURE INVALIDE — attendue=$expected obtenue=$hash")
        return valid
    }
}
