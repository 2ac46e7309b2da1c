/*
 * OkHttp interceptor that sets the current auth token on each request URL. It also turns errors
 * that come back inside a JSON body into HTTP status codes, so that an authenticator can react to
 * them.
 */
package com.weltaren.common.data.datasource.endpoints.audio.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.google.gson.JsonParser
import com.google.gson.JsonParseException

/**
 * getAuthToken is read on every request, so a refreshed token is used at once.
 */
class AuthInterceptor(var getAuthToken: () -> String?) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val auth = getAuthToken()
    val originalRequest = chain.request()
    val originalHttpUrl = originalRequest.url

    // setQueryParameter replaces any auth value already in the URL instead of adding a second one.
    val url =
      originalHttpUrl.newBuilder()
        .setQueryParameter("auth", auth)
        .build()

    // Attach the auth token as a query parameter
    val requestBuilder = originalRequest.newBuilder()
      .url(url)

    val newRequest = requestBuilder.build()
    val response = chain.proceed(newRequest)
    // A response body can be read only once, so each path below builds a new body from this text.
    val text = response.body?.string()
    val parsed = try {
      JsonParser.parseString(text ?: "")
    } catch (e: JsonParseException) {
      null
    }
    val body = response.body
    val contentType = body!!.contentType()
    // A body that is not JSON, or not an object, is passed on with its original status code.
    if (parsed == null || !parsed.isJsonObject) {
      return response.newBuilder().body((text ?: "").toResponseBody(contentType)).build()
    }
    val data = parsed.asJsonObject
    val res =
      data.toString()
        .toResponseBody(
          contentType
        )
    if (data.has("error")) {
      // An error must be an object with an errorCode field. For example,
      // {"error":{"errorCode":"4701"}} becomes 401, and any other code becomes 400.
      val code = data
        .get("error")
        .asJsonObject
        .get("errorCode")
        .asString
      return if (code == "4701") {
        response.newBuilder().body(res).code(401).build()
      } else {
        response.newBuilder().body(res).code(400).build()
      }
    } else return response.newBuilder().body(res).build()
  }
}
