/*
 * Marks a channel as a favorite by its channel id; id defaults to null.
 */
package com.weltaren.common.model.orca.livetv

data class FavoriteChannel(
    var channelId: String,
    var id: Int? = null,
)
