/*
 * OkHttp Authenticator that runs a new handshake when a request is rejected. It then retries that
 * request with the fresh auth token, and it stops after a few tries.
 */
package com.weltaren.common.data.datasource.endpoints.audio.interceptor

import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.auth.request.HandshakeResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
  var getTokenSource: suspend () -> NetworkResponse<HandshakeResponse, ErrorResponse>,
  var getCurrentToken: () -> String?,
) : Authenticator {
  /**
   * Counts this response plus its earlier ones. A response with two prior responses gives 3.
   */
  private fun Response?.responseCount(): Int {
    var result = 1
    var response = this

    while (response != null) {
      response = response.priorResponse
      if (response != null) {
        result++
      } else {
        break
      }
    }

    return result
  }

  override fun authenticate(
    route: Route?,
    response: Response,
  ): Request? {
    // The first 401 gives 1 and the second gives 2, so both are retried. The third gives 3 and
    // returns null, which hands that 401 to the caller.
    if (response.responseCount() >= 3) {
      return null
    }
    // Authenticator is synchronous, so the suspending handshake is run by blocking this thread.
    return runBlocking {
      // The handshake result only picks the branch. The token itself is read from getCurrentToken,
      // so getTokenSource must have stored it before it returns.
      when (getTokenSource.invoke()) {
        is NetworkResponse.Success<*> -> {
          val auth = getCurrentToken.invoke()
          // The new token replaces the old one in the failed URL.
          val url =
            response
              .request
              .url
              .newBuilder()
              .setQueryParameter("auth", auth)
              .build()
          // The method, headers and body of the failed request are kept; only the URL changes.
          return@runBlocking response
            .request
            .newBuilder()
            .url(url)
            .build()
        }

        else -> {
          // A failed handshake returns null, so the original rejected response is delivered.
          null
        }
      }
    }
  }
}
