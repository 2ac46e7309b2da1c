/*
 * Fetches ticker messages from the remote service, stores them through the DAO, and returns the
 * stored list wrapped in a Resource. On network errors, API errors and unrecognized responses it
 * returns an error Resource that still carries the messages the DAO currently holds, so callers
 * can show local data alongside the failure.
 */
package com.weltaren.common.data.orca.message

import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.MessageDao
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.ticker.Direction
import com.weltaren.common.model.orca.ticker.MessageResponse
import com.weltaren.common.model.orca.ticker.TickerMessage

class MessageRepositoryImpl (var messageDao: MessageDao, var orcaService: OrcaService) :
    MessageRepository {
    override suspend fun getMessages(): Resource<List<TickerMessage>> {
        when (val response = orcaService.getMessages()) {
            is NetworkResponse.NetworkError -> return Resource.error(
                response.error.toString(), messageDao.getTickerMessages()
            )
            is NetworkResponse.ApiError -> return Resource.error(
                response.body?.code ?: "Unknown error", messageDao.getTickerMessages()
            )
            is NetworkResponse.Success -> {

                var messageBody = response.body!! as MessageResponse
                // Each left-to-right string from the response becomes a TickerMessage tagged
                // Direction.LTR; the next line tags the right-to-left strings with Direction.RTL.
                val ltrs = messageBody!!.ltr!!.map { TickerMessage(it, Direction.LTR) }.toTypedArray()
                val rtls = messageBody!!.rtl!!.map { TickerMessage(it, Direction.RTL) }.toTypedArray()


                // The LTR entries come first, so 2 LTR and 3 RTL strings give a 5-element array
                // with the LTR messages at indices 0 and 1.
                var tickerMessages : Array<TickerMessage> = ltrs+rtls
                messageDao.insertTickerMessages(tickerMessages)
                // The result is what the DAO reads back after the insert, not the array just
                // built.
                return Resource.success(
                    messageDao.getTickerMessages()
                )
            }
            else ->  return Resource.error("Unknown error", messageDao.getTickerMessages())
        }

    }

}
