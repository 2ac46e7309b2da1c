/*
 * Binds the Podcast activation layout to BaseSubscriptionUI by giving each abstract update and
 * getter hook a bound view to act on. Construction wires the buttons: activate passes a non-empty
 * code from the inherited getActivationCode and the displayed MAC text to handleActivation, and
 * exit goes to the gateway. The bound views are the only holders of screen state.
 */
package com.weltaren.app.ui.subscription

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.weltaren.common.ui.subscription.BaseSubscriptionUI
import com.weltaren.common.ui.subscription.SubscriptionViewModel
import com.weltaren.podcast.databinding.PodcastSubscriptionFragmentBinding

/**
 * UI component for Podcast subscription activation screen.
 * 
 * Extends BaseSubscriptionUI to inherit shared subscription functionality.
 */
class PodcastSubscriptionUI(
    private val binding: PodcastSubscriptionFragmentBinding,
    fragment: Fragment,
    viewModel: SubscriptionViewModel
) : BaseSubscriptionUI(fragment, viewModel) {

    /**
     * Runs after the primary constructor has assigned binding, so setupViews can use it safely
     * here.
     */
    init {
        setupViews()
    }

    /**
     * The listeners set here come after the inherited setupClickListeners, so they replace any
     * listener it may have put on these buttons.
     */
    private fun setupViews() {
        setupClickListeners()
        binding.activateBtn.setOnClickListener { onActivateClicked() }
        binding.exitBtn.setOnClickListener { onExitClicked() }
    }

    private fun onActivateClicked() {
        val activationCode = getActivationCode()
        if (activationCode.isNotEmpty()) {
            setErrorVisibility(false)
            handleActivation(activationCode, getMacAddressText())
        }
    }

    private fun onExitClicked() {
        navigationProvider.navigateToGateway()
    }

    override fun updateActivateButtonText(resId: Int) {
        binding.activateBtn.setText(resId)
    }

    override fun updateActivateButtonVisibility(visible: Boolean) {
        binding.activateBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateExitButtonVisibility(visible: Boolean) {
        binding.exitBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateLoadingVisibility(visible: Boolean) {
        binding.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateErrorMessageVisibility(visible: Boolean) {
        binding.errorMessage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * "" makes the message INVISIBLE and any other text makes it VISIBLE. The text is set even
     * when it is empty.
     */
    override fun updateErrorMessageText(text: String) {
        binding.errorMessage.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        binding.errorMessage.text = text
    }

    override fun updateActivationCodeInputText(text: String) {
        binding.activationCodeInput.setText(text)
    }

    override fun updateMacAddressText(text: String) {
        binding.macAddress.text = text
    }

    /**
     * Reads the live field text, so the result reflects the user's edits or an
     * updateActivationCodeInputText call, whichever came last.
     */
    override fun getActivationCodeInput(): String {
        return binding.activationCodeInput.text.toString()
    }

    override fun getMacAddressText(): String {
        return binding.macAddress.text.toString()
    }

    override fun getActivationCodeView(): EditText {
        return binding.activationCodeInput
    }
}
