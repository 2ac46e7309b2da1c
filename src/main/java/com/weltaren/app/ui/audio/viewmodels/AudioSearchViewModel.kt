/*
 * Runs a combined audio search over songs, artists and albums and exposes the results and status
 * flags as LiveData. search records the query on the main thread, cancels any running search job
 * and launches a new IO coroutine. That coroutine queries the three categories one after another
 * and posts each successful list. When all three calls have finished, it posts whether every
 * category came back empty and clears the searching flag. clearSearch resets the query and empties
 * all three lists synchronously.
 */
package com.weltaren.app.ui.audio.viewmodels

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Song
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AudioSearchViewModel @Inject constructor(val audioService: AudioService) : ViewModel() {

    private val _query: MutableLiveData<String> = MutableLiveData()
    private val _isSearching: MutableLiveData<Boolean> = MutableLiveData(false)
    val _songsSearchResult: MutableLiveData<List<Song>> = MutableLiveData()
    val _artistsSearchResult: MutableLiveData<List<Artist>> = MutableLiveData()
    val _albumsSearchResult: MutableLiveData<List<Album>> = MutableLiveData()
    private val _loading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _noResultsFound: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Kept so that the next call to search can cancel this coroutine before starting a new one.
     */
    private var searchJob: Job? = null

    val songsSearchResult: LiveData<List<Song>> get() = _songsSearchResult
    val artistsSearchResult: LiveData<List<Artist>> get() = _artistsSearchResult
    val albumsSearchResult: LiveData<List<Album>> get() = _albumsSearchResult
    val loading: LiveData<Boolean> get() = _loading
    val noResultsFound: LiveData<Boolean> get() = _noResultsFound
    val query: LiveData<String> get() = _query
    val isSearching: LiveData<Boolean> get() = _isSearching

    fun search(query: String) {
        // setValue must run on the main thread, so search has to be called from there; the
        // coroutine below uses postValue instead.
        this._query.setValue(query)
        _isSearching.setValue(true)

        // Cleared as soon as any of the three searches returns a result
        var noResultFound = true

        searchJob?.cancel()
        with(viewModelScope) {
            searchJob = launch(Dispatchers.IO) {

                // Categories are searched in sequence: songs first (up to 10, matched on title),
                // then artists and albums (up to 5 each); a failed call posts nothing and leaves
                // that category's earlier list and the empty flag untouched.
                when (val songsResponse = audioService.search(type = "song", rule = "title", query, limit = 10)) {
                    is NetworkResponse.Success -> {
                        _songsSearchResult.postValue(songsResponse.body.songs)
                        if (songsResponse.body.songs.isNotEmpty()) {
                            noResultFound = false
                        }
                    }

                    else -> {}
                }
                when (val artistsResponse = audioService.search(type = "artist", rule = "artist", query, limit = 5)) {
                    is NetworkResponse.Success -> {
                        _artistsSearchResult.postValue(artistsResponse.body.artists)
                        if (artistsResponse.body.artists.isNotEmpty()) {
                            noResultFound = false
                        }
                    }

                    else -> {}
                }
                when (val albumsResponse = audioService.search(type = "album", rule = "name", query, limit = 5)) {
                    is NetworkResponse.Success -> {
                        _albumsSearchResult.postValue(albumsResponse.body.albums)
                        if (albumsResponse.body.albums.isNotEmpty()) {
                            noResultFound = false
                        }
                    }

                    else -> {}
                }
                // For example, no songs, two artists and no albums gives false, while three
                // successful empty lists or three failed calls give true.
                _noResultsFound.postValue(noResultFound)
                // A second search while one is running cancels this coroutine, so only the
                // latest search sets the final lists and flags.
                _isSearching.postValue(false)
            }
        }

    }

    fun clearSearch() {
        // Resets synchronously on the main thread; the noResultsFound and loading flags are left
        // as they are.
        this._query.setValue("")
        _isSearching.setValue(false)

        this._songsSearchResult.setValue(listOf())
        this._artistsSearchResult.setValue(listOf())
        this._albumsSearchResult.setValue(listOf())
    }
}
