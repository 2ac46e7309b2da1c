/*
 * Collects the signup request fields (MAC addresses, names, msisdn and client version) under the
 * JSON names given by Gson annotations.
 */
package com.weltaren.tanit.model.tanit.auth.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so a caller can build an empty body and fill
 * fields in later.
 */
data class SignupBody(
    @SerializedName("macAddress")
    var macAddress: String? = null,
    @SerializedName("ethMacAddress")
    var ethMacAddress: String? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("msisdn")
    var msisdn: String? = null,
    @SerializedName("clientVersion")
    var clientVersion: String? = null,
)
