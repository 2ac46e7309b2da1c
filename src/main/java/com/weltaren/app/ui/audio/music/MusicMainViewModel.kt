/*
 * Keeps eight paged music sections (newest and most frequent albums, songs, artists and
 * playlists), each fetched from audioService.stats with a type and a sort key and appended page by
 * page into LiveData that the UI observes. Each section owns a page counter, a has-next flag, an
 * accumulated list and a loading flag, and all but the two song sections also hold a saved
 * Parcelable list state, of which only one is kept at a time. getStats resets every section to
 * page 1 and loads the first 20 items of each in turn, the NextPage methods advance one counter
 * and fetch one more page, and deletePlaylist removes the selected playlist and reloads both
 * playlist sections. Fetch failures post the response to _errorResponse and throw, ending the
 * coroutine that called them.
 */
package com.weltaren.app.ui.audio.music

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.datasource.endpoints.audio.AudioService
import com.weltaren.common.data.datasource.endpoints.audio.networkResponse.NetworkResponse
import com.weltaren.common.model.audio.Playlist
import com.weltaren.common.model.audio.request.ErrorResponse
import com.weltaren.common.model.audio.stats.request.StatsResponse
import com.weltaren.common.model.audio.Album
import com.weltaren.common.model.audio.Artist
import com.weltaren.common.model.audio.Song
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

/**
 * Both dependencies arrive by injection and are handed to AudioMainViewModel; the loading, error,
 * stats-retrieved, selected-playlist and delete-status holders written below come from that parent
 * class.
 */
class MusicMainViewModel @Inject constructor(
    override val audioService: AudioService,
    override var audioRepository: AudioRepository
) : AudioMainViewModel(audioService, audioRepository) {
    /**
     * Per-section state: the page counter starts at 1 and is 1-based, so skip is (page - 1) *
     * limit; hasNext starts false so no next page is requested before a first fetch has succeeded;
     * the list starts empty so fetches can always append to a non-null value.
     */
    private val _popularAlbumsListState = MutableLiveData<Parcelable?>()
    private val _popularAlbumsCurrentPage = MutableLiveData(1)
    private val _popularAlbumsHasNext = MutableLiveData(false)
    private val _popularAlbums = MutableLiveData(listOf<Album>())
    private val _popularAlbumsInfiniteScrollLoading = MutableLiveData(false)
    private val _newestAlbumsListState = MutableLiveData<Parcelable?>()
    private val _newestAlbumsCurrentPage = MutableLiveData(1)
    private val _newestAlbumsHasNext = MutableLiveData(false)
    private val _newestAlbums = MutableLiveData(listOf<Album>())
    private val _newestAlbumsInfiniteScrollLoading = MutableLiveData(false)
    private val _newestSongsCurrentPage = MutableLiveData(1)
    private val _newestSongsHasNext = MutableLiveData(false)
    private val _newestSongsInfiniteScrollLoading = MutableLiveData(false)
    private val _newestSongs = MutableLiveData(listOf<Song>())
    private val _popularSongsCurrentPage = MutableLiveData(1)
    private val _popularSongsHasNext = MutableLiveData(false)
    private val _popularSongsInfiniteScrollLoading = MutableLiveData(false)
    private val _popularSongs = MutableLiveData(listOf<Song>())
    private val _newestPlaylistsListState = MutableLiveData<Parcelable?>()
    private val _newestPlaylistsCurrentPage = MutableLiveData(1)
    private val _newestPlaylistsHasNext = MutableLiveData(false)
    private val _newestPlaylistsInfiniteScrollLoading = MutableLiveData(false)
    private val _newestPlaylists = MutableLiveData(listOf<Playlist>())
    private val _popularPlaylistsListState = MutableLiveData<Parcelable?>()
    private val _popularPlaylistsCurrentPage = MutableLiveData(1)
    private val _popularPlaylistsHasNext = MutableLiveData(false)
    private val _popularPlaylistsInfiniteScrollLoading = MutableLiveData(false)
    private val _popularPlaylists = MutableLiveData(listOf<Playlist>())
    private val _newestArtistsListState = MutableLiveData<Parcelable?>()
    private val _newestArtistsCurrentPage = MutableLiveData(1)
    private val _newestArtistsHasNext = MutableLiveData(false)
    private val _newestArtistsInfiniteScrollLoading = MutableLiveData(false)
    private val _newestArtists = MutableLiveData(listOf<Artist>())
    private val _popularArtistsListState = MutableLiveData<Parcelable?>()
    private val _popularArtistsCurrentPage = MutableLiveData(1)
    private val _popularArtistsHasNext = MutableLiveData(false)
    private val _popularArtistsInfiniteScrollLoading = MutableLiveData(false)
    private val _popularArtists = MutableLiveData(listOf<Artist>())

    /**
     * Read-only views over the same MutableLiveData objects, so observers see every posted value
     * while only this class can write.
     */
    val newestAlbums: LiveData<List<Album>>
        get() = _newestAlbums
    val newestAlbumsHasNext: LiveData<Boolean>
        get() = _newestAlbumsHasNext
    val newestAlbumsInfiniteScrollLoading: LiveData<Boolean>
        get() = _newestAlbumsInfiniteScrollLoading
    val newestAlbumsListState: LiveData<Parcelable?>
        get() = _newestAlbumsListState
    val newestArtists: LiveData<List<Artist>>
        get() = _newestArtists
    val newestArtistsHasNext: LiveData<Boolean>
        get() = _newestArtistsHasNext
    val newestArtistsInfiniteScrollLoading: LiveData<Boolean>
        get() = _newestArtistsInfiniteScrollLoading
    val newestArtistsListState: LiveData<Parcelable?>
        get() = _newestArtistsListState
    val newestPlaylists: LiveData<List<Playlist>>
        get() = _newestPlaylists
    val newestPlaylistsHasNext: LiveData<Boolean>
        get() = _newestPlaylistsHasNext
    val newestPlaylistsInfiniteScrollLoading: LiveData<Boolean>
        get() = _newestPlaylistsInfiniteScrollLoading
    val newestPlaylistsListState: LiveData<Parcelable?>
        get() = _newestPlaylistsListState
    val newestSongs: LiveData<List<Song>>
        get() = _newestSongs
    val newestSongsHasNext: LiveData<Boolean>
        get() = _newestSongsHasNext
    val newestSongsInfiniteScrollLoading: LiveData<Boolean>
        get() = _newestSongsInfiniteScrollLoading
    val popularAlbums: LiveData<List<Album>>
        get() = _popularAlbums
    val popularAlbumsHasNext: LiveData<Boolean>
        get() = _popularAlbumsHasNext
    val popularAlbumsInfiniteScrollLoading: LiveData<Boolean>
        get() = _popularAlbumsInfiniteScrollLoading
    val popularAlbumsListState: LiveData<Parcelable?>
        get() = _popularAlbumsListState
    val popularArtists: LiveData<List<Artist>>
        get() = _popularArtists
    val popularArtistsHasNext: LiveData<Boolean>
        get() = _popularArtistsHasNext
    val popularArtistsInfiniteScrollLoading: LiveData<Boolean>
        get() = _popularArtistsInfiniteScrollLoading
    val popularArtistsListState: LiveData<Parcelable?>
        get() = _popularArtistsListState
    val popularPlaylists: LiveData<List<Playlist>>
        get() = _popularPlaylists
    val popularPlaylistsHasNext: LiveData<Boolean>
        get() = _popularPlaylistsHasNext
    val popularPlaylistsInfiniteScrollLoading: LiveData<Boolean>
        get() = _popularPlaylistsInfiniteScrollLoading
    val popularPlaylistsListState: LiveData<Parcelable?>
        get() = _popularPlaylistsListState
    val popularSongs: LiveData<List<Song>>
        get() = _popularSongs
    val popularSongsHasNext: LiveData<Boolean>
        get() = _popularSongsHasNext
    val popularSongsInfiniteScrollLoading: LiveData<Boolean>
        get() = _popularSongsInfiniteScrollLoading

    /**
     * Clears every saved list state; each setter calls this first, so at most one section keeps a
     * restorable state at a time.
     */
    private fun clearStates() {
        _popularAlbumsListState.value = null
        _newestAlbumsListState.value = null
        _newestPlaylistsListState.value = null
        _popularPlaylistsListState.value = null
        _newestArtistsListState.value = null
        _popularArtistsListState.value = null
    }

    /**
     * Precondition: selectedPlaylist must hold a playlist with a non-null id, or the double !!
     * throws inside the coroutine.
     */
    override fun deletePlaylist() {
        // Posting null first clears the previous delete result before the new one is posted.
        _deletePlaylistStatus.postValue(null)

        // The playlist page counters are reset here, so the playlist sections are refetched from
        // the first page below.
        _newestPlaylistsCurrentPage.value = 1
        _popularPlaylistsCurrentPage.value = 1
        // viewModelScope runs on the main dispatcher, which is why the .value assignments inside
        // this coroutine are allowed; fetchErrorHandler receives whatever the fetches below throw.
        viewModelScope.launch(fetchErrorHandler) {
            val response: NetworkResponse<*, *> =
                audioService.deletePlaylist(selectedPlaylist.value!!.id!!)

            // The status is "success" only for NetworkResponse.Success; every other response
            // yields "error", and the code after it runs in both cases, so the playlist sections
            // are reloaded even when the delete fails.
            _deletePlaylistStatus.postValue(
                when (response) {
                    is NetworkResponse.Success -> {
                        "success"
                    }
                    else -> {
                        "error"
                    }
                }
            )

            // Emptying both lists before refetching makes the appended result contain only the
            // reloaded first page instead of duplicating old entries.
            _selectedPlaylist.value = null
            _newestPlaylists.value = listOf()
            _popularPlaylists.value = listOf()
            // The newest and popular playlist fetches append to the emptied lists, and they
            // can throw on a failed response. In that case getPlaylists is not reached.
            getNewestPlaylists()
            getPopularPlaylists()
            getPlaylists()
        }
    }

    /**
     * Each NextPage method does nothing unless hasNext is exactly true (false or null skip it).
     * The counter is raised on the calling thread before the launch, so the fetch reads the new
     * page; for example page 1 becomes 2 and the fetch uses skip (2 - 1) * 20 = 20.
     */
    fun getNewestAlbumsNextPage() {
        if (newestAlbumsHasNext.value == true) {
            _newestAlbumsCurrentPage.value = _newestAlbumsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestAlbums()
            }
        }
    }

    /**
     * Same pattern as the newest-albums version, for the newest artists section.
     */
    fun getNewestArtistsNextPage() {
        if (newestArtistsHasNext.value == true) {
            _newestArtistsCurrentPage.value = _newestArtistsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestArtists()
            }
        }
    }

    /**
     * Same pattern, for newest playlists; the page counter here is also reset to 1 by
     * deletePlaylist and getStats.
     */
    fun getNewestPlaylistsNextPage() {
        if (newestPlaylistsHasNext.value == true) {
            _newestPlaylistsCurrentPage.value = _newestPlaylistsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestPlaylists()
            }
        }
    }

    /**
     * Same pattern, for newest songs.
     */
    fun getNewestSongsNextPage() {
        if (newestSongsHasNext.value == true) {
            _newestSongsCurrentPage.value = _newestSongsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getNewestSongs()
            }
        }
    }

    /**
     * Same pattern, for the most frequent albums.
     */
    fun getPopularAlbumsNextPage() {
        if (popularAlbumsHasNext.value == true) {
            _popularAlbumsCurrentPage.value = _popularAlbumsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularAlbums()
            }
        }
    }

    /**
     * Same pattern, for the most frequent artists.
     */
    fun getPopularArtistsNextPage() {
        if (popularArtistsHasNext.value == true) {
            _popularArtistsCurrentPage.value = _popularArtistsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularArtists()
            }
        }
    }

    /**
     * Same pattern, for the most frequent playlists.
     */
    fun getPopularPlaylistsNextPage() {
        if (popularPlaylistsHasNext.value == true) {
            _popularPlaylistsCurrentPage.value = _popularPlaylistsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularPlaylists()
            }
        }
    }

    /**
     * Reads the private holder directly, which is the same object that popularSongsHasNext
     * exposes.
     */
    fun getPopularSongsNextPage() {
        if (_popularSongsHasNext.value == true) {
            _popularSongsCurrentPage.value = _popularSongsCurrentPage.value!! + 1
            viewModelScope.launch(Dispatchers.IO + fetchErrorHandler) {
                getPopularSongs()
            }
        }
    }

    /**
     * Runs only while _statsRetrieved is false. Every counter is set to 1 and every list emptied
     * synchronously before the launch, so each fetch starts at skip 0 and appends to an empty
     * list.
     */
    fun getStats() {
        if (!_statsRetrieved.value!!) {
            _loading.value = true
            _popularAlbumsCurrentPage.value = 1
            _popularAlbums.value = listOf()
            _newestAlbumsCurrentPage.value = 1
            _newestAlbums.value = listOf()
            _newestSongsCurrentPage.value = 1
            _newestSongs.value = listOf()
            _popularSongsCurrentPage.value = 1
            _popularSongs.value = listOf()
            _popularArtistsCurrentPage.value = 1
            _popularArtists.value = listOf()
            _newestArtistsCurrentPage.value = 1
            _newestArtists.value = listOf()
            _popularPlaylistsCurrentPage.value = 1
            _popularPlaylists.value = listOf()
            _newestPlaylistsCurrentPage.value = 1
            _newestPlaylists.value = listOf()
            // Passing a new SupervisorJob in the context makes it the parent of this coroutine in
            // place of the scope's own job.
            viewModelScope.launch(
                Dispatchers.IO +
                    SupervisorJob() +
                    MusicStatsExceptionHandler(CoroutineExceptionHandler)
            ) {
                // The fetches run one after another in one coroutine, each asking for 20 items; if
                // any throws, the later fetches and the two posts below are skipped.
                getPopularAlbums(20)
                getNewestAlbums(20)
                getNewestSongs(20)
                getPopularSongs(20)
                getPopularArtists(20)
                getNewestArtists(20)
                getPopularPlaylists(20)
                getNewestPlaylists(20)
                getPlaylists()

                // _statsRetrieved turns true only after all fetches finish, so a call to getStats
                // made while the first load is still running passes the guard and starts again.
                _loading.postValue(false)
                _statsRetrieved.postValue(true)
            }
        }
    }

    /**
     * Each list-state setter stores the given Parcelable for its own section after clearing all
     * others; passing null simply leaves every state cleared.
     */
    fun setNewestAlbumsListState(state: Parcelable?) {
        clearStates()
        _newestAlbumsListState.value = state
    }

    fun setNewestArtistsListState(state: Parcelable?) {
        clearStates()
        _newestArtistsListState.value = state
    }

    fun setNewestPlaylistsListState(state: Parcelable?) {
        clearStates()
        _newestPlaylistsListState.value = state
    }

    fun setPopularAlbumsListState(state: Parcelable?) {
        clearStates()
        _popularAlbumsListState.value = state
    }

    fun setPopularArtistsListState(state: Parcelable?) {
        clearStates()
        _popularArtistsListState.value = state
    }

    fun setPopularPlaylistsListState(state: Parcelable?) {
        clearStates()
        _popularPlaylistsListState.value = state
    }

    /**
     * Like all eight fetches, it posts the loading flag, requests one page of the given limit and
     * appends it to the current list. Throwing on a failed response ends the call here, so the
     * final reset of the loading flag runs only after a successful response.
     */
    suspend fun getNewestAlbums(limit: Int = 20) {
        _newestAlbumsInfiniteScrollLoading.postValue(true)

        // Example: page 3 with limit 20 gives skip 40, so items 41 to 60 of the "newest" album
        // ranking are requested.
        val skip = (_newestAlbumsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("album", "newest", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            // The current list is read as the base and the combined list is posted, because this
            // runs off the main thread where setValue is not allowed.
            val olderData = _newestAlbums.value!!
            val newestData = statsResponse.body as StatsResponse
            _newestAlbums.postValue(olderData + newestData.albums)

            // hasNext is true whenever the page had any items, even fewer than limit, so the end
            // of the data is found only when a request comes back empty.
            _newestAlbumsHasNext.postValue(newestData.albums.isNotEmpty())
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _newestAlbumsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Artist version: the has-next flag is posted first, and an empty page posts no new list at
     * all.
     */
    suspend fun getNewestArtists(limit: Int = 20) {
        _newestArtistsInfiniteScrollLoading.postValue(true)

        val skip = (_newestArtistsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("artist", "newest", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _newestArtists.value!!
            val newestData = statsResponse.body as StatsResponse
            _newestArtistsHasNext.postValue(newestData.artists.isNotEmpty())
            if (newestData.artists.isNotEmpty()) {
                _newestArtists.postValue(olderData + newestData.artists)
            }
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _newestArtistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Playlist version, sorted by "newest"; hasNext is judged on the unfiltered page, so a page
     * holding only non-public playlists keeps hasNext true while adding nothing to the list.
     */
    suspend fun getNewestPlaylists(limit: Int = 20) {
        _newestPlaylistsInfiniteScrollLoading.postValue(true)

        val skip = (_newestPlaylistsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("playlist", "newest", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _newestPlaylists.value!!
            val newestData = statsResponse.body as StatsResponse

            _newestPlaylistsHasNext.postValue(newestData.playlists.isNotEmpty())
            if (newestData.playlists.isNotEmpty()) {
                // only public playlists are appended
                _newestPlaylists.postValue(olderData + newestData.playlists.filter { it.type == "public" })
            }
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _newestPlaylistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Song version, sorted by "newest"; unlike the artist fetches it posts the list even when the
     * page is empty, which keeps the same items.
     */
    suspend fun getNewestSongs(limit: Int = 20) {
        _newestSongsInfiniteScrollLoading.postValue(true)

        val skip = (_newestSongsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("song", "newest", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _newestSongs.value!!
            val newestData = statsResponse.body as StatsResponse
            _newestSongs.postValue(olderData + newestData.songs)

            _newestSongsHasNext.postValue(newestData.songs.isNotEmpty())
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _newestSongsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Uses the "frequent" sort key; this is the ordering behind every popular section.
     */
    suspend fun getPopularAlbums(limit: Int = 20) {
        _popularAlbumsInfiniteScrollLoading.postValue(true)

        val skip = (_popularAlbumsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("album", "frequent", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _popularAlbums.value!!
            val newestData = statsResponse.body as StatsResponse
            _popularAlbums.postValue(olderData + newestData.albums)

            // As with newest albums, an empty page is what turns the popular-albums next-page
            // requests off.
            _popularAlbumsHasNext.postValue(
                newestData.albums.isNotEmpty()
            )
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _popularAlbumsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Same guarded append as getNewestArtists, with the "frequent" sort key and the
     * popular-artists counter and list.
     */
    suspend fun getPopularArtists(limit: Int = 20) {
        _popularArtistsInfiniteScrollLoading.postValue(true)

        val skip = (_popularArtistsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("artist", "frequent", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _popularArtists.value!!
            val newestData = statsResponse.body as StatsResponse
            _popularArtistsHasNext.postValue(newestData.artists.isNotEmpty())
            if (newestData.artists.isNotEmpty()) {
                _popularArtists.postValue(olderData + newestData.artists)
            }
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _popularArtistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Same public-only filtering and unfiltered hasNext rule as getNewestPlaylists, with the
     * "frequent" sort key.
     */
    suspend fun getPopularPlaylists(limit: Int = 20) {
        _popularPlaylistsInfiniteScrollLoading.postValue(true)

        val skip = (_popularPlaylistsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("playlist", "frequent", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _popularPlaylists.value!!
            val newestData = statsResponse.body as StatsResponse

            _popularPlaylistsHasNext.postValue(newestData.playlists.isNotEmpty())
            if (newestData.playlists.isNotEmpty()) {
                // only public playlists are appended
                _popularPlaylists.postValue(olderData + newestData.playlists.filter { it.type == "public" })
            }
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _popularPlaylistsInfiniteScrollLoading.postValue(false)
    }

    /**
     * Unlike getNewestSongs, this song fetch skips posting the list when the page is empty.
     */
    suspend fun getPopularSongs(limit: Int = 20) {
        _popularSongsInfiniteScrollLoading.postValue(true)

        val skip = (_popularSongsCurrentPage.value!! - 1) * limit
        val statsResponse: NetworkResponse<StatsResponse, ErrorResponse> =
            audioService.stats("song", "frequent", skip, limit)

        if (statsResponse is NetworkResponse.Success) {
            val olderData = _popularSongs.value!!
            val newestData = statsResponse.body as StatsResponse
            // Posted before the list, so an observer can see hasNext change before the appended
            // songs arrive.
            _popularSongsHasNext.postValue(newestData.songs.isNotEmpty())
            if (newestData.songs.isNotEmpty()) {
                _popularSongs.postValue(olderData + newestData.songs)
            }
        } else {
            _errorResponse.postValue(statsResponse)
            throw Error()
        }
        _popularSongsInfiniteScrollLoading.postValue(false)
    }
}
