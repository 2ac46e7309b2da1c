/*
 * Shows a modal message with the expireIn value formatted into the expire_soon string, plus an OK
 * button that closes it.
 */
package com.weltaren.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.weltaren.app.R
import com.weltaren.app.databinding.HomeExpirationDialogBinding

class ExpirationDialog(
    private val expireIn: Long = 0
) : DialogFragment() {

    private var _binding: HomeExpirationDialogBinding? = null
    /**
     * A non-null view of the binding that is valid only between onCreateView and onDestroyView and
     * throws outside that span.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system restores has none of the caller's values or listeners, so it closes itself.
        if (savedInstanceState != null) dismiss()
        // The style is set in onCreate so it applies before the dialog and its view are created.
        setStyle(STYLE_NORMAL, R.style.PromaxLightDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = HomeExpirationDialogBinding.inflate(inflater, container, false)
        binding.message.text = getString(R.string.expire_soon, expireIn)

        binding.okBtn.setOnClickListener { this.onOkClick(it) }
        return binding.root
    }

    private fun onOkClick(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the views be collected while the fragment itself lives on.
        _binding = null
    }
}
