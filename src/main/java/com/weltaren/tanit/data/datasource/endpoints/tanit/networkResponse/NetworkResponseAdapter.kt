/*
 * Tells Retrofit to convert response bodies as the success type, and wraps each call in
 * NetworkResponseCall together with the converter for error bodies.
 */
package com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse

import com.weltaren.tanit.model.tanit.request.BaseResponse
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

internal class NetworkResponseAdapter<S : Any, E : BaseResponse>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    override fun responseType() = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(call, errorBodyConverter)
}
