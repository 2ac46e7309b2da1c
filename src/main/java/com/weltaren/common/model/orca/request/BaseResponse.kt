/*
 * Shared base for JSON responses, carrying a code and message that subclasses inherit; it is
 * Java-serializable.
 */
package com.weltaren.common.model.orca.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null
) : Serializable
