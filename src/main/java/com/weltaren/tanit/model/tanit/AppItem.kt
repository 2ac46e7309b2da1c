package com.weltaren.tanit.model.tanit

import com.weltaren.common.config.AppMode

/**
 * Only the app slug is a string: logos, background and description are integer resource ids, and
 * mode stays null unless a caller sets it.
 */
data class AppItem(
    val appSlug : String,
    val appLogoResId: Int,
    val cardLogoResId: Int,
    val backgroundResId : Int,
    val description: Int,
    val isFree: Boolean,
    val destination: String,
    val isExternalApp : Boolean = false,
    val mode: AppMode? = null
)
