/*
 * Renders the error dialog for one layout: it shows the message, makes visible only the buttons
 * named in the actions list, and routes each click back to the ErrorViewModel as an ActionClicked
 * event. A lazy map ties each action key to its button. Both show and cleanup work through that
 * map. Dismissal closes the owning DialogFragment.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.diwan.databinding.DiwanErrorFragmentBinding

class DiwanErrorUI(
    private val binding: DiwanErrorFragmentBinding, //to Button access
    private val fragment: DialogFragment, //To dismiss the dialog
    private val viewModel: ErrorViewModel //for Interactions to be handled
) : ErrorUI {
    /**
     * Only these three keys have buttons. Any other action string passed to show is ignored.
     */
    private val buttonsMapping: Map<String, Button> by lazy {
        mapOf(
            "exit" to binding.exitBtn,
            "retry" to binding.retryBtn,
            "enterCode" to binding.enterCode,
        )
    }

    override fun cleanup() {
        // Dropping the listeners frees the click lambdas that capture the view model.
        // ErrorFragment calls this from onDestroyView.
        buttonsMapping.values.forEach {
            it.setOnClickListener(null)
        }
    }

    override fun dismiss() {
        // The fragment is dismissed only while it is visible, so a hidden state arriving when the
        // dialog is not on screen does nothing.
        if (fragment.isVisible)
            fragment.dismiss()
    }

    override fun show(
        message: String,
        actions: List<String>
    ) {
        binding.errorMessage.setText(message)
        // Every button is hidden first, so buttons from an earlier call do not stay on screen. For
        // example, show with ["retry"] and then ["exit"] leaves only exit visible.
        buttonsMapping.values.forEach {
            it.visibility = View.GONE
        }
        actions.forEach { action ->
            buttonsMapping[action]?.visibility = View.VISIBLE
            // The button does not act on its own. It sends its action key to the view model, and
            // the fragment reacts from there.
            buttonsMapping[action]?.setOnClickListener {
                viewModel.submitEvent(
                    ErrorEvent.ActionClicked(action)
                )
            }
        }
        binding.exitBtn.requestFocus()
    }

}
