/*
 * Pages through the album catalogue 30 at a time and accumulates the results into one growing list
 * exposed as albums. loadAlbums fetches the page held in _currentPage and appends it. getNextPage
 * advances the page and calls loadAlbums, guarded by pageLoading so only one page load runs at a
 * time. hasNext starts false, so loadAlbums must be called directly first; getNextPage does
 * nothing until a non-empty page has arrived.
 */
package com.weltaren.app.ui.audio.viewmodels

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.request.ErrorResponse
import java.io.Serializable
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AudioAlbumsViewModel @Inject constructor(
    val audioService: AudioService
) : ViewModel() {
    /**
     * 1-based page number from which the request offset is derived.
     */
    private val _currentPage = MutableLiveData(1)
    private val _hasNext = MutableLiveData(false)
    private val _loading = MutableLiveData(true)
    private val _errorResponse =
        MutableLiveData<NetworkResponse<Serializable, ErrorResponse>?>()
    private val _albums =
        MutableLiveData<List<Album>?>(listOf())

    private val _albumsListState = MutableLiveData<Parcelable?>()
    /**
     * Plain field touched only on the main thread: getNextPage sets it and the completion callback
     * clears it through viewModelScope.
     */
    private var pageLoading = false

    val albumsListState: LiveData<Parcelable?> = _albumsListState
    val albums: LiveData<List<Album>?> = _albums
    val loading: LiveData<Boolean> = _loading
    val hasNext: LiveData<Boolean> = _hasNext
    val errorResponse: LiveData<NetworkResponse<Serializable, ErrorResponse>?> = _errorResponse

    fun clearError() {
        _errorResponse.value = null
    }

    fun getNextPage() {
        if (hasNext.value == true && !pageLoading) {
            pageLoading = true
            // Advanced before loading: going from page 1 to 2 makes the next request use offset (2
            // - 1) * 30 = 30.
            _currentPage.value = _currentPage.value!! + 1

            loadAlbums()
        }
    }

    /**
     * Stores whatever Parcelable the caller passes and hands it back through albumsListState.
     */
    fun setAlbumsListState(currentAlbumsListState: Parcelable?) {
        _albumsListState.value = currentAlbumsListState
    }

    fun loadAlbums() {
        val job = SupervisorJob()
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only prints; for a non-success response errorResponse was already posted before
                // the Error was thrown.
                exception.printStackTrace()
            }
        }
        // The invokeOnCompletion callback runs after success and failure alike and clears
        // pageLoading on the main thread, so a failed page does not block later getNextPage calls.
        viewModelScope.launch(Dispatchers.IO + job + handler) {
            // Offset of the current page, 30 albums per page
            val response = audioService.getAlbums(_currentPage.value!!.minus(1) * 30)
            if (response !is NetworkResponse.Success) {
                _errorResponse.postValue(response)
                throw Error()
            }

            // Reads the current list when the response arrives; getNextPage starts no other load
            // until this one has finished, so no page is dropped.
            val albums = _albums.value!!.plus(response.body.albums)
            _albums.postValue(albums)

            // An empty page sets hasNext to false, after which getNextPage requests nothing more.
            _hasNext.postValue(response.body.albums.isNotEmpty())
            _loading.postValue(false)
        }.invokeOnCompletion { viewModelScope.launch { pageLoading = false } }
    }
}
