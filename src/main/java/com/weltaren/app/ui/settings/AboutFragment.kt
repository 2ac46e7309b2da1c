/*
 * Shows the app's version name on the about settings screen. The view binding exists only between
 * onCreateView and onDestroyView. binding throws outside that window, and clearing the binding
 * lets the fragment outlive its view without holding it.
 */
package com.weltaren.app.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider
import com.weltaren.app.databinding.SettingsAboutFragmentBinding

class AboutFragment : Fragment() {
    private var _binding: SettingsAboutFragmentBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument.
        _binding = SettingsAboutFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same build fields the app sends to the server as its version.
        binding.appVersionName.text = ApplicationBuildConfigFieldsProvider().get().versionName
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
