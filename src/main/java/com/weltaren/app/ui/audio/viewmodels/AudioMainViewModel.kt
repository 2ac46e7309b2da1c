/*
 * Holds the audio screen's state as LiveData and loads and edits playlists through AudioService.
 * Each mutable holder has a read-only getter for the UI to observe. Setters write with value on
 * the main thread, while network work runs in viewModelScope and publishes with postValue.
 * getPlaylists is the shared loader: refetchPlaylists and deletePlaylist call it and swallow the
 * Error it throws after posting a failure to _errorResponse. Adding and removing songs edits the
 * matching entry already in _userPlaylists, so getPlaylists must have loaded that playlist first.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.Song
import com.weltaren.common.model.audio.request.ErrorResponse
import java.io.Serializable
import com.weltaren.common.model.audio.stats.request.StatsResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

open class AudioMainViewModel @Inject constructor(
    open val audioService: AudioService,
    open var audioRepository: AudioRepository
) :
    ViewModel() {

    /**
     * Receives the failed NetworkResponse from getPlaylists, whether the playlist list request or
     * one playlist's songs request failed.
     */
    val _errorResponse = MutableLiveData<NetworkResponse<Serializable, ErrorResponse>?>()

    private val _currentSong = MutableLiveData<Song>()

    private val _playingSong = MutableLiveData<Song>()

    private val _currentPlaylist = MutableLiveData<List<Song>>()

    private val _startIndex = MutableLiveData<Int>()

    val _deletePlaylistStatus = MutableLiveData<String?>()

    val _loading = MutableLiveData<Boolean>(true)

    val _statsRetrieved = MutableLiveData<Boolean>(false)

    // Each fetch posts its failure to _errorResponse before throwing, so nothing more is done here.
    protected val fetchErrorHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Starts as an empty list, so observers get a list before the first load finishes.
     */
    private val _orcaPlaylists = MutableLiveData<List<Playlist>>(listOf<Playlist>())

    private val _userPlaylists = MutableLiveData<List<Playlist>>(listOf<Playlist>())

    private val _isAuthError = MutableLiveData<Boolean>(false)

    val _selectedPlaylist = MutableLiveData<Playlist?>()

    val errorResponse: LiveData<NetworkResponse<Serializable, ErrorResponse>?> get() = _errorResponse

    val currentSong: LiveData<Song> get() = _currentSong

    val loading: LiveData<Boolean> get() = _loading

    val playingSong: LiveData<Song> get() = _playingSong

    val currentPlaylist: LiveData<List<Song>> get() = _currentPlaylist

    val startIndex: LiveData<Int> get() = _startIndex

    val userPlaylists: LiveData<List<Playlist>> get() = _userPlaylists

    val orcaPlaylists: LiveData<List<Playlist>> get() = _orcaPlaylists

    val isAuthError: LiveData<Boolean> get() = _isAuthError

    val statsRetrieved: LiveData<Boolean> get() = _statsRetrieved

    fun setSelectedPlaylist(playlist: Playlist) {
        _selectedPlaylist.value = playlist
    }

    val selectedPlaylist: LiveData<Playlist?> get() = _selectedPlaylist

    fun clearDeletePlaylistError() {
        _deletePlaylistStatus.value = null
    }

    val deletePlaylistStatus: LiveData<String?> get() = _deletePlaylistStatus

    fun setCurrentSong(song: Song) {
        _currentSong.value = song
    }

    fun setPlayingSong(song: Song) {
        _playingSong.value = song
    }

    fun setCurrentPlaylist(list: List<Song>, startSong: Song) {
        // indexOf gives -1 when startSong is not in the list, and observers then receive -1. For
        // list [a, b, c] and startSong b the index is 1. The index is set before the list, so an
        // observer of currentPlaylist already sees the matching startIndex.
        _startIndex.value = list.indexOf(startSong)
        _currentPlaylist.value = list
    }

    fun refetchPlaylists() {
        // Runs on IO because getPlaylists makes one network call, plus one more for each private
        // playlist.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getPlaylists()
            } catch (e: Error) {
                // The error response has already been posted by getPlaylists.
            }
        }
    }

    // Public playlists go to _orcaPlaylists; private ones are loaded with their songs into _userPlaylists.
    suspend fun getPlaylists() {
        val response = audioService.getPlaylists()
        if(response is NetworkResponse.Success) {
            // Both filters read the playlists of the StatsResponse body, so a playlist whose type
            // is neither "public" nor "private" lands in neither list.
            val playlists = response.body as StatsResponse
            _orcaPlaylists.postValue(
                playlists.playlists.filter {
                    it.type == "public"
                }
            )
            val privatePlaylist = (response.body as StatsResponse).playlists.filter {
                it.type == "private"
            }
            val mutablePlaylists = mutableListOf<Playlist>()
            for(playlist in privatePlaylist) {
                // Songs are fetched one playlist at a time. If the second of three fetches fails,
                // public playlists are already posted but _userPlaylists keeps its old value.
                val playlistSongs = audioService.getPlaylistSongs(playlist.id!!)
                if (playlistSongs !is NetworkResponse.Success) {
                    _errorResponse.postValue(playlistSongs)
                    throw Error()
                }
                // The songs are stored on the Playlist object itself, so the posted list holds
                // these same objects.
                playlist.songs = (playlistSongs.body as StatsResponse).songs
                mutablePlaylists.add(playlist)
            }
            _userPlaylists.postValue(mutablePlaylists)
        } else {
            _errorResponse.postValue(response)
            throw Error()
        }
    }

    fun addSongToPlaylist(song: Song, playlist: Playlist) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = audioService.addSongToPlaylist(
                playlist.id!!,
                song.id!!
            )
            // A failed request posts nothing here, unlike getPlaylists, and the local list stays
            // as it was.
            if (response !is NetworkResponse.Success) return@launch
            // Looks up the entry by id and gives it a new songs list ending in song; the playlist
            // must already be in _userPlaylists with non-null songs, or the !! throws inside the
            // coroutine.
            _userPlaylists.value!!.find{
                it.id == playlist.id
            }!!.songs = _userPlaylists.value!!.find{
                it.id == playlist.id
            }!!.songs!! + listOf(song)
            // Posting the same list instance notifies observers again, so they see the changed
            // songs.
            _userPlaylists.postValue(_userPlaylists.value)
        }
    }

    fun removeSongFromPlaylist(song: Song, playlist: Playlist) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = audioService.removeSongFromPlaylist(
                playlist.id!!,
                song.id!!
            )
            if (response !is NetworkResponse.Success) return@launch
            _userPlaylists.value!!.find{
                it.id == playlist.id
            }!!.songs = _userPlaylists.value!!.find{
                it.id == playlist.id
            }!!.songs!!.filter { it.id != song.id }
            _userPlaylists.postValue(_userPlaylists.value)
        }
    }

    open fun deletePlaylist() {
        _deletePlaylistStatus.postValue(null)
        // This runs on viewModelScope's main dispatcher rather than IO, because _selectedPlaylist
        // is assigned directly below and selectedPlaylist is read here.
        viewModelScope.launch {
            // A playlist must be selected before this is called, or the !! throws.
            val playlist = selectedPlaylist.value!!
            val status = audioService.deletePlaylist(playlist.id!!)
            // Clearing the status first means a repeated "success" or "error" still reaches
            // observers as a new value.
            _deletePlaylistStatus.postValue(
               if (status is NetworkResponse.Success) "success" else "error"
            )
            // The selection is cleared whether or not the delete succeeded.
            _selectedPlaylist.value = null
            // Reloading after a delete rebuilds both playlist lists, and a failed reload posts its
            // error response after the status is already posted.
            try {
                getPlaylists()
            } catch (e: Error) {
                // The error response has already been posted by getPlaylists.
            }
        }
    }
}
