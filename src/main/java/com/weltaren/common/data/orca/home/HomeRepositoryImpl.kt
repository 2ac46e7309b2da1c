/*
 * Gets home screen cards from the remote service and keeps the last successful set in the local
 * database. On success, each card's orderIndex is set to its position in the response and the
 * stored cards are replaced. Any other response falls back to whatever the database holds.
 * hasCachedData only reads the database and never calls the service.
 */
package com.weltaren.common.data.orca.home

import com.weltaren.common.data.datasource.db.dao.HomeDao
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.home.HomeCard

import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeCardDao: HomeDao,
    private val orcaService: OrcaService
) : HomeRepository {

    private fun logError(message: String) {
        println("Error: $message")
    }

    override suspend fun getCards(): List<HomeCard> {
        return when (val response = orcaService.getHomeCards()) {
            is NetworkResponse.Success -> {
                // Number the cards in server order, then replace the cached set
                response.body.cards?.mapIndexed { index, card ->
                    card.apply { orderIndex = index }
                }?.also { cards ->
                    homeCardDao.run {
                        // Clearing first removes cards that are missing from the new response. If
                        // the card list is null, this step is skipped and an empty list is
                        // returned, so the old cache stays in place.
                        clearAllCards()
                        insertCards(cards)
                    }
                } ?: emptyList()
            }

            is NetworkResponse.NetworkError -> {
                logError("${response.error}")
                // Errors are only printed, and callers still get the cached cards, which may be
                // empty.
                homeCardDao.getAllCards()
            }

            is NetworkResponse.ApiError -> {
                logError("API Error: ${response.body?.code}")
                homeCardDao.getAllCards()
            }

            else -> {
                logError("Unknown error occurred")
                homeCardDao.getAllCards()
            }
        }
    }

    override suspend fun hasCachedData(): Boolean {
        return homeCardDao.getAllCards().isNotEmpty()
    }
}
