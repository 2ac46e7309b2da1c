/*
 * Creates a playlist by name through audioService on the IO dispatcher and reports the outcome as
 * LiveData: saved turns true only on a successful response, and loading is cleared after the call
 * either way.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class AudioCreatePlaylistViewModel @Inject constructor(
    val audioService: AudioService
) : ViewModel() {

    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> get() = _loading
    private val _saved = MutableLiveData(false)
    val saved: LiveData<Boolean> get() = _saved

    fun savePlaylist(name: String) {
        _loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val response = audioService.createPlaylist(name)
            // A failed response leaves saved unchanged, so the caller sees only loading drop to
            // false.
            if (response is NetworkResponse.Success) {
                _saved.postValue(true)
            }
            _loading.postValue(false)
        }
    }

}
