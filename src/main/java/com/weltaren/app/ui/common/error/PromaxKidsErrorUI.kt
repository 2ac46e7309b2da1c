/*
 * Shows an error in the promax-kids layout and relays button choices to the view model. Each show
 * call resets all buttons to hidden before revealing the requested ones, so the visible set
 * matches the known keys of the latest actions list; cleanup unhooks them afterwards.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.promaxkids.databinding.PromaxkidsErrorFragmentBinding

class PromaxKidsErrorUI(
    private val binding: PromaxkidsErrorFragmentBinding,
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
        // Skips dismissal when the dialog is not visible, so repeat calls do nothing.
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
