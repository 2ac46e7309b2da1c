/*
 * Contract for loading home cards and checking for locally cached ones.
 */
package com.weltaren.common.data.orca.home

import com.weltaren.common.model.orca.home.HomeCard

interface HomeRepository {
    suspend fun getCards(): List<HomeCard>
    suspend fun hasCachedData(): Boolean
}
