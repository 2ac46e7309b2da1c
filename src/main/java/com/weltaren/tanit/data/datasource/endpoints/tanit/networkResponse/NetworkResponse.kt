/*
 * Outcome of a service call as one of four cases: a 2xx body, an HTTP error with its code and
 * optional parsed body, an I/O failure, or anything else.
 */
package com.weltaren.tanit.data.datasource.endpoints.tanit.networkResponse

import com.weltaren.tanit.model.tanit.request.BaseResponse
import java.io.IOException

sealed class NetworkResponse<out T: Any, out U: BaseResponse> {
    data class Success<T: Any>(val body: T): NetworkResponse<T, Nothing>()
    data class ApiError<U: BaseResponse>(val body: U?, val code: Int): NetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException): NetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?): NetworkResponse<Nothing, Nothing>()
}
