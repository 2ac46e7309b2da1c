package com.weltaren.common.model.orca.subscription.request

import unnamed.JsonKey

/**
 * Separate keys carry macAddress and ethMacAddress; all fields are nullable and default to null.
 */
data class SubscribeBody(
    @JsonKey("activationCode")
    var activationCode: String?=null,
    @JsonKey("macAddress")
    var macAddress: String?=null,
    @JsonKey("clientVersion")
    var clientVersion: String?=null,
    @JsonKey("ethMacAddress")
    var ethMacAddress: String?=null,
)
