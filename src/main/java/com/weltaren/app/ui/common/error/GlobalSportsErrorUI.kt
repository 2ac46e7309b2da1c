/*
 * Renders the error dialog with the GlobalSports layout, in the same way as DiwanErrorUI. show
 * writes the message, hides every mapped button and then reveals and wires only those named in
 * actions, each click submitting ActionClicked to the ErrorViewModel. cleanup clears the
 * listeners, and dismiss closes the owning fragment.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.globalsports.databinding.GlobalSportsErrorFragmentBinding

class GlobalSportsErrorUI(
    private val binding: GlobalSportsErrorFragmentBinding, //to Button access
    private val fragment: DialogFragment, //To dismiss the dialog
    private val viewModel: ErrorViewModel //for Interactions to be handled
) : ErrorUI {
    /**
     * There are three action keys. Unknown action strings in show match no button and are skipped.
     */
    private val buttonsMapping: Map<String, Button> by lazy {
        mapOf(
            "exit" to binding.exitBtn,
            "retry" to binding.retryBtn,
            "enterCode" to binding.enterCode,
        )
    }

    override fun cleanup() {
        // Called when the fragment's view is destroyed, so no click lambda keeps a reference to
        // the view model.
        buttonsMapping.values.forEach {
            it.setOnClickListener(null)
        }
    }

    override fun dismiss() {
        // Nothing happens if the fragment is not currently visible.
        if (fragment.isVisible)
            fragment.dismiss()
    }

    override fun show(
        message: String,
        actions: List<String>
    ) {
        binding.errorMessage.setText(message)
        // Resetting all buttons to GONE stops actions from an earlier show call from lingering
        // when the list changes.
        buttonsMapping.values.forEach {
            it.visibility = View.GONE
        }
        actions.forEach { action ->
            buttonsMapping[action]?.visibility = View.VISIBLE
            // The click carries the action key to the view model instead of acting directly.
            buttonsMapping[action]?.setOnClickListener {
                viewModel.submitEvent(
                    ErrorEvent.ActionClicked(action)
                )
            }
        }
        binding.exitBtn.requestFocus()
    }
}
