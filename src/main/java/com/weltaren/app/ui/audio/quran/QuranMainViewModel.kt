/*
 * Loads four paged Quran feeds from the stats endpoint (newest albums, newest artists, popular
 * albums and popular artists), keeps a saved list state for one feed at a time, and reloads
 * playlists after a playlist is deleted. getStats resets every feed to page 1 with an empty list,
 * then fetches the first page of each feed one after another on the IO dispatcher, followed by the
 * playlists. The four NextPage methods move a feed's page counter forward and fetch that page,
 * appending it to the feed's list. Each fetch posts a failed response to _errorResponse and throws
 * an Error, which the coroutine's exception handler then receives.
 */
package com.weltaren.app.ui.audio.quran

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class QuranMainViewModel @Inject constructor(
    override val audioService: AudioService,
    override var audioRepository: AudioRepository
) : AudioMainViewModel(audioService, audioRepository) {

    /**
     * Posts null to the status first, then posts "success" or "error" once the call returns. Needs
     * selectedPlaylist and its id to be non-null; otherwise the !! throws before any request is
     * made.
     */
    override fun deletePlaylist() {
        _deletePlaylistStatus.postValue(null)
        viewModelScope.launch {
            val response = audioService.deletePlaylist(selectedPlaylist.value!!.id!!)

            _deletePlaylistStatus.postValue(if (response is NetworkResponse.Success) "success" else "error")
            // This uses setValue rather than postValue because viewModelScope launches on the main
            // dispatcher by default, and setValue is allowed there.
            _selectedPlaylist.value = null
            try {
                getPlaylists()
            } catch (e: Error) {
                // The error response has already been posted by getPlaylists.
            }
        }
    }

    /**
     * Every feed has the same five fields: a saved list state, a 1-based page counter, a hasNext
     * flag, the items collected so far and an infinite-scroll loading flag.
     */
    private val _newestAlbumsListState = MutableLiveData<Parcelable?>()
    val newestAlbumsListState: LiveData<Parcelable?> = _newestAlbumsListState

    /**
     * A page counter only becomes an offset inside the fetch methods, as (page - 1) * limit.
     */
    private val _newestAlbumsCurrentPage = MutableLiveData(1)

    /**
     * Every hasNext flag starts out false, so a feed's NextPage call does nothing until a fetch
     * has posted true.
     */
    private val _newestAlbumsHasNext = MutableLiveData(false)
    val newestAlbumsHasNext: LiveData<Boolean> = _newestAlbumsHasNext

    private val _newestAlbums = MutableLiveData(emptyList<Album>())
    val newestAlbums: LiveData<List<Album>> = _newestAlbums

    private val _newestAlbumsInfiniteScrollLoading = MutableLiveData(false)
    val newestAlbumsInfiniteScrollLoading: LiveData<Boolean> = _newestAlbumsInfiniteScrollLoading

    private val _popularAlbumsListState = MutableLiveData<Parcelable?>()
    val popularAlbumsListState: LiveData<Parcelable?> = _popularAlbumsListState

    private val _popularAlbumsCurrentPage = MutableLiveData(1)

    private val _popularAlbumsHasNext = MutableLiveData(false)
    val popularAlbumsHasNext: LiveData<Boolean> = _popularAlbumsHasNext

    private val _popularAlbums = MutableLiveData(emptyList<Album>())
    val popularAlbums: LiveData<List<Album>> = _popularAlbums

    private val _popularAlbumsInfiniteScrollLoading = MutableLiveData(false)
    val popularAlbumsInfiniteScrollLoading: LiveData<Boolean> = _popularAlbumsInfiniteScrollLoading

    private val _newestArtistsListState = MutableLiveData<Parcelable?>()
    val newestArtistsListState: LiveData<Parcelable?> = _newestArtistsListState

    private val _newestArtistsCurrentPage = MutableLiveData(1)

    private val _newestArtistsHasNext = MutableLiveData(false)
    val newestArtistsHasNext: LiveData<Boolean> = _newestArtistsHasNext

    private val _newestArtistsInfiniteScrollLoading = MutableLiveData(false)
    val newestArtistsInfiniteScrollLoading: LiveData<Boolean> = _newestArtistsInfiniteScrollLoading

    private val _newestArtists = MutableLiveData(emptyList<Artist>())
    val newestArtists: LiveData<List<Artist>> = _newestArtists

    private val _popularArtistsListState = MutableLiveData<Parcelable?>()
    val popularArtistsListState: LiveData<Parcelable?> = _popularArtistsListState

    private val _popularArtistsCurrentPage = MutableLiveData(1)

    private val _popularArtistsHasNext = MutableLiveData(false)
    val popularArtistsHasNext: LiveData<Boolean> = _popularArtistsHasNext

    private val _popularArtistsInfiniteScrollLoading = MutableLiveData(false)
    val popularArtistsInfiniteScrollLoading: LiveData<Boolean> = _popularArtistsInfiniteScrollLoading

    private val _popularArtists = MutableLiveData(emptyList<Artist>())
    val popularArtists: LiveData<List<Artist>> = _popularArtists

    /**
     * Keeps at most one non-null list state at a time, because each setter below clears all four
     * before storing its own.
     */
    private fun clearStates() {
        _newestAlbumsListState.value = null
        _popularAlbumsListState.value = null
        _popularArtistsListState.value = null
        _newestArtistsListState.value = null
    }

    /**
     * The list states of the other three feeds are set to null by clearStates before this one is
     * stored.
     */
    fun setNewestAlbumsListState(state: Parcelable?) {
        clearStates()
        _newestAlbumsListState.value = state
    }

    fun setPopularAlbumsListState(state: Parcelable?) {
        clearStates()
        _popularAlbumsListState.value = state
    }

    fun setPopularArtistsListState(state: Parcelable?) {
        clearStates()
        _popularArtistsListState.value = state
    }

    fun setNewestArtistsListState(state: Parcelable?) {
        clearStates()
        _newestArtistsListState.value = state
    }

    /**
     * Appends the page only when it holds artists, but hasNext is posted in every successful case,
     * so an empty page stops further paging.
     */
    private suspend fun getPopularArtists(limit: Int = 20) {
        _popularArtistsInfiniteScrollLoading.postValue(true)
        // For example, page 3 with limit 20 gives an offset of (3 - 1) * 20 = 40.
        val offset = (_popularArtistsCurrentPage.value!! - 1) * (limit)
        val response = audioService.stats("artist", "frequent", offset, limit)

        when (response) {
            is NetworkResponse.Success -> {
                val newPopularArtists = _popularArtists.value!!
                //check if list is empty or not to set the variable hasNext
                _popularArtistsHasNext.postValue(response.body.artists.isNotEmpty())
                if (response.body.artists.isNotEmpty()) {
                    _popularArtists.postValue(newPopularArtists + response.body.artists)
                }
            }
            else -> {
                _errorResponse.postValue(response)
                // Throwing here skips the loading reset below and ends the calling coroutine,
                // which stops any later steps in getStats.
                throw Error()
            }
        }

        _popularArtistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Unlike the artist fetches, this posts the combined list even when the page is empty, so
     * observers get a new list with the same contents.
     */
    private suspend fun getPopularAlbums(limit: Int = 20) {
        _popularAlbumsInfiniteScrollLoading.postValue(true)
        val offset = (_popularAlbumsCurrentPage.value!! - 1) * (limit)
        val response = audioService.stats("album", "frequent", offset, limit)

        when (response) {
            is NetworkResponse.Success -> {
                // Adding the lists creates a new List, so the value already posted is not changed
                // in place.
                val newPopularAlbums = _popularAlbums.value!! + response.body.albums
                _popularAlbums.postValue(newPopularAlbums)
                //check if list is empty or not to set the variable hasNext
                _popularAlbumsHasNext.postValue(response.body.albums.isNotEmpty())

            }
            else -> {
                _errorResponse.postValue(response)
                throw Error()
            }
        }

        _popularAlbumsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Page 1 gives offset 0. Each later page moves the offset forward by limit, which is 20 by
     * default.
     */
    private suspend fun getNewestAlbums(limit: Int = 20) {
        _newestAlbumsInfiniteScrollLoading.postValue(true)
        val offset = (_newestAlbumsCurrentPage.value!! - 1) * (limit)
        val response = audioService.stats("album", "newest", offset, limit)

        when (response) {
            is NetworkResponse.Success -> {
                //in getStats function i call with size 20
                val newNewestAlbums = _newestAlbums.value!! + response.body.albums

                _newestAlbums.postValue(newNewestAlbums)
                //checking if the returned albums list is empty and using it to set hasnext accordingly
                _newestAlbumsHasNext.postValue(!response.body.albums.isEmpty())
            }
            else -> {
                _errorResponse.postValue(response)
                throw Error()
            }
        }

        _newestAlbumsInfiniteScrollLoading.postValue(false)
    }

    /**
     * This is the only one of the four fetches that is public. It reads and posts the
     * newest-artists fields in the same way getPopularArtists handles the popular ones.
     */
    suspend fun getNewestArtists(limit: Int = 20) {
        _newestArtistsInfiniteScrollLoading.postValue(true)
        val offset = (_newestArtistsCurrentPage.value!! - 1) * (limit)
        val response = audioService.stats("artist", "newest", offset, limit)

        when (response) {
            is NetworkResponse.Success -> {
                val newNewestArtists = _newestArtists.value!!
                //check if list is empty or not to set the variable hasNext
                _newestArtistsHasNext.postValue(response.body.artists.isNotEmpty())
                if (response.body.artists.isNotEmpty()) {
                    _newestArtists.postValue(newNewestArtists + response.body.artists)
                }

            }
            else -> {
                _errorResponse.postValue(response)
                throw Error()
            }
        }

        _newestArtistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * The counter is raised on the calling thread before the coroutine starts, so the fetch reads
     * the new page. For example, going from 1 to 2 gives an offset of 20.
     */
    fun getNewestAlbumsNextPage() {
        if (newestAlbumsHasNext.value == true) {
            _newestAlbumsCurrentPage.value = _newestAlbumsCurrentPage.value!!.plus(1)
            // fetchErrorHandler receives the Error thrown after a failed response.
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestAlbums()
            }
        }
    }

    fun getNewestArtistsNextPage() {
        if (newestArtistsHasNext.value == true) {
            _newestArtistsCurrentPage.value = _newestArtistsCurrentPage.value!!.plus(1)
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestArtists()
            }
        }
    }

    fun getPopularAlbumsNextPage() {
        if (popularAlbumsHasNext.value == true) {
            _popularAlbumsCurrentPage.value = _popularAlbumsCurrentPage.value!!.plus(1)
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularAlbums()
            }
        }

    }

    fun getPopularArtistsNextPage() {
        if (popularArtistsHasNext.value == true) {
            _popularArtistsCurrentPage.value = _popularArtistsCurrentPage.value!!.plus(1)
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularArtists()
            }
        }
    }

    /**
     * Runs only until _statsRetrieved becomes true. Because of that, a run that fails partway
     * leaves the flag false, and the next call loads everything again.
     */
    fun getStats() {
        if (!_statsRetrieved.value!!) {
            // All resets use setValue on the calling thread, so they finish before the IO
            // coroutine reads the counters and lists.
            _loading.value = true
            _newestAlbums.value = emptyList()
            _newestArtists.value = emptyList()
            _popularAlbums.value = emptyList()
            _popularArtists.value = emptyList()
            _newestAlbumsCurrentPage.value = 1
            _newestArtistsCurrentPage.value = 1
            _popularAlbumsCurrentPage.value = 1
            _popularArtistsCurrentPage.value = 1
            val handler = QuranStatsExceptionHandler(CoroutineExceptionHandler.Key)
            // The SupervisorJob passed here becomes the coroutine's parent, so a thrown Error goes
            // to this handler instead of to viewModelScope's own job.
            viewModelScope.launch(Dispatchers.IO + SupervisorJob() + handler) {
                // The fetches run in order within one coroutine, so a failure in any of them skips
                // the later fetches and the two final posts.
                getNewestAlbums(20)

                getNewestArtists(20)

                getPopularAlbums(20)

                getPopularArtists(20)

                getPlaylists()
                // postValue is needed here because this code runs on the IO dispatcher.
                _loading.postValue(false)
                _statsRetrieved.postValue(true)
            }
        }
    }
}
