/*
 * Drives a loading screen's UI for a Fragment by forwarding LoadingUI calls to injected providers
 * for navigation, update dialogs and error dialogs. Errors enter through showError, which clears
 * any open dialog and sends each LoadingError variant to its own handler. Each handler turns the
 * network response into a message with a shared error-handler function, picks a list of action
 * keys, and passes both to showErrorDialog together with a callback. The callback then posts
 * RetryClicked to the LoadingViewModel, navigates to subscription, or finishes the host activity.
 * Subclasses decide how loading and progress are drawn.
 */
package com.weltaren.common.ui.loading

import android.os.Build
import androidx.fragment.app.Fragment
import com.weltaren.common.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.AppUpdateResponse
import com.weltaren.common.model.orca.auth.response.AuthResponse
import com.weltaren.common.model.orca.request.BaseResponse
import com.weltaren.common.model.orca.subscription.response.SubscribeResponse
import com.weltaren.common.ui.helpers.errorhandlers.handleActivationResponse
import com.weltaren.common.ui.helpers.errorhandlers.handleAuthResponse
import com.weltaren.common.ui.helpers.errorhandlers.handleMigrationResponse
import com.weltaren.common.ui.loading.providers.ErrorDialogProvider
import com.weltaren.common.ui.loading.providers.NavigationProvider
import com.weltaren.common.ui.loading.providers.UpdateDialogProvider
import com.weltaren.common.utils.LocaleAwareCompatActivity
import java.util.Locale

abstract class BaseLoadingUI(
    val fragment: Fragment,
    val viewModel: LoadingViewModel,
    val prefRepository: PrefRepository,
    val errorDialogProvider: ErrorDialogProvider,
    val updateDialogProvider: UpdateDialogProvider,
    val navigationProvider: NavigationProvider,
    val appModeManager: AppModeManager
) : LoadingUI {

    override fun navigateToSubscription() = navigationProvider.navigateToSubscription()
    override fun navigateToHome() = navigationProvider.navigateToHome()

    /**
     * If the host activity is not a LocaleAwareCompatActivity, the safe cast yields null and the
     * call does nothing.
     */
    override fun updateLanguage(locale: String) {
        (fragment.requireActivity() as? LocaleAwareCompatActivity)?.updateLocale(Locale(locale))
    }

    override fun showPermissionRequest(permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
        // Before Android M, permissions are granted at install time, so onGranted runs at once.
        // From M on, only the system request is issued here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
        } else onGranted()
    }

    override fun showLoading(isLoading: Boolean) = updateLoadingUI(isLoading)
    override fun showProgress(progress: Int) = updateProgressUI(progress)

    /**
     * Dismissing the update dialog posts DismissUpdate back to the view model, so the view model
     * decides what happens next.
     */
    override fun showUpdate(updateInfo: AppUpdateResponse) {
        updateDialogProvider.showUpdate(updateInfo) {
            viewModel.submitEvent(LoadingEvent.DismissUpdate)
        }
    }

    override fun showError(error: LoadingError) {
        // Clearing open dialogs first means that only the dialog for the newest error stays on
        // screen.
        errorDialogProvider.dismissDialogs()
        when (error) {
            is LoadingError.AuthError -> handleAuthError(error.response)
            is LoadingError.ActivationError -> handleActivationError(error.response)
            is LoadingError.FetchError -> handleFetchError(error.isFetching)
            is LoadingError.MigrationError -> handleMigrationError(error.response)
        }
    }

    // --- ERROR HANDLERS ---

    fun handleAuthError(response: NetworkResponse<AuthResponse, BaseResponse>) {
        // The resolved string resource id, not the message text, decides which buttons the dialog
        // offers.
        val (message, resId) = handleAuthResponse(response, fragment.requireContext())

        // The dialog's buttons depend on which error message was resolved
        val (actions, callback) = when (resId) {
            // For example, a response resolving to auth_err_expired shows "enterCode" and "exit".
            // Choosing "enterCode" opens subscription, and "exit" finishes the activity.
            R.string.auth_err_llt, R.string.auth_err_expired, R.string.auth_err_blocked ->
                listOf("enterCode", "exit") to { action: String ->
                    handleAuthEnterCodeOrExit(action)
                }

            // A generic auth_error offers "enterCode" and "retry" but no way to exit.
            R.string.auth_error -> listOf("enterCode", "retry") to { action: String ->
                when (action) {
                    "enterCode" -> navigationProvider.navigateToSubscription()
                    "retry" -> viewModel.submitEvent(LoadingEvent.RetryClicked)
                }
            }

            else -> {
                // These error codes go straight to the subscription screen without a dialog
                if (response is NetworkResponse.ApiError && response.body?.code == "ATH-010") {
                    navigationProvider.navigateToSubscription()
                    // This return leaves handleAuthError itself rather than just the when branch,
                    // so no dialog is shown.
                    return
                }
                
                if (response is NetworkResponse.ApiError && response.body?.code == "ATH-012") {
                    navigationProvider.navigateToSubscription()
                    return
                }

                // Any other response, including an ApiError with a different code, falls back to
                // "retry" and "exit".
                listOf("retry", "exit") to { action: String ->
                    handleAuthRetryOrExit(action)
                }
            }
        }

        // The action keys and the callback must use the same literal strings. A key that the
        // callback does not match does nothing when selected.
        showErrorDialog(message, actions, callback)
    }

    fun handleActivationError(
        response: NetworkResponse<SubscribeResponse, BaseResponse>
    ) {
        val (message, _) = handleActivationResponse(response, fragment.requireContext())
        // The mode config is read once, at the moment the error is handled.
        val config = appModeManager.currentConfig.value
        // In free mode the dialog has two buttons, "retry" and "exit". Otherwise "enterCode" sits
        // between them.
        val actions =
            if (config.isFree) listOf("retry", "exit")
            else listOf("retry", "enterCode", "exit")

        showErrorDialog(message, actions) { action ->
            when (action) {
                "retry" -> viewModel.submitEvent(LoadingEvent.RetryClicked)
                "enterCode" -> navigationProvider.navigateToSubscription()
                "exit" -> fragment.requireActivity().finish()
            }
        }
    }

    fun handleFetchError(isFetching: Boolean) {
        // When no fetch is in progress, the error is dropped without any dialog.
        if (!isFetching) return
        val message = fragment.getString(R.string.wildcard_error)
        showErrorDialog(message, listOf("retry", "exit")) { action ->
            handleFetchExitOrRetry(action)
        }
    }

    fun handleMigrationError(
        response: NetworkResponse<SubscribeResponse, BaseResponse>
    ) {
        // A missing stored activation code is passed as an empty string rather than null.
        val oldActivationCode = prefRepository.activationCode.orEmpty()
        val (message, resId) = handleMigrationResponse(response, oldActivationCode, fragment.requireContext())

        // migration_error_message offers "enterCode" and "exit", and connection_error offers
        // "retry" and "exit". Any other resolved message leaves only "exit".
        val (actions, callback) = when (resId) {
            R.string.migration_error_message ->
                listOf("enterCode", "exit") to { action: String ->
                    handleMigrationEnterCodeOrExit(action)
                }
            R.string.connection_error ->
                listOf("retry", "exit") to { action: String ->
                    handleMigrationRetryOrExit(action)
                }
            else ->
                listOf("exit") to { _: String ->
                    handleMigrationExitOnly("exit")
                }
        }

        showErrorDialog(message, actions, callback)
    }

    // --- ERROR HANDLER HELPERS ---

    private fun handleAuthEnterCodeOrExit(action: String) {
        // Each helper ignores action strings it does not list.
        when (action) {
            "enterCode" -> navigationProvider.navigateToSubscription()
            "exit" -> fragment.requireActivity().finish()
        }
    }

    private fun handleAuthRetryOrExit(action: String) {
        when (action) {
            "retry" -> viewModel.submitEvent(LoadingEvent.RetryClicked)
            "exit" -> fragment.requireActivity().finish()
        }
    }

    private fun handleFetchExitOrRetry(action: String) {
        when (action) {
            "exit" -> fragment.requireActivity().finish()
            "retry" -> viewModel.submitEvent(LoadingEvent.RetryClicked)
        }
    }

    private fun handleMigrationEnterCodeOrExit(action: String) {
        when (action) {
            "enterCode" -> navigationProvider.navigateToSubscription()
            "exit" -> fragment.requireActivity().finish()
        }
    }

    private fun handleMigrationRetryOrExit(action: String) {
        when (action) {
            "retry" -> viewModel.submitEvent(LoadingEvent.RetryClicked)
            "exit" -> fragment.requireActivity().finish()
        }
    }

    /**
     * Finishes the activity whatever action string it receives.
     */
    private fun handleMigrationExitOnly(action: String) {
        fragment.requireActivity().finish()
    }

    // --- SHARED HELPERS ---

    override fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) = errorDialogProvider.showErrorDialog(message, actions, onActionSelected)

    /**
     * Only delegates to the provider; confirm and cancel behaviour belongs to the callbacks the
     * caller passes in.
     */
    override fun showExitConfirmation(onConfirm: () -> Unit, onCancel: () -> Unit) =
        errorDialogProvider.showExitConfirmation(onConfirm, onCancel)

    /**
     * cleanup and dismissDialogs do the same thing: both only dismiss the provider's dialogs.
     */
    override fun cleanup() = errorDialogProvider.dismissDialogs()
    override fun dismissDialogs() = errorDialogProvider.dismissDialogs()

    /**
     * Implemented by subclasses to render the loading flag and the progress value on their own
     * views.
     */
    abstract fun updateLoadingUI(isLoading: Boolean)
    abstract fun updateProgressUI(progress: Int)

    companion object {
        // This is the request code passed to requestPermissions, so that a subclass can match it
        // when the permission result arrives.
        protected const val PERMISSION_REQUEST_CODE = 100
    }
}
