/*
 * Presents an error in the app's own error dialog layout: show replaces the text, hides the exit,
 * retry and enter-code buttons, then makes visible and clickable only those keyed in actions.
 * Clicks reach the view model as ErrorEvent.ActionClicked.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltaren.app.databinding.ErrorFragmentBinding
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel

class PromaxErrorUI(
    private val binding: ErrorFragmentBinding,
    private val fragment: DialogFragment,
    private val viewModel: ErrorViewModel
) : ErrorUI {

    /**
     * Maps the action keys accepted by show to their buttons; any other key has no effect.
     */
    private val buttonsMapping by lazy {
        mapOf(
            ("exit") to binding.exitBtn,
            ("retry") to binding.retryBtn,
            ("enterCode") to binding.enterCode
        )
    }

    override fun show(message: String, actions: List<String>) {
        binding.errorMessage.text = message

        buttonsMapping.values.forEach { it.visibility = View.GONE }

        actions.forEach { action ->
            buttonsMapping[action]?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    onActionClicked(action, it)
                }
            }
        }

        binding.exitBtn.requestFocus()
    }

    override fun dismiss() {
        if (fragment.isVisible) {
            fragment.dismiss()
        }
    }

    override fun cleanup() {
        buttonsMapping.values.forEach { it.setOnClickListener(null) }
    }

    /**
     * Forwards only the key, so the view model gets the same string that was passed to show in
     * actions.
     */
    private fun onActionClicked(key: String, view: View) {
        viewModel.submitEvent(ErrorEvent.ActionClicked(key))
    }
}
