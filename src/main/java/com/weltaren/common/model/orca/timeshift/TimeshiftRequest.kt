/*
 * Request body for a timeshift call: stream_id and date are required, while name and password may
 * be null.
 */
package com.weltaren.common.model.orca.timeshift

import com.google.gson.annotations.SerializedName

data class TimeshiftRequest(
    @SerializedName("stream_id") var stream_id: String,
    @SerializedName("date") var date: String,
    @SerializedName("name") var name: String?,
    @SerializedName("password") var password: String?
)
