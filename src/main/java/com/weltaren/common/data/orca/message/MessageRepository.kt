package com.weltaren.common.data.orca.message

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.model.orca.ticker.TickerMessage

/**
 * Callers always get the locally stored ticker messages, even when refreshing them from the server
 * fails.
 */
interface MessageRepository {
    //for getting all local ticker messages
    suspend fun getMessages(): Resource<List<TickerMessage>>

}
