/*
 * Checks, before each request goes down the OkHttp chain, whether the device reports a connected
 * active network, and throws NoConnectivityException instead of proceeding when it does not.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NoConnectivityException when the device has no connected network.
 */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no active network. A present one that is still
        // connecting also counts as offline.
        return netInfo != null && netInfo.isConnected
    }
}
