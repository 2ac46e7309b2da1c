/*
 * Serializable open base for replies, holding the optional code and message that subclasses
 * inherit.
 */
package com.weltaren.tanit.model.tanit.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("code")
        var code: String? = null,
    @SerializedName("message") var message: String? = null
) : Serializable
