package com.weltaren.common.config

/**
 * Snapshot of an app's BuildConfig fields, supplied through [BuildConfigFieldsProvider].
 */
data class BuildConfigFields(
    val versionName: String,
    val versionCode: Int,
    val appCodeName: String,
    val checkActiveCodeSlug: String,
    val subscribeFreeApp: String,
    val checkMacActiveSlug: String,
    val qrCodeColor: Int,
    val isAutoActivate: Boolean,
    val isTanitMode: Boolean,
    val signHash: String,
    val applicationId: String,
)
