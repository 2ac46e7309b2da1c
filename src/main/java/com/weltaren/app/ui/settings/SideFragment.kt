/*
 * Builds the settings side panel. It connects the panel's menu to the host activity's navigation
 * controller and makes one button open the system settings screen.
 */
package com.weltaren.app.ui.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.SettingsSideFragmentBinding
import com.weltaren.common.ui.helpers.applyClickShrink

class SideFragment : Fragment() {

    private var _binding: SettingsSideFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the binding is null at
     * those times.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SettingsSideFragmentBinding.inflate(layoutInflater, container, false)
        val settingsMenu = SettingsMenu(binding, requireContext())
        // The host must be a SettingsActivity, otherwise this cast throws.
        val appContext = (activity as SettingsActivity)
        settingsMenu.setupWithNavController(appContext.navController)
        binding.apply {
            systemSettingsBtn
                .applyClickShrink()// Доступ к View через binding
            systemSettingsBtn.setOnClickListener { view ->
                val intent = Intent(Settings.ACTION_SETTINGS)
                // Opens the system settings screen in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance stays
        // alive.
        _binding = null
    }
}
