/*
 * Binds the PromaxKids subscription layout to the shared subscription flow: the base class
 * receives the fragment and view model, and this class supplies the views it reads and updates.
 * All wiring runs once from init, after the binding property is assigned, so the listeners and the
 * focus border are in place before the screen is used. The activate button passes a non-empty code
 * and the shown MAC address text to handleActivation, and the exit button goes to the gateway. The
 * update overrides turn visibility flags and texts from the base class into changes on the bound
 * views.
 */
package com.weltaren.app.ui.subscription

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.weltaren.common.ui.subscription.BaseSubscriptionUI
import com.weltaren.common.ui.subscription.SubscriptionViewModel
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsSubscriptionFragmentBinding
import androidx.core.content.ContextCompat

/**
 * Subscription UI implementation for PromaxKids flavor.
 *
 * Design Pattern: UI Component (View)
 * - Implements BaseSubscriptionUI for UI operations
 */
class PromaxKidsSubscriptionUI(
    private val binding: PromaxkidsSubscriptionFragmentBinding,
    fragment: Fragment,
    viewModel: SubscriptionViewModel
) : BaseSubscriptionUI(fragment, viewModel) {

    init {
        setupViews()
    }

    private fun setupViews() {
        // Setup common listeners
        setupClickListeners()
        setupActivationCodeInputFocusBorder()

        // Setup flavor-specific listeners
        binding.activateBtn.setOnClickListener {
            // An empty code is ignored and leaves the error line as it was; only a non-empty code
            // hides any old error before activation starts.
            val code = getActivationCode()
            if (code.isNotEmpty()) {
                setErrorVisibility(false)
                handleActivation(code, getMacAddressText())
            }
        }

        binding.exitBtn.setOnClickListener {
            navigationProvider.navigateToGateway()
        }
    }

    /**
     * Adds a gradient border that appears only when the activation code input is focused.
     */
    private fun setupActivationCodeInputFocusBorder() {
        val input = binding.activationCodeInput
        val context = input.context
        // Pixel sizes are dp times density, so at density 2.0 the stroke is 4 px and the corner
        // radius is 24 px.
        val density = context.resources.displayMetrics.density
        val strokeWidth = density * 2f
        val cornerRadius = density * 12f
        // Captured once at setup, so losing focus always restores this background, even if another
        // background was set on the input after setup.
        val originalBackground = input.background

        val gradientColors = intArrayOf(
            ContextCompat.getColor(context, R.color.promaxkids_input_border_gradient_start),
            ContextCompat.getColor(context, R.color.promaxkids_input_border_gradient_center),
            ContextCompat.getColor(context, R.color.promaxkids_input_border_gradient_end)
        )
        // The three stops pair by index with the three colors: start at 0, center at the midpoint,
        // end at 1.
        val gradientStops = floatArrayOf(0f, 0.5f, 1f)
        // Built once and reused on every focus gain, instead of a new drawable on each focus
        // change.
        val focusBackground = GradientBorderDrawable(strokeWidth, cornerRadius, gradientColors, gradientStops)

        input.setOnFocusChangeListener { _, hasFocus ->
            input.background = if (hasFocus) focusBackground else originalBackground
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
        // INVISIBLE rather than GONE keeps the error line's space, so showing or hiding it does
        // not shift the views below, unlike the GONE used for the loader and buttons.
        binding.errorMessage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun updateErrorMessageText(text: String) {
        // Visibility follows the text, so "" hides the line and any other string shows it,
        // whatever was set through updateErrorMessageVisibility before.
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
}
