/*
 * Loads one playlist and its songs from AudioService and exposes them to the UI as read-only
 * LiveData. getPlaylist starts an IO coroutine that raises the loading flag, fetches the playlist
 * details and then its songs, and lowers the flag once both calls have returned.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Song
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AudioPlaylistViewModel @Inject constructor(val audioService: AudioService) : ViewModel() {
    /**
     * Starts as true so observers show a loading state before getPlaylist is first called.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _songs: MutableLiveData<List<Song>?> = MutableLiveData()
    private val _playlist: MutableLiveData<Any?> = MutableLiveData()

    val songs: LiveData<List<Song>?> get() = _songs
    val loading: LiveData<Boolean> get() = _loading
    val playlist: LiveData<Any?> get() = _playlist

    fun getPlaylist(id: String) {
        with(viewModelScope) {
            // Values are sent with postValue because this runs off the main thread; a failed
            // response from either call leaves that value unchanged, and loading still returns to
            // false.
            launch(Dispatchers.IO) {
                _loading.postValue(true)
                when (val response = audioService.getPlaylist(id)) {
                    is NetworkResponse.Success -> {
                        _playlist.postValue(response.body)
                    }
                    else -> {}
                }
                when (val response = audioService.getPlaylistSongs(id)) {
                    is NetworkResponse.Success -> {
                        _songs.postValue(response.body.songs)
                    }
                    else -> {}
                }
                _loading.postValue(false)
            }
        }
    }
}
