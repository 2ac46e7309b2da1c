/*
 * Fills the starzplay error dialog with a message and the action buttons named by the caller.
 * show, dismiss and cleanup share one lazily built key-to-button map; taps on shown buttons submit
 * ErrorEvent.ActionClicked with their key.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.starzplay.databinding.StarzplayErrorFragmentBinding

class StarzplayErrorUI(
    private val binding: StarzplayErrorFragmentBinding,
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

        // Hide first, then reveal: without this reset a button from a previous error would remain
        // visible.
        buttonsMapping.values.forEach { it.visibility = View.GONE }

        // Unknown keys fall through the null-safe lookup, and an empty list leaves no button
        // shown.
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
