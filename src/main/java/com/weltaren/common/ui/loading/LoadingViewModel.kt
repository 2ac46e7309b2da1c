/*
 * Runs the startup screen: it checks for an app update, uses stored preferences to choose
 * migration, authentication or subscription, then authenticates and preloads content while
 * reporting progress. Every state change goes through dispatch, which passes a LoadingAction to
 * LoadingReducer and publishes the result on state. One-off failures go out on errorEvent as
 * LoadingError values. Control starts in checkUpdate, then goes to handleUpdateResponse and then
 * initializeApp, which either submits a LoadingEvent through submitEvent or navigates to
 * subscription. The subscription, free-subscription and migration handlers save server results to
 * PrefRepository before calling init, and a successful init launches a resource-loading block on
 * the IO dispatcher.
 */
package com.weltaren.common.ui.loading

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.home.HomeRepository
import com.weltaren.common.data.orca.livetv.LiveTVRepository
import com.weltaren.common.data.orca.message.MessageRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.migrate.MigrationBody
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.request.CheckMacBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse
import com.weltaren.common.utils.AuthMetaUtil
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Keeps no mutable fields besides the two flows; tokens, MAC addresses and expiry dates live in
 * PrefRepository, so later steps read what earlier steps stored there.
 */
class LoadingViewModel @Inject constructor(
    private val orcaService: OrcaService,
    private val authRepository: AuthRepository,
    private val liveTVRepository: LiveTVRepository,
    private val vodRepository: VODRepository,
    private val messageRepository: MessageRepository,
    private val prefRepository: PrefRepository,
    private val buildConfigFieldsProvider: BuildConfigFieldsProvider,
    private val homeRepository: HomeRepository,
    private val appModeManager: AppModeManager
) : ViewModel() {

    /**
     * One reducer instance serves every dispatch, and state is only ever replaced with its output.
     */
    private val reducer = LoadingReducer()

    /**
     * Starts from a default LoadingState and is exposed read-only through state.
     */
    private val _state = MutableStateFlow(LoadingState())
    val state: StateFlow<LoadingState> = _state

    /**
     * Has no replay and no buffer, so an error emitted while nothing collects errorEvent is
     * dropped, and emit waits for any collectors that are present.
     */
    private val _errorEvent = MutableSharedFlow<LoadingError>()
    val errorEvent: SharedFlow<LoadingError> = _errorEvent.asSharedFlow()

    // Asks the server for an app update before starting the app; on any failure the app starts anyway.
    internal fun checkUpdate() {
        val buildConfig = buildConfigFieldsProvider.get()
        // Tanit mode skips the update request and goes straight to the credential decision in
        // initializeApp.
        if (buildConfig.isTanitMode) {
            initializeApp()
            return
        }

        // Preferences are read on the calling thread before the coroutine starts, so the request
        // carries the values stored at call time.
        val macAddress = prefRepository.authMacAddress
        val espToken = prefRepository.ESPToken
        val activationCode = prefRepository.activationCode
        val ethMacAddress = prefRepository.ethMacAddress
        // Expiration dates are stored per app mode, so the lookup uses the current mode.
        val oldAppExpirationDate = prefRepository.getAppExpirationDate(appModeManager.currentMode.value)

        dispatch(LoadingAction.StartLoading)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val resultObject = orcaService.checkIsUpdateAvailable(
                    buildConfig.versionName,
                    buildConfig.versionCode,
                    AuthMetaUtil.deviceModel,
                    AuthMetaUtil.deviceBrand,
                    AuthMetaUtil.deviceName,
                    AuthMetaUtil.androidVersion,
                    AuthMetaUtil.deviceSdkApi,
                    prefRepository.currentLocale,
                    buildConfig.appCodeName,
                    macAddress,
                    espToken,
                    activationCode,
                    ethMacAddress,
                    oldAppExpirationDate
                )
                // This runs on the IO dispatcher, so handleUpdateResponse and the dispatches and
                // events it triggers start off the main thread.
                handleUpdateResponse(resultObject)
            } catch (e: Exception) {
                initializeApp()
            }
        }
    }

    // Handles actions synchronously via the reducer.
    internal fun dispatch(action: LoadingAction) {
        // Reads the current value and writes the reducer's result back; callers on IO coroutines
        // and on the main thread both use this path.
        _state.value = reducer.reduce(_state.value, action)
    }

    // Emit a one-time error event out of band
    private fun emitError(error: LoadingError) {
        // Emitting in a separate coroutine lets non-suspending callers and catch blocks report an
        // error without waiting for collectors.
        viewModelScope.launch {
            _errorEvent.emit(error)
        }
    }

    /**
     * Registers the device for the free tier and saves what the server returns for the current app
     * mode. It then authenticates with the returned token or, if no token came back, starts
     * resource loading directly.
     */
    internal suspend fun handleFreeSubscription(
        macAddress: String,
        wifiMacAddress: String,
        ethMacAddress: String,
    ) {
        dispatch(LoadingAction.StartLoading)
        try {
            // Only the primary and Ethernet MACs are sent; the Wi-Fi MAC is only stored locally.
            val body = SubscribeBody(
                macAddress = macAddress,
                ethMacAddress = ethMacAddress,
            )

            // Any result other than Success, including network errors, is reported as an
            // ActivationError that carries the whole response.
            val response = authRepository.subscribeFreeApp(body)
            (response as? NetworkResponse.Success)?.let {
                val currentDate = Date()
                // Activation time is stored as device-local time in the yyyy-MM-dd HH:mm:ss
                // pattern, the same format handleSubscription uses.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val strDate = formatter.format(currentDate)
                prefRepository.setAppActivationDate(appModeManager.currentMode.value, strDate)
                prefRepository.authMacAddress = macAddress
                prefRepository.wifiMacAddress = wifiMacAddress
                prefRepository.ethMacAddress = ethMacAddress

                // The cast is unchecked, so a body of another type throws and ends in the
                // FetchError branch below.
                val subscriptionResponse = it.body as SubscribeResponse
                // Each field is written only when present, so a missing value leaves any
                // previously stored one in place.
                subscriptionResponse.longLivedToken.expiresAt?.let { expiresAt ->
                    prefRepository.setAppExpirationDate(appModeManager.currentMode.value, expiresAt)
                }
                subscriptionResponse.longLivedToken.token?.let { token ->
                    prefRepository.freeLongLivedToken = token
                }

                subscriptionResponse.credentials?.let { credentials ->
                    credentials.audio?.username?.let { username ->
                        prefRepository.setFreeAudioUsername(username)
                    }
                    credentials.audio?.password?.let { password ->
                        prefRepository.setFreeAudioPassword(password)
                    }
                    credentials.streaming?.username?.let { username ->
                        prefRepository.setFreeStreamingUsername(username)
                    }
                    credentials.streaming?.password?.let { password ->
                        prefRepository.setFreeStreamingPassword(password)
                    }
                }

                dispatch(LoadingAction.SetProgress(15))

                val token = subscriptionResponse.longLivedToken.token
                // Without a token there is nothing to authenticate with, so progress moves from 15
                // to 20 and the loading block runs on IO without calling init.
                if (token.isNullOrEmpty()) {
                    dispatch(LoadingAction.SetProgress(20))
                    viewModelScope.launch(Dispatchers.IO, block = ResourcesLoadAfterFreeSubscription(this))
                } else {
                    // The Ethernet MAC is passed here, and init sends it as the AuthBody
                    // macAddress.
                    init(ethMacAddress, token)
                }
            } ?: emitError(LoadingError.ActivationError(response))

        } catch (e: Exception) {
            // Exceptions from the request, the cast or the preference writes all end up here.
            emitError(LoadingError.FetchError(true))
        }
    }

    /**
     * Exchanges an ESP token and earlier activation data for a long-lived token and credentials,
     * stores them and then authenticates.
     */
    internal suspend fun handleMigration(
        espToken: String,
        authMacAddress: String,
        code: String,
        ethMacAddress: String,
        expirationDate: String
    ) {
        dispatch(LoadingAction.StartLoading)

        val buildCfg = buildConfigFieldsProvider.get()

        try {
            val body = MigrationBody(
                espToken = espToken,
                ethMacAddress = ethMacAddress,
                authMacAddress = authMacAddress,
                code = code,
                expirationDate = expirationDate,
                version = buildCfg.versionName,
                deviceModel = AuthMetaUtil.deviceModel,
                deviceBrand = AuthMetaUtil.deviceBrand,
                deviceName = AuthMetaUtil.deviceName,
                androidVersion = AuthMetaUtil.androidVersion,
                deviceSdkApi = AuthMetaUtil.deviceSdkApi
            )

            // A Success with a null body also falls to MigrationError through the elvis. A null
            // token hits the non-null assertion, throws, and is reported as FetchError instead.
            val response = authRepository.migrate(body)
            (response as? NetworkResponse.Success)?.body?.let { cMigrationResponse ->
                prefRepository.longLivedToken = cMigrationResponse.longLivedToken.token!!
                cMigrationResponse.credentials.audio.username?.let { username ->
                    prefRepository.setAudioUsername(username)
                }
                cMigrationResponse.credentials.audio.password?.let { password ->
                    prefRepository.setAudioPassword(password)
                }
                // Streaming credentials are written unconditionally, while audio ones are written
                // only when non-null.
                prefRepository.setStreamingUsername(cMigrationResponse.credentials.streaming.username)
                prefRepository.setStreamingPassword(cMigrationResponse.credentials.streaming.password)
                // Clearing the ESP token stops initializeApp from choosing migration again on a
                // later start.
                prefRepository.ESPToken = ""
                // Authenticates with the stored auth MAC, whereas the subscription paths pass the
                // Ethernet MAC.
                init(authMacAddress, cMigrationResponse.longLivedToken.token!!)
            } ?: emitError(LoadingError.MigrationError(response))
        } catch (e: Exception) {
            emitError(LoadingError.FetchError(true))
        }
    }

    internal fun handlePermissionResult(granted: Boolean) {
        // Only a denial changes state; a grant does nothing here.
        if (!granted) {
            dispatch(LoadingAction.NavigateToSubscription)
        }
    }

    /**
     * Validates the device by MAC and serial number, stores the paid-tier token, expiry and
     * credentials, and then authenticates.
     */
    internal suspend fun handleSubscription(
        macAddress: String,
        serialNumber: String,
        wifiMacAddress: String,
        ethMacAddress: String,
        androidId: String = ""
    ) {
        dispatch(LoadingAction.StartLoading)

        val buildCfg = buildConfigFieldsProvider.get()
        try {
            val body = CheckMacBody(
                deviceModel = AuthMetaUtil.deviceModel,
                serialNumber = serialNumber,
                appVersion = buildCfg.versionName,
                macAddress = macAddress,
                androidId = androidId
            )
            val response = authRepository.checkMac(body)
            (response as? NetworkResponse.Success)?.let {
                val token = it.body.longLivedToken?.token
                val expiresAt = it.body.longLivedToken?.expiresAt

                // Both token and expiry are required. Because let is inline, return exits
                // handleSubscription itself, so nothing is saved in that case.
                if (token.isNullOrBlank() || expiresAt == null) {
                    emitError(LoadingError.ActivationError(it))
                    return
                }

                val currentDate = Date()
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val strDate = formatter.format(currentDate)
                prefRepository.setAppActivationDate(appModeManager.currentMode.value, strDate)
                prefRepository.authMacAddress = macAddress
                prefRepository.wifiMacAddress = wifiMacAddress
                prefRepository.ethMacAddress = ethMacAddress
                prefRepository.setAppExpirationDate(appModeManager.currentMode.value, expiresAt)
                prefRepository.longLivedToken = token
                // Clearing the ESP token keeps initializeApp from requesting migration after a
                // direct activation has succeeded.
                prefRepository.ESPToken = ""
                it.body.credentials?.audio?.username?.let { username ->
                    prefRepository.setAudioUsername(username)
                }
                it.body.credentials?.audio?.password?.let { password ->
                    prefRepository.setAudioPassword(password)
                }
                // Both streaming fields are written together, and only when the streaming object
                // is present.
                it.body.credentials?.streaming?.let { streaming ->
                    prefRepository.setStreamingUsername(streaming.username)
                    prefRepository.setStreamingPassword(streaming.password)
                }

                // Progress 15 marks activation done; init continues from there to 20 and beyond.
                dispatch(LoadingAction.SetProgress(15))
                init(ethMacAddress, token)
            } ?: emitError(LoadingError.ActivationError(response))
        } catch (e: Exception) {
            emitError(LoadingError.FetchError(true))
        }
    }


    /**
     * A null updateAvailable or updateMandatory counts as false because of the == true checks.
     * With available = true and mandatory = null, the update info is recorded and startup
     * continues; with both true, it is recorded and initializeApp is not called.
     */
    private fun handleUpdateResponse(response: NetworkResponse<AppUpdateResponse, out BaseResponse>) {
        when (response) {
            is NetworkResponse.Success -> {
                // Success already carries an AppUpdateResponse body, so this cast only restates
                // the type.
                val resultObject = response.body as AppUpdateResponse
                if (resultObject.updateAvailable == true) {
                    dispatch(LoadingAction.SetUpdateInfo(response))
                    if (resultObject.updateMandatory == true) return
                }
                initializeApp()
            }
            is NetworkResponse.NetworkError -> {
                // Network failures and server errors both let startup continue without update
                // information.
                initializeApp()
            }
            else -> {
                initializeApp()
            }
        }
    }

    internal suspend fun hasCachedData(): Boolean = homeRepository.hasCachedData()

    // Posts migration or authentication events based on stored credentials.
    private fun initializeApp() {
        // Missing preferences become empty strings, so the checks below only test for emptiness.
        val macAddress = prefRepository.authMacAddress.orEmpty()
        val longLivedToken = prefRepository.longLivedToken.orEmpty()
        val freeLongLivedToken = prefRepository.freeLongLivedToken.orEmpty()
        val espToken = prefRepository.ESPToken.orEmpty()
        val activationCode = prefRepository.activationCode.orEmpty()
        val ethMacAddress = prefRepository.ethMacAddress.orEmpty()
        val appExpirationDate = prefRepository.getAppExpirationDate(appModeManager.currentMode.value).orEmpty()

        // Free mode authenticates with the free token and paid mode with the regular long-lived
        // token.
        val effectiveToken = if (appModeManager.currentConfig.value.isFree) freeLongLivedToken else longLivedToken

        // Branches are tried in order: a pending ESP token in paid mode means migration, then a
        // usable token means authentication, and otherwise subscription. For example, paid mode
        // with an empty ESP token, a stored MAC and a stored token yields InitializeRequested(mac,
        // longLivedToken); in free mode only the free token counts, and the MAC passed may be
        // empty.
        when {
            espToken.isNotEmpty() && !appModeManager.currentConfig.value.isFree ->
                submitEvent(LoadingEvent.MigrationRequested(espToken, macAddress, activationCode, ethMacAddress, appExpirationDate))
            (if (appModeManager.currentConfig.value.isFree) freeLongLivedToken.isNotEmpty()
            else (macAddress.isNotEmpty() && longLivedToken.isNotEmpty())) ->
                submitEvent(LoadingEvent.InitializeRequested(macAddress, effectiveToken))
            else ->
                dispatch(LoadingAction.NavigateToSubscription)
        }
    }

    /**
     * Authenticates the given MAC and token; on success it stores the service hosts and hands off
     * to the resource-loading block.
     */
    internal suspend fun init(ethMacAddress: String, longLivedToken: String) {
        dispatch(LoadingAction.StartLoading)

        val buildCfg = buildConfigFieldsProvider.get()
        try {
            // Whatever MAC the caller passes as ethMacAddress is sent as macAddress.
            val authBody = AuthBody(
                macAddress = ethMacAddress,
                longLivedToken = longLivedToken,
                appVersion = buildCfg.versionName,
                deviceModel = AuthMetaUtil.deviceModel,
                deviceBrand = AuthMetaUtil.deviceBrand,
                deviceName = AuthMetaUtil.deviceName,
                androidVersion = AuthMetaUtil.androidVersion,
                androidSdk = AuthMetaUtil.deviceSdkApi,
            )

            when (val response = authRepository.authenticate(authBody)) {
                is NetworkResponse.Success -> {
                    // The music and Quran hosts from the auth response are stored before any
                    // content is loaded.
                    prefRepository.setMusicHost(response.body.urls.music)
                    prefRepository.setQuranHost(response.body.urls.quran)

                    dispatch(LoadingAction.SetProgress(20))

                    // The loading block gets this view model and runs on IO, so init returns
                    // before loading finishes.
                    viewModelScope.launch(Dispatchers.IO, block = ResourcesLoadAfterInit(this))
                }
                is NetworkResponse.NetworkError -> {
                    // When the server cannot be reached, progress is set to 100, and whether home
                    // data is cached decides between home and subscription.
                    dispatch(LoadingAction.SetProgress(100))
                    if (hasCachedData()) {
                        dispatch(LoadingAction.NavigateToHome)
                    } else {
                        dispatch(LoadingAction.NavigateToSubscription)
                    }
                }
                else -> {
                    // Any other result is treated as an authentication failure and reported with
                    // the full response.
                    emitError(LoadingError.AuthError(response))
                }
            }
        } catch (e: Exception) {
            // Only this handler also stops loading on an exception; the other handlers leave the
            // loading state as it was.
            emitError(LoadingError.FetchError(true))
            dispatch(LoadingAction.StopLoading)
        }
    }

    /**
     * Loads four content groups one after another, each in its own try, so a failure in one does
     * not skip the rest and navigation home always happens at the end.
     */
    internal suspend fun loadResources() {
        try {
            val messages = messageRepository.getMessages()
            // A failure status without an exception leaves progress unchanged, but an exception
            // still advances it. For example, messages throwing, live TV returning a failure
            // status and VOD succeeding gives 30, no change, then 75.
            if (messages.status == Resource.Status.SUCCESS) {
                dispatch(LoadingAction.SetProgress(30))
            }
        } catch (e: Exception) {
            Log.w("LoadingViewModel", "Messages failed, using cache: ${e.message}")
            dispatch(LoadingAction.SetProgress(30))
        }

        try {
            val categories = liveTVRepository.getCategories()
            if (categories.status == Resource.Status.SUCCESS) {
                dispatch(LoadingAction.SetProgress(50))
            }
        } catch (e: Exception) {
            Log.w("LoadingViewModel", "TV categories failed, using cache: ${e.message}")
            dispatch(LoadingAction.SetProgress(50))
        }

        try {
            val vodCategoriesResult = vodRepository.getVODCategories()
            if (vodCategoriesResult.status == Resource.Status.SUCCESS) {
                dispatch(LoadingAction.SetProgress(75))
            }
        } catch (e: Exception) {
            Log.w("LoadingViewModel", "VOD categories failed, using cache: ${e.message}")
            dispatch(LoadingAction.SetProgress(75))
        }

        try {
            // The home cards result is not checked and does not move progress.
            homeRepository.getCards()
        } catch (e: Exception) {
            Log.w("LoadingViewModel", "Home cards failed, using cache: ${e.message}")
        }

        // Progress completes and navigation to home happens whatever the four steps returned.
        dispatch(LoadingAction.SetProgress(100))
        dispatch(LoadingAction.NavigateToHome)
    }

    fun submitEvent(event: LoadingEvent) {
        // LoadingEventRouter handles the event in a new coroutine on viewModelScope, so this call
        // returns before the event is processed.
        viewModelScope.launch(block = LoadingEventRouter(event, this))
    }
}
