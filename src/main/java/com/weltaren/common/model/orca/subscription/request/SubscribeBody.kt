/*
 * Request body pairing an activation code with the device's MAC addresses and client version.
 */
package com.weltaren.common.model.orca.subscription.request

import com.google.gson.annotations.SerializedName

/**
 * The ethMacAddress key is sent separately from macAddress.
 */
data class SubscribeBody(
    @SerializedName("activationCode")
    var activationCode: String?=null,
    @SerializedName("macAddress")
    var macAddress: String?=null,
    @SerializedName("clientVersion")
    var clientVersion: String?=null,
    @SerializedName("ethMacAddress")
    var ethMacAddress: String?=null,
)
