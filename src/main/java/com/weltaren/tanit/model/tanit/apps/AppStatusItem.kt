/*
 * Pairs an app slug with its active flag, mapped by Gson from JSON.
 */
package com.weltaren.tanit.model.tanit.apps

import com.google.gson.annotations.SerializedName

data class AppStatusItem(
    @SerializedName("slug")
    val slug: String,
    @SerializedName("isActive")
    val isActive: Boolean
)
