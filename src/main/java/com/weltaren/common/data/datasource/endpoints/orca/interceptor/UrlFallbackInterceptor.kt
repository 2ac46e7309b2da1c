package com.weltaren.common.data.datasource.endpoints.orca.interceptor

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Requests to the primary host get one retry against the backup host, on 5xx, code 0 or
 * connection-level failures.
 */
class UrlFallbackInterceptor(
    private val primaryBaseUrl: String,
    private val backupBaseUrl: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            // 4xx and other non-5xx responses come back unchanged.
            val response = chain.proceed(originalRequest)

            // If response is successful or no fallback is needed, return it
            if (response.isSuccessful || !shouldFallback(response.code)) {
                return response
            }

            // Close the response before trying backup URL
            response.close()

            // Try backup URL
            tryBackupUrl(chain, originalRequest)

        } catch (e: Exception) {
            // Only use backup URL for specific network errors, not all exceptions
            if (isNetworkError(e)) {
                // A failure of the backup attempt itself propagates, with no further retry.
                tryBackupUrl(chain, originalRequest)
            } else {
                throw e
            }
        }
    }

    /**
     * Other IOExceptions, such as a stream broken mid-response, are rethrown without fallback.
     */
    private fun isNetworkError(exception: Exception): Boolean {
        return exception is ConnectException ||
                exception is SocketTimeoutException ||
                exception is UnknownHostException ||
                exception is SSLException
    }

    private fun shouldFallback(responseCode: Int): Boolean {
        // Fallback for server errors and a missing status code
        return responseCode in 500..599 || responseCode == 0
    }

    private fun tryBackupUrl(chain: Interceptor.Chain, originalRequest: Request): Response {
        val originalUrl = originalRequest.url

        // Check if the request is going to the primary server
        val primaryHost = primaryBaseUrl.toHttpUrlOrNull()?.host
        // An unparsable primary or backup URL makes the same request be sent again to its original
        // host.
        if (primaryHost == null) {
            return chain.proceed(originalRequest)
        }

        val backupUri = backupBaseUrl.toHttpUrlOrNull()
        if (backupUri == null) {
            return chain.proceed(originalRequest)
        }

        // Only fallback if the request is actually going to the primary URL
        if (originalUrl.host != primaryHost) {
            // Request is not going to primary URL, don't fallback
            throw IOException("Primary URL failed and request host doesn't match")
        }

        // Build new request with backup URL, keeping the same path and query
        val newUrl = originalUrl.newBuilder()
            .scheme(backupUri.scheme)
            .host(backupUri.host)
            .port(backupUri.port)
            .build()

        val backupRequest = originalRequest
            .newBuilder()
            .url(newUrl)
            .build()

        // Calling proceed again is allowed here because any first response was closed or never
        // produced.
        return chain.proceed(backupRequest)
    }
}
