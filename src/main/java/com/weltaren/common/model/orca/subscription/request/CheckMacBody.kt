/*
 * Request body describing a device, with every field defaulting to null.
 */
package com.weltaren.common.model.orca.subscription.request

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: appVersion is sent as "version" and macAddress as
 * "macaddress".
 */
data class CheckMacBody(
    @SerializedName("deviceModel")
    var deviceModel: String? = null,
    @SerializedName("serialNumber")
    var serialNumber: String? = null,
    @SerializedName("version")
    var appVersion: String? = null,
    @SerializedName("macaddress")
    var macAddress: String? = null,
    @SerializedName("androidId")
    var androidId: String? = null,
)
