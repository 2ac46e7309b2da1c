/*
 * Runs the loading screen's startup check. checkUpdate reads stored device and activation values,
 * then on the IO dispatcher saves app statuses while it asks the Orca service whether an update is
 * available. Only after both finish does it post 50 as progress and publish the response. State is
 * exposed as read-only LiveData backed by private mutable fields.
 */
package com.weltaren.tanit.ui.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.utils.AuthMetaUtil
import com.weltaren.tanit.data.tanit.apps.AppStatusRepository
import com.weltaren.tanit.di.FeatureScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

@FeatureScope
class TanitLoadingViewModel @Inject constructor(
    private val orcaService: OrcaService,
    private val prefRepository: PrefRepository,
    private val appStatusRepository: AppStatusRepository,
) : ViewModel() {
    private val _progressPercentage = MutableLiveData(0)
    val progressPercentage: LiveData<Int> = _progressPercentage

    private val _isFetchingError = MutableLiveData(false)

    private val _updateDismissed = MutableLiveData(false)

    /**
     * This is null until the first checkUpdate finishes, so observers should treat null as no
     * result yet.
     */
    private val _updateResponse = MutableLiveData<NetworkResponse<*, *>?>(null)
    val updateResponse: LiveData<NetworkResponse<*, *>?> = _updateResponse

    /**
     * postValue lets background threads call this, but several quick posts deliver only the latest
     * value.
     */
    fun setProgressPercentage(value: Int) {
        _progressPercentage.postValue(value)
    }

    private suspend fun fetchAppStatuses() {
        appStatusRepository.fetchAndSaveAppStatuses()
    }

    fun checkUpdate() {
        // Preferences are read once on the calling thread before launch, so the request uses the
        // values stored at call time.
        val authMacAddress = prefRepository.authMacAddress
        val espToken = prefRepository.ESPToken
        val activationCode = prefRepository.activationCode
        val ethMacAddress = prefRepository.ethMacAddress
        _isFetchingError.postValue(false)
        // Because the work is tied to viewModelScope, it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // Run both fetch operations in parallel
            val appStatusesDeferred = async { fetchAppStatuses() }
            val response = orcaService.checkIsUpdateAvailable(
                version = "1.1.1-Tanit",
                buildVersionCodeName = 12,
                deviceModel = AuthMetaUtil.deviceModel,
                deviceBrand = AuthMetaUtil.deviceBrand,
                deviceManufacturer = AuthMetaUtil.deviceName,
                androidVersion = AuthMetaUtil.androidVersion,
                deviceSdkApi = AuthMetaUtil.deviceSdkApi,
                language = prefRepository.currentLocale,
                variant = "Tanit",
                authMacAddress = authMacAddress,
                espToken = espToken,
                code = activationCode,
                ethMacAddress = ethMacAddress,
                null
            )
            // await rethrows any failure from saving app statuses, which skips both posts below.
            appStatusesDeferred.await()
            setProgressPercentage(50)
            _updateResponse.postValue(response)
        }
    }

    fun dismissUpdate() {
        // This uses setValue, so it must be called on the main thread.
        _updateDismissed.value = true
    }
}
