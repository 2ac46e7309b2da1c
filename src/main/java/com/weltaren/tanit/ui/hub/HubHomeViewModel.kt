/*
 * Gives the hub screen each app's active flag. loadAppStatuses reads all status rows from the
 * repository on the IO dispatcher and posts them to appActiveStatus as a slug-to-active map.
 * isAppActive instead asks the repository about one slug directly.
 */
package com.weltaren.tanit.ui.hub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.tanit.data.datasource.db.entity.AppStatusEntity
import com.weltaren.tanit.data.tanit.apps.AppStatusRepository
import com.weltaren.tanit.data.tanit.auth.AuthRepository
import com.weltaren.tanit.di.FeatureScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@FeatureScope
class HubHomeViewModel @Inject constructor(
    var authRepository: AuthRepository,
    private val appStatusRepository: AppStatusRepository
) : ViewModel() {

    // Live data for loading states and responses
    private val _isLoading = MutableLiveData(false)
    /**
     * Has no value until the first load posts, so observers are not called before then.
     */
    private val _appActiveStatus = MutableLiveData<Map<String, Boolean>>()
    val appActiveStatus: LiveData<Map<String, Boolean>> = _appActiveStatus

    private val _errorResponse = MutableLiveData<Errors?>()
    val errorResponse: LiveData<Errors?> = _errorResponse

    /**
     * Suspends, so callers need a coroutine; it does not consult the cached map.
     */
    suspend fun isAppActive(slug: String): Boolean {
        return appStatusRepository.isAppActive(slug)
    }
    val isLoading: LiveData<Boolean> = _isLoading


    fun loadAppStatuses() {
        viewModelScope.launch(Dispatchers.IO) {
            val all: List<AppStatusEntity> = appStatusRepository.getAllAppStatuses()
            // If two rows share a slug, the later one in the list wins, because associate keeps
            // the last pair for each key.
            val map = all.associate { it.slug to it.isActive }  // map slug -> isActive
            // postValue is required here because this block runs on an IO thread, where setValue
            // would throw.
            _appActiveStatus.postValue(map)
        }
    }
}
