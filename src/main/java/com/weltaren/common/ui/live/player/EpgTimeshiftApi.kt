/*
 * Builds one Retrofit client for the EPG timeshift endpoint, with Gson JSON conversion, and
 * exposes it as a lazily created singleton service.
 */
package com.weltaren.common.ui.live.player

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EpgTimeshiftApi {
    private const val BASE_URL = "https://epg-service.example/"

    private fun createService(): EpgTimeshiftService =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EpgTimeshiftService::class.java)

    /**
     * Built on the first read of service, then reused.
     */
    private val serviceDelegate: EpgTimeshiftService by lazy { createService() }
    val service: EpgTimeshiftService get() = serviceDelegate
}
