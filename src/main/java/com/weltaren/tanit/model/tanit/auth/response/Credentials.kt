/*
 * Gson holder that nests the streaming login details under the JSON key "streaming".
 */
package com.weltaren.tanit.model.tanit.auth.response

import com.google.gson.annotations.SerializedName

data class Credentials(@SerializedName("streaming")
                           var streaming: StreamingCredentials)
