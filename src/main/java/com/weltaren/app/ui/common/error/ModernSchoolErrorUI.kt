/*
 * Drives the modern-school error dialog: show writes the message and exposes only the buttons
 * named in actions, each tap reports its key to the view model as ErrorEvent.ActionClicked, and
 * dismiss and cleanup close the dialog and unhook listeners.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.modernschool.databinding.ModernSchoolErrorFragmentBinding

class ModernSchoolErrorUI(
    private val binding: ModernSchoolErrorFragmentBinding,
    private val fragment: DialogFragment,
    private val viewModel: ErrorViewModel
) : ErrorUI {

    /**
     * Created lazily, so the binding's buttons are first read on the first show or cleanup call,
     * not at construction.
     */
    private val buttonsMapping by lazy {
        mapOf<String, Button>(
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
        // Guarded by isVisible, so calling dismiss when the dialog is not showing does nothing.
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
