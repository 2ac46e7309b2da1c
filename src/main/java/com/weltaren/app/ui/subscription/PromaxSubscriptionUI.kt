/*
 * Binds the Promax subscription layout to the shared subscription flow and supplies the views the
 * base class reads and updates. Setup runs once from init, after the binding property is assigned.
 * The activate button passes a non-empty code with the shown MAC address text to handleActivation.
 * The exit button goes through onExit, whose target depends on a build flag.
 */
package com.weltaren.app.ui.subscription

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.weltaren.app.BuildConfig
import com.weltaren.app.databinding.SubscriptionFragmentBinding
import com.weltaren.common.ui.subscription.BaseSubscriptionUI
import com.weltaren.common.ui.subscription.SubscriptionViewModel

/**
 * Subscription UI implementation for Promax flavor.
 *
 * Design Pattern: UI Component (View)
 * - Implements BaseSubscriptionUI for UI operations
 */
class PromaxSubscriptionUI(
    private val binding: SubscriptionFragmentBinding,
    fragment: Fragment,
    viewModel: SubscriptionViewModel
) : BaseSubscriptionUI(fragment, viewModel) {

    init {
        setupViews()
    }

    private fun setupViews() {
        // Setup common listeners
        setupClickListeners()

        // Setup flavor-specific listeners
        binding.activateBtn.setOnClickListener {
            val code = getActivationCode()
            // Only a non-empty code clears the error and starts activation; an empty code does
            // nothing.
            if (code.isNotEmpty()) {
                setErrorVisibility(false)
                handleActivation(code, getMacAddressText())
            }
        }

        binding.exitBtn.setOnClickListener {
            // Routed through the overridable onExit, so the exit button and any other caller of
            // onExit share the same build-dependent exit.
            onExit()
        }
    }

    override fun getActivationCodeInput(): String = binding.activationCodeInput.text.toString()
    override fun getActivationCodeView(): EditText = binding.activationCodeInput
    override fun getMacAddressText(): String = binding.macAddress.text.toString()

    override fun updateLoadingVisibility(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateActivateButtonVisibility(visible: Boolean) {
        binding.activateBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateExitButtonVisibility(visible: Boolean) {
        binding.exitBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateErrorMessageVisibility(visible: Boolean) {
        // INVISIBLE keeps the error line's space, so toggling it leaves the layout steady, unlike
        // the GONE used for the loader and buttons.
        binding.errorMessage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun updateErrorMessageText(text: String) {
        // Visibility follows the text: an empty string hides the line and any other string shows
        // it.
        binding.errorMessage.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.errorMessage.text = text
    }

    override fun updateActivationCodeInputText(text: String) {
        binding.activationCodeInput.setText(text)
    }

    override fun updateMacAddressText(text: String) {
        binding.macAddress.setText(text)
    }

    override fun updateActivateButtonText(resId: Int) {
        binding.activateBtn.setText(resId)
    }

    override fun onExit() {
        if (BuildConfig.IS_TANIT_MODE) {
            navigationProvider.navigateToGateway()
        } else {
            // With IS_TANIT_MODE false, finishAffinity closes this activity and the activities
            // below it in the same task that share its affinity, so the app is left instead of
            // navigated.
            fragment.requireActivity().finishAffinity()
        }
    }
}
