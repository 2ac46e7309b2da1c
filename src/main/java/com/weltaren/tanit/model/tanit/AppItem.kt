package com.weltaren.tanit.model.tanit

import com.weltaren.common.config.AppMode

/**
 * Only the app slug is a string: logos, background and description are integer resource ids, and
 * targetAppMode stays null unless a caller sets it.
 */
data class AppItem(
    val appSlug : String,
    val appLogoResId: Int,
    val cardLogoResId: Int,
    val appBackgroundResId : Int,
    val appDescriptionResId: Int,
    val isComingSoon: Boolean,
    val entryActivityClass: String,
    val isExternalApp : Boolean = false,
    val targetAppMode: AppMode? = null
)
