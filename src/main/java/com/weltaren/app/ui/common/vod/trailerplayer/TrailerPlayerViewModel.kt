/*
 * Fetches the trailer URL for an id through the injected service and publishes it through a
 * read-only LiveData backed by a private mutable one. Only a successful response changes the
 * value; any other response leaves the last URL in place.
 */
package com.weltaren.app.ui.common.vod.trailerplayer

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class TrailerPlayerViewModel @Inject constructor(
    private val orcaService: OrcaService
): ViewModel() {

    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    fun getUrl(id: String) {
        // This runs in viewModelScope, so the request is cancelled when the ViewModel is cleared,
        // and the value is set on the main thread.
        viewModelScope.launch {
            val response = orcaService.getTrailer(id)
            when(response) {
                is NetworkResponse.Success -> {
                    val url = response.body.url!!
                    _url.value = url
                }
                else -> {}
            }

        }
    }
}
