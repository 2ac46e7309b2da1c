/*
 * Loads artists page by page from audioService and appends each page to the artists list. Loading,
 * error and has-next state, plus a saved list scroll state, are exposed as LiveData. getArtists
 * turns the current page into a skip offset and fetches off the main thread. It then either posts
 * the error response or appends the results and updates hasNext and loading. getNextPage advances
 * the page and fetches again only while the last page was non-empty.
 */
package com.weltaren.app.ui.audio.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.request.ErrorResponse
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltaren.common.model.audio.Artist

class AudioArtistsViewModel @Inject constructor(
    val audioService: AudioService
) : ViewModel() {

    private val _errorResponse = MutableLiveData<NetworkResponse<Serializable, ErrorResponse>?>()
    val errorResponse: LiveData<NetworkResponse<Serializable, ErrorResponse>?> get() = _errorResponse
    private val _artists = MutableLiveData<List<Artist>>(emptyList())
    val artists: LiveData<List<Artist>> get() = _artists
    private val _hasNext = MutableLiveData(false)
    val hasNext: LiveData<Boolean> get() = _hasNext
    private val _artistsListState = MutableLiveData<Parcelable?>()
    val artistsListState: LiveData<Parcelable?> get() = _artistsListState
    private val _currentPage = MutableLiveData(1) // Response returns 30 list items.
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading

    fun clearError() {
        _errorResponse.value = null
    }

    fun setArtistsListState(state: Parcelable?) {
        _artistsListState.value = state
    }

    fun getArtists() {
        val job = SupervisorJob()
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }
        viewModelScope.launch(Dispatchers.IO + job + handler) {
            // Page 1 skips 0 items and page 3 skips 60; the page is read when the coroutine runs,
            // so it sees the increment made by getNextPage.
            val skips = (_currentPage.value!! - 1) * 30
            val response = audioService.getArtists(skips)
            // On any non-success the artists list, hasNext and loading are left unchanged.
            if (response !is NetworkResponse.Success) {
                _errorResponse.postValue(response)
                // Ends the job; the handler above prints it.
                throw Error()
            }
            // value is set directly, which needs the main thread, so reading the old list and
            // appending the new page both happen there.
            withContext(Dispatchers.Main) {
                _artists.value = _artists.value!! + response.body.artists
            }
            _hasNext.postValue(response.body.artists.isNotEmpty())
            _loading.postValue(false)
        }
    }

    fun getNextPage() {
        // An empty last page, or no successful load yet, leaves hasNext false and stops paging.
        if (hasNext.value == true) {
            _currentPage.value = _currentPage.value!! + 1
            getArtists()
        }
    }

}
