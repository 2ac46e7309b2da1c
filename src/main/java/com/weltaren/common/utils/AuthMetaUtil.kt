/*
 * Exposes OS and device details from android.os.Build as nullable strings through getters on
 * AuthMetaUtil's companion. Each getter reads its Build field again on every access, catches any
 * Exception and returns null in that case, so callers must handle null. The SDK level is turned
 * from its integer into a decimal string, for example 30 becomes "30".
 */
package com.weltaren.common.utils

import android.os.Build

class AuthMetaUtil {

    companion object {
        val androidVersion: String?
            get() {
                var version: String? = null
                try {
                    version = Build.VERSION.RELEASE
                } catch (ignored: Exception) {
                }
                return version
            }

        val deviceModel: String?
            get() {
                var model: String? = null
                try {
                    model = Build.MODEL
                } catch (ignored: Exception) {
                }
                return model
            }

        val deviceBrand: String?
            get() {
                var brand: String? = null
                try {
                    brand = Build.BRAND
                } catch (ignored: Exception) {
                }
                return brand
            }

        val deviceName: String?
            get() {
                var name: String? = null
                try {
                    // deviceName reads the manufacturer field, not the model or the device
                    // codename.
                    name = Build.MANUFACTURER
                } catch (ignored: Exception) {
                }
                return name
            }

        val deviceSdkApi: String?
            get() {
                var apiLevel: String? = null
                try {
                    apiLevel = Build.VERSION.SDK_INT.toString()
                } catch (ignored: Exception) {
                }
                return apiLevel
            }
    }
}
