package com.weltaren.common.model.orca.livetv

import java.util.Date

/**
 * A null id means the entry has no assigned identifier yet; date defaults to creation time.
 */
data class ChannelHistory(
    var date: Date = Date(),
    var channelId: String,
    var id: Int? = null
) {
    // Resolved channel; not part of equals/hashCode/toString
    var channel: Channel? = null
}
