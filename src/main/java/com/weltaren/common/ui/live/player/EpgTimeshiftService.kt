/*
 * Declares a suspending GET that fetches a channel's timeshift programmes, sending hours_back and
 * hours_forward query values that default to 12 and 6.
 */
package com.weltaren.common.ui.live.player

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EpgTimeshiftService {
    @GET("epg/timeshift/{channelId}")
    suspend fun programs(
        @Path("channelId") channelId: String,
        @Query("hours_back") hoursBack: Int = 12,
        @Query("hours_forward") hoursForward: Int = 6,
    ): EpgTimeshiftResponse
}
