package com.weltaren.tanit.ui.loading

import androidx.lifecycle.LiveData
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.utils.AuthMetaUtil
import com.weltaren.tanit.data.tanit.apps.AppStatusRepository
import com.weltaren.tanit.di.FeatureScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.ObservableValue
import unnamed.ViewModel
import unnamed.viewModelScope
import javax.inject.Inject

@FeatureScope
class TanitLoadingViewModel @Inject constructor(
    private val orcaService: OrcaService,
    private val prefRepository: PrefRepository,
    private val appStatusRepository: AppStatusRepository,
) : ViewModel() {
    private val _progressPercentage = ObservableValue(0)
    val progressPercentage: LiveData<Int> = _progressPercentage

    private val _isFetchingError = ObservableValue(false)

    private val _updateDismissed = ObservableValue(false)

    private val _updateResponse = ObservableValue<NetworkResponse?>(null)
    val updateResponse: LiveData<NetworkResponse?> = _updateResponse

    fun setProgressPercentage(value: Int) {
        _progressPercentage.postValue(value)
    }

    private suspend fun fetchAppStatuses() {
        appStatusRepository.fetchAndSaveAppStatuses()
    }

    fun checkUpdate() {
        val authMacAddress = prefRepository.getAuthMacAddress()
        val espToken = prefRepository.getESPToken()
        val activationCode = prefRepository.getActivationCode()
        val ethMacAddress = prefRepository.getEthMacAddress()
        _isFetchingError.postValue(false)
        viewModelScope.launch(Dispatchers.IO) {
            // Run both fetch operations in parallel
            val appStatusesDeferred = async { fetchAppStatuses() }
            val response = orcaService.checkIsUpdateAvailable(
                applicationVersion = "1.1.1-Tanit",
                applicationVersionCode = 12,
                model = AuthMetaUtil.deviceModel,
                brand = AuthMetaUtil.deviceBrand,
                deviceName = AuthMetaUtil.deviceName,
                androidRelease = AuthMetaUtil.androidVersion,
                androidSdk = AuthMetaUtil.deviceSdkApi,
                language = prefRepository.getCurrentLocale(),
                appType = "Tanit",
                authMacAddress = authMacAddress,
                espToken = espToken,
                activationCode = activationCode,
                ethMacAddress = ethMacAddress,
                null
            )
            appStatusesDeferred.await()
            setProgressPercentage(50)
            _updateResponse.postValue(response)
        }
    }

    fun dismissUpdate() {
        _updateDismissed.value = true
    }
}
