/*
 * Builds the Retrofit cast service with a Gson converter on the first getService call. Every later
 * call gets that same instance.
 */
package com.weltaren.app.ui.common.cast

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CastApi {
    private const val BASE_URL = "https://cast-api.example/"

    private val service: Lazy<CastService> = lazy { buildService() }

    private fun buildService(): CastService {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CastService::class.java)
    }

    fun getService(): CastService {
        return service.value
    }
}
