/*
 * Saves and loads playback positions for movies and series episodes through PlayProgressDao. Saves
 * are suspend calls run in the caller's coroutine. Loads run on the IO dispatcher in
 * viewModelScope and post the result, possibly null, to moviePlayProgress or seriePlayProgress for
 * observers.
 */
package com.weltaren.app.ui.common.vod.vodplayer

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.model.orca.vod.SeriePlayProgress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

class VODPlayerViewModel @Inject constructor(
    var playProgressDao: PlayProgressDao,
) : ViewModel() {

    private val _moviePlayProgress = MutableLiveData<MoviePlayProgress?>()
    val moviePlayProgress: LiveData<MoviePlayProgress?> = _moviePlayProgress

    /**
     * Runs the upsert in the caller's coroutine context; it is not switched to the IO dispatcher
     * here.
     */
    suspend fun setMoviePlayProgress(moviePlayProgress: MoviePlayProgress) {
        playProgressDao.upsertMovieProgress(moviePlayProgress)
    }

    fun getMoviePlayProgress(showId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = playProgressDao.getMovieProgress(showId)
            // postValue is used because this coroutine runs off the main thread; overlapping
            // requests may post in either order.
            _moviePlayProgress.postValue(value)
        }
    }

    suspend fun setSeriePlayProgress(seriePlayProgress: SeriePlayProgress) {
        playProgressDao.upsertSerieProgress(seriePlayProgress)
    }

    fun getSeriePlayProgress(serieId: String, saison: String, episode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val value = playProgressDao.getSeriePlayProgress(serieId, saison, episode)
            _seriePlayProgress.postValue(value)
        }
    }

    private val _seriePlayProgress = MutableLiveData<SeriePlayProgress?>()
    val seriePlayProgress: LiveData<SeriePlayProgress?> = _seriePlayProgress

}
