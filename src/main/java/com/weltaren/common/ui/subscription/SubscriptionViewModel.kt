/*
 * Runs a subscription activation screen as a small store. UI events enter through submitEvent and
 * become actions, and SubscriptionReducer folds each action into the single state held in a
 * StateFlow. Activation runs in viewModelScope and calls the auth repository. On success it saves
 * the returned token, expiry, credentials, device addresses and activation date, then dispatches
 * navigation. A non-success response goes out as a one-off event on a SharedFlow rather than into
 * state.
 */
package com.weltaren.common.ui.subscription

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class SubscriptionViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val prefRepository: PrefRepository,
    private val buildConfigFieldsProvider: BuildConfigFieldsProvider,
    private val appModeManager: AppModeManager
) : ViewModel() {
    private val reducer = SubscriptionReducer()

    private val _state = MutableStateFlow(SubscriptionState())
    val state: StateFlow<SubscriptionState> = _state

    /**
     * Created with no replay and no buffer, so an error emitted while nothing is collecting is
     * dropped, and a later collector will not receive it.
     */
    private val _errorEvent = MutableSharedFlow<SubscriptionError>()
    val errorEvent: SharedFlow<SubscriptionError> = _errorEvent.asSharedFlow()

    private fun dispatch(action: SubscriptionAction) {
        // Each action replaces the whole state with the reducer's result, so observers see one new
        // value per action.
        _state.value = reducer.reduce(_state.value, action)
    }

    private fun emitError(error: SubscriptionError) {
        // emit is a suspending call, so it is launched in viewModelScope to let non-suspending
        // handlers raise errors; it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _errorEvent.emit(error)
        }
    }

    fun submitEvent(event: SubscriptionEvent) {
        when (event) {
            is SubscriptionEvent.ActivateClicked -> handleActivation(
                event.activationCode,
                event.macAddress,
                event.wifiMacAddress,
                event.ethMacAddress
            )

            is SubscriptionEvent.ExitClicked -> handleExit()
            is SubscriptionEvent.RetryClicked -> handleRetry()
            is SubscriptionEvent.ActivationCodeChanged -> {
                dispatch(SubscriptionAction.UpdateActivationCode(event.code))
                dispatch(SubscriptionAction.HideError) // Clear any previous error
            }
        }
    }

    private fun handleActivation(
        activationCode: String,
        macAddress: String,
        wifiMacAddress: String,
        ethMacAddress: String
    ) {
        viewModelScope.launch {
            // Loading starts inside the coroutine, before any work, so the finally block below
            // always has a matching StartLoading.
            dispatch(SubscriptionAction.StartLoading)

            try {
                val buildConfigValues = buildConfigFieldsProvider.get()
                // The wifi address is not sent in the request, and an empty ethernet address is
                // sent as null, so "" becomes null.
                val body = SubscribeBody(
                    activationCode,
                    macAddress,
                    buildConfigValues.versionName,
                    if (ethMacAddress.isEmpty()) null else ethMacAddress
                )

                when (val response = authRepository.checkSubscription(body)) {
                    is NetworkResponse.Success -> {
                        // The pattern formats the current time in the device's default time zone
                        // and locale, as in year-month-day hour:minute:second.
                        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        prefRepository.setAppActivationDate(appModeManager.currentMode.value, dateFormatter.format(Date()))
                        prefRepository.authMacAddress = macAddress
                        prefRepository.wifiMacAddress = wifiMacAddress
                        prefRepository.ethMacAddress = ethMacAddress
                        // If expiresAt or token is null, the !! throws and the catch shows the
                        // generic message. The preferences already written above stay written.
                        prefRepository.setAppExpirationDate(appModeManager.currentMode.value, response.body.longLivedToken.expiresAt!!)
                        prefRepository.activationCode = activationCode
                        prefRepository.ESPToken = ""
                        prefRepository.longLivedToken = response.body.longLivedToken.token!!
                        // Audio credentials are only overwritten when present, so a null keeps the
                        // previously stored value.
                        response.body.credentials.audio.username?.let { prefRepository.setAudioUsername(it) }
                        response.body.credentials.audio.password?.let { prefRepository.setAudioPassword(it) }
                        prefRepository.setStreamingUsername(response.body.credentials.streaming.username)
                        prefRepository.setStreamingPassword(response.body.credentials.streaming.password)

                        dispatch(SubscriptionAction.NavigateToLoading)
                    }

                    else -> {
                        // Non-success responses go to the one-off error stream, while thrown
                        // exceptions below are kept in state as a message.
                        emitError(SubscriptionError.ActivationError(response))
                    }
                }
            } catch (e: Exception) {
                dispatch(SubscriptionAction.ShowError("An error occurred during activation"))
            } finally {
                // Runs after success, error response, exception or cancellation, so loading never
                // stays on.
                dispatch(SubscriptionAction.StopLoading)
            }
        }
    }

    private fun handleRetry() {
        // Retry only clears the error and does not resend the activation request.
        dispatch(SubscriptionAction.HideError)
    }

    private fun handleExit() {
    }
}
