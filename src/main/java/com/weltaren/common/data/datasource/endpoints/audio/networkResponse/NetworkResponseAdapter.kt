/*
 * Adapts a Retrofit Call<S> into Call<NetworkResponse<S, E>> by handing the call and the
 * error-body converter to NetworkResponseCall.
 */
package com.weltaren.common.data.datasource.endpoints.audio.networkResponse

import com.weltaren.common.model.audio.request.ErrorResponse

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

internal class NetworkResponseAdapter<S : Any, E : ErrorResponse>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {
    /**
     * Retrofit decodes the raw body as successType, which is the S inside the NetworkResponse
     * wrapper.
     */
    override fun responseType() = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        return NetworkResponseCall(call, errorBodyConverter)
    }
}
