/*
 * Shows an error message in a dialog and turns button taps into view-model events. show fills the
 * text, hides all three buttons, then reveals and wires those whose keys appear in actions;
 * cleanup later clears those listeners.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.handball.databinding.HandballErrorFragmentBinding

class HandballErrorUI(
    private val binding: HandballErrorFragmentBinding,
    private val fragment: DialogFragment,
    private val viewModel: ErrorViewModel
) : ErrorUI {

    private val buttonsMapping by lazy {
        mapOf(
            ("exit") to binding.exitBtn,
            ("retry") to binding.retryBtn,
            ("enterCode") to binding.enterCode
        )
    }

    override fun show(message: String, actions: List<String>) {
        binding.errorMessage.text = message

        // Resetting first keeps buttons from an earlier show call hidden, and an empty actions
        // list leaves all three hidden.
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

    private fun onActionClicked(key: String, view: View) {
        viewModel.submitEvent(ErrorEvent.ActionClicked(key))
    }
}
