/*
 * Groups the audio and streaming credentials from a response; both properties are non-null types.
 */
package com.weltaren.common.model.orca.subscription.response

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("audio")
    var audio: AudioCredentials,
    @SerializedName("streaming")
    var streaming: StreamingCredentials
)
