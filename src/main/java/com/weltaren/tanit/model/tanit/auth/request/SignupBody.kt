package com.weltaren.tanit.model.tanit.auth.request

import unnamed.JsonKey

/**
 * Every field defaults to null and is mutable, so a body can be built empty and filled in step by
 * step; both Wi-Fi and Ethernet MAC fields exist.
 */
data class SignupBody(
    @JsonKey("macAddress")
    var macAddress: String? = null,
    @JsonKey("ethMacAddress")
    var ethMacAddress: String? = null,
    @JsonKey("firstName")
    var firstName: String? = null,
    @JsonKey("lastName")
    var lastName: String? = null,
    @JsonKey("msisdn")
    var msisdn: String? = null,
    @JsonKey("clientVersion")
    var clientVersion: String? = null,
)
