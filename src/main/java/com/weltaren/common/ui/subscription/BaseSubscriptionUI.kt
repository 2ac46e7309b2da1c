/*
 * Base for subscription activation screens: subclasses supply the views through the abstract get
 * and update methods, and this class turns user input and activation errors into calls on them.
 * When the user enters a code and presses the keyboard's next action, the class reads the wifi and
 * ethernet MACs and sends ActivateClicked to the view model. Errors come back through showError,
 * where the result of handleActivationResponse chooses between a retry or exit dialog and an
 * inline message. Navigation and dialogs go through providers built from the registry's
 * subscription factory when the object is constructed.
 */
package com.weltaren.common.ui.subscription

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.weltaren.common.R
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.helpers.errorhandlers.handleActivationResponse
import com.weltaren.common.ui.subscription.providers.SubscriptionErrorProvider
import com.weltaren.common.ui.subscription.providers.SubscriptionNavigationProvider
import com.weltaren.common.ui.subscription.providers.SubscriptionProvidersFactory
import com.weltaren.common.utils.NetworkUtil

abstract class BaseSubscriptionUI(
    open val fragment: Fragment,
    val viewModel: SubscriptionViewModel,
) : SubscriptionUI {

    /**
     * Both providers are built at construction from the factory registered for
     * AppModule.SUBSCRIPTION. The cast throws if that factory is not a
     * SubscriptionProvidersFactory.
     */
    val navigationProvider: SubscriptionNavigationProvider =
        (ProvidersRegistry.getFactory(AppModule.SUBSCRIPTION) as SubscriptionProvidersFactory)
            .createSubscriptionNavigationProvider(fragment)

    val errorProvider: SubscriptionErrorProvider =
        (ProvidersRegistry.getFactory(AppModule.SUBSCRIPTION) as SubscriptionProvidersFactory)
            .createSubscriptionErrorProvider(fragment)

    // Abstract methods that implementations must provide
    abstract fun getActivationCodeInput(): String
    abstract fun getMacAddressText(): String
    abstract fun getActivationCodeView(): EditText
    abstract fun updateLoadingVisibility(isVisible: Boolean)
    abstract fun updateActivateButtonVisibility(isVisible: Boolean)
    abstract fun updateExitButtonVisibility(isVisible: Boolean)
    abstract fun updateActivateButtonText(@StringRes textResId: Int)
    abstract fun updateErrorMessageText(text: String)
    abstract fun updateErrorMessageVisibility(isVisible: Boolean)
    abstract fun updateActivationCodeInputText(text: String)
    abstract fun updateMacAddressText(text: String)

    // Common implementations
    override fun getActivationCode(): String = getActivationCodeInput()

    override fun navigateToLoading() = navigationProvider.navigateToLoading()

    override fun updateActivationCode(code: String) {
        updateActivationCodeInputText(code)
    }

    override fun setMacAddress(address: String) {
        updateMacAddressText(address)
    }

    /**
     * The activate and exit buttons are always set to the opposite state of the loading indicator.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            updateActivateButtonVisibility(false)
            updateExitButtonVisibility(false)
            updateLoadingVisibility(true)
        } else {
            updateActivateButtonVisibility(true)
            updateExitButtonVisibility(true)
            updateLoadingVisibility(false)
        }
    }

    override fun setErrorMessage(message: String) {
        updateErrorMessageText(message)
    }

    override fun setErrorVisibility(visible: Boolean) {
        updateErrorMessageVisibility(visible)
    }

    override fun showError(error: SubscriptionError) {
        when (error) {
            is SubscriptionError.ActivationError -> handleActivationError(error)
        }
    }

    open fun handleActivationError(error: SubscriptionError.ActivationError) {
        val processedError = handleActivationResponse(
            error.response,
            fragment.requireContext()
        )
        // handleActivationResponse yields the message text together with the string resource it
        // came from, and that resource id chooses the branch below.
        val (message, messageResId) = processedError

        when (messageResId) {
            R.string.connection_error,
            R.string.wildcard_error -> {
                // These strings are also the action keys handed to the error provider and matched
                // in the callback.
                val actions = listOf("retry", "exit")
                showErrorDialog(message, actions) { action ->
                    when (action) {
                        "exit" -> onExit()

                        "retry" -> {
                            // Retry is ignored while the code field is empty. RetryClicked itself
                            // carries no code.
                            if (getActivationCode().isNotEmpty()) {
                                viewModel.submitEvent(SubscriptionEvent.RetryClicked)
                            }
                        }
                    }
                }
            }

            // Errors about the code itself are shown inline rather than in a dialog: activate is
            // hidden and exit is left visible. The activate label becomes retry, but the button
            // stays hidden until showLoading(false) shows it again.
            R.string.activation_err_already_in_use,
            R.string.activation_err_activation_code,
            R.string.activation_err_expired -> {
                setErrorMessage(message)
                updateActivateButtonVisibility(false)
                updateExitButtonVisibility(true)
                updateActivateButtonText(R.string.retry)
            }

            else -> {
                setErrorMessage(message)
                updateActivateButtonVisibility(false)
                updateExitButtonVisibility(true)
            }
        }
    }

    // UI management methods
    override fun showErrorDialog(
        message: String,
        actions: List<String>,
        onActionSelected: (String) -> Unit
    ) {
        // Any dialog the error provider has open is dismissed before the new one is shown.
        errorProvider.dismissDialogs()
        errorProvider.showErrorDialog(
            message = message,
            actions = actions,
            onActionSelected = onActionSelected
        )
    }

    override fun showExitConfirmation(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        errorProvider.showExitConfirmation(onConfirm, onCancel)
    }

    open fun onExit() = navigationProvider.navigateToGateway()

    override fun cleanup() = errorProvider.dismissDialogs()

    // Common event handlers
    fun setupClickListeners() {
        // Must run once the subclass can return its activation code view. Only the IME next action
        // is handled, and it returns true to consume the action; every other action returns false
        // so default handling continues.
        getActivationCodeView().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // hide keyboard
                val imm =
                    fragment.requireActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(
                    getActivationCodeView().windowToken,
                    0
                )

                val activationCode = getActivationCodeInput()
                // With an empty code, the keyboard is still hidden and the action is still
                // consumed, but nothing is sent.
                if (activationCode.isNotEmpty()) {
                    setErrorVisibility(false)
                    handleActivation(activationCode, getMacAddressText())
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Both hardware MAC lookups run on each activation, and their results go alongside the
     * displayed MAC text in one ActivateClicked event.
     */
    fun handleActivation(activationCode: String, macAddress: String) {
        val networkUtil = NetworkUtil(fragment.requireActivity().applicationContext)
        val wifiMAC = networkUtil.getWifiMACLookup()
        val ethMAC = networkUtil.getEthMACLookup()

        viewModel.submitEvent(
            SubscriptionEvent.ActivateClicked(
                activationCode, macAddress,
                wifiMacAddress = wifiMAC,
                ethMacAddress = ethMAC
            )
        )
    }
}
