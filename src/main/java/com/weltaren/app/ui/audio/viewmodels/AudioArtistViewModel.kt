/*
 * Loads the data for one artist screen: the artist, its songs and its albums, requested in that
 * order from AudioService on the IO dispatcher. Each result is posted to its LiveData as soon as
 * it arrives, so earlier sections can show while later requests are pending. A non-success
 * response is posted to errorResponse and an Error is thrown, which skips the remaining requests
 * and ends in the handler.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Song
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

class AudioArtistViewModel @Inject constructor(
    val audioService: AudioService
) : ViewModel() {
    /**
     * Starts true, and getArtist never sets it to true, so this initial value is the only loading
     * state it shows.
     */
    private val _loading = MutableLiveData(true)
    private val _errorResponse =
        MutableLiveData<NetworkResponse<Serializable, ErrorResponse>?>()
    private val _artist =
        MutableLiveData<Artist>()
    private val _popularSongs =
        MutableLiveData<List<Song>>()
    private val _albums =
        MutableLiveData<List<Album>>()

    val loading: LiveData<Boolean> = _loading
    val errorResponse: LiveData<NetworkResponse<Serializable, ErrorResponse>?> = _errorResponse
    val artist: LiveData<Artist> = _artist
    val popularSongs: LiveData<List<Song>> = _popularSongs
    val albums: LiveData<List<Album>> = _albums

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun clearError() {
        _errorResponse.value = null
    }

    /**
     * Each call launches a separate chain of three requests with its own SupervisorJob and
     * handler.
     */
    fun getArtist(id: String) {
        val job = SupervisorJob()
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only prints; for a non-success response errorResponse was already posted before
                // the Error was thrown.
                exception.printStackTrace()
            }
        }
        viewModelScope.launch(Dispatchers.IO + job + handler) {
            val artistResponse = audioService.getArtist(id)
            if (artistResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(artistResponse)
                throw Error()
            }
            _artist.postValue(artistResponse.body)

            // All three requests use the id passed in, so none depends on an earlier response's
            // body.
            val songsResponse = audioService.getArtistSongs(id)
            if (songsResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(songsResponse)
                throw Error()
            }
            // Songs are posted as received, with no playlist flags set.
            _popularSongs.postValue(songsResponse.body.songs)

            val albumsResponse = audioService.getArtistAlbums(id)
            if (albumsResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(albumsResponse)
                throw Error()
            }
            _albums.postValue(albumsResponse.body.albums)

            // Reached only when all three requests succeeded.
            _loading.postValue(false)
        }
    }
}
