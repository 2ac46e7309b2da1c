/*
 * OkHttp interceptor for login calls. It turns a JSON body that holds an error key into a 401 and
 * passes everything else on unchanged.
 */
package com.weltaren.common.data.datasource.endpoints.audio.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.google.gson.JsonParser

class LoginInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    val raw = response.body?.string() ?: ""
    val parsed = runCatching { JsonParser.parseString(raw) }.getOrNull()
    // Text that is not JSON is passed on as it came, rebuilt only because it has already been
    // read.
    if (parsed == null || !parsed.isJsonObject) {
      return response.newBuilder().body(raw.toResponseBody(response.body?.contentType())).build()
    }
    val data = parsed.asJsonObject
    val body = response.body
    val contentType = body!!.contentType()
    val res =
      data.toString()
        .toResponseBody(
          contentType
        )
    // Any error counts as 401 here, whatever its code.
    if (data.has("error")) {
      return response.newBuilder().body(res).code(401).build()

    } else return response.newBuilder().body(res).build()
  }
}
