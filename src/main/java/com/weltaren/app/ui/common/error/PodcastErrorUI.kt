/*
 * Binds an error message and a chosen set of action buttons into the podcast error layout. Tapping
 * a shown button submits its key to the view model; dismiss closes the dialog only when visible
 * and cleanup removes the click listeners.
 */
package com.weltaren.app.ui.common.error

import android.view.View
import androidx.fragment.app.DialogFragment
import com.weltaren.common.ui.common.error.ErrorEvent
import com.weltaren.common.ui.common.error.ErrorUI
import com.weltaren.common.ui.common.error.ErrorViewModel
import com.weltaren.podcast.databinding.PodcastErrorFragmentBinding

class PodcastErrorUI(
    private val binding: PodcastErrorFragmentBinding,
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

        // A repeated key only sets the same listener again; a key with no button, such as "foo",
        // is ignored.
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

    /**
     * Clears listeners on all three buttons, shown or not, so none can fire after teardown.
     */
    override fun cleanup() {
        buttonsMapping.values.forEach { it.setOnClickListener(null) }
    }

    private fun onActionClicked(key: String, view: View) {
        viewModel.submitEvent(ErrorEvent.ActionClicked(key))
    }
}
