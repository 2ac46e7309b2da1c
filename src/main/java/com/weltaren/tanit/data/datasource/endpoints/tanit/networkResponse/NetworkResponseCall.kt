package com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse

import com.weltaren.tanit.model.tanit.request.BaseResponse
import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Wraps a Retrofit call so that every outcome, including HTTP errors and I/O failures, reaches the
 * caller as a successful NetworkResponse instead of an exception.
 */
internal class NetworkResponseCall<S : Any, E : BaseResponse>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    /**
     * The wrapped callback only ever receives onResponse with Response.success, so a suspend
     * caller never sees an exception from this call and must check the NetworkResponse case.
     */
    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Retrofit fills body only for 2xx responses and errorBody only for the rest.
                val body = response.body()
                val error = response.errorBody()
                val result: NetworkResponse<S, E> = if (response.isSuccessful) {
                    // A 2xx without a body has nothing to hand out as S.
                    if (body != null) NetworkResponse.Success(body) else NetworkResponse.UnknownError(null)
                } else {
                    // An error body that is empty or does not parse as E gives an ApiError with a null body.
                    val errorBody = if (error == null || error.contentLength() == 0L) null else try {
                        errorConverter.convert(error)
                    } catch (ex: Exception) {
                        null
                    }
                    NetworkResponse.ApiError(errorBody, response.code())
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }

            // IOException covers transport failures such as timeouts or a dropped connection;
            // anything else is UnknownError with its Throwable.
            override fun onFailure(call: Call<S>, throwable: Throwable) {
                val result: NetworkResponse<S, E> = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    override fun isExecuted() = delegate.isExecuted

    /**
     * The clone wraps a clone of the delegate with the same converter, so it can be enqueued
     * again.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    /**
     * Only enqueue is supported; Retrofit's suspend methods go through that path.
     */
    override fun execute(): Response<NetworkResponse<S, E>> {
        throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
