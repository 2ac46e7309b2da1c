/*
 * Loads the data for one album screen: the album, its artist and its songs, fetched one after
 * another from AudioService on the IO dispatcher and published through LiveData. Each request
 * starts only when the previous response is a Success. Otherwise the failed response goes to
 * errorResponse and the chain stops. Songs are flagged when they already appear in any of the
 * playlists passed in.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Playlist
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

class AudioAlbumViewModel @Inject constructor(
    val audioService: AudioService
) : ViewModel() {
    /**
     * Starts true, so observers see a loading state before the first getAlbum call.
     */
    private val _loading = MutableLiveData(true)
    private val _errorResponse =
        MutableLiveData<NetworkResponse<Serializable, ErrorResponse>?>()
    private val _album =
        MutableLiveData<Album>()
    private val _artist =
        MutableLiveData<Artist>()
    private val _songs =
        MutableLiveData<List<Song>>()

    val loading: LiveData<Boolean> = _loading
    val errorResponse: LiveData<NetworkResponse<Serializable, ErrorResponse>?> = _errorResponse
    val album: LiveData<Album> = _album
    val artist: LiveData<Artist> = _artist
    val songs: LiveData<List<Song>> = _songs

    /**
     * Uses setValue, so it must be called on the main thread; it resets errorResponse to null for
     * observers.
     */
    fun clearError() {
        _errorResponse.value = null
    }

    fun getAlbum(id: String, playlists: List<Playlist>) {
        // Set synchronously before the coroutine starts, so observers see loading at once; being
        // setValue, this requires getAlbum to be called on the main thread.
        _loading.value = true

        val job = SupervisorJob()
        // Receives any exception that escapes the launched block, including the Error thrown after
        // a non-success response.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                // postValue because this can run off the main thread; every failure ends here, so
                // this is what clears loading when the chain stops early.
                _loading.postValue(false)
            }
        }
        // The thrown Error on a failed response ends the chain and reaches the handler, which
        // prints it and clears loading.
        viewModelScope.launch(Dispatchers.IO + job + handler) {
            val albumResponse = audioService.getAlbum(id)
            if (albumResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(albumResponse)
                throw Error()
            }
            // Posted before the artist request, so the album stays published even if a later
            // request fails.
            _album.postValue(albumResponse.body)

            // The artist id comes from the album body; a null artist or id throws
            // NullPointerException, which reaches the handler without anything being posted to
            // errorResponse.
            val artistResponse = audioService.getArtist(albumResponse.body.artist!!.id!!)
            if (artistResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(artistResponse)
                throw Error()
            }
            _artist.postValue(artistResponse.body)

            val songsResponse = audioService.getAlbumSongs(id)
            if (songsResponse !is NetworkResponse.Success) {
                _errorResponse.postValue(songsResponse)
                throw Error()
            }

            // Mark each song that already belongs to one of the given playlists
            val songs = mutableListOf<Song>()
            for (song in songsResponse.body.songs) {
                // True when any playlist holds a song with the same id; with an empty playlists
                // list every song gets false.
                song.isInPlaylist =
                    playlists.any { playlist -> playlist.songs!!.any { it.id == song.id } }

                songs.add(song)
            }
            _songs.postValue(songs)

            // Reached only when all three requests succeeded.
            _loading.postValue(false)
        }
    }
}
