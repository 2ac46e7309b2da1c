/*
 * Shows the device's account details in a settings page, all of them read from the preference
 * repository. The fragment gets its dependencies from the settings activity's component when it
 * attaches, fills the view once it is created and releases the binding when the view is destroyed.
 */
package com.weltaren.app.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.weltaren.app.databinding.SettingsAccountFragmentBinding
import com.weltaren.app.utils.QRUtils
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository

import javax.inject.Inject

class AccountFragment : Fragment() {
    private var _binding: SettingsAccountFragmentBinding? = null

    /**
     * The getter throws if it is read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var prefRepository: PrefRepository

    /**
     * The cast means this fragment works only inside SettingsActivity, whose component must
     * already exist when onAttach runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as SettingsActivity).settingsComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = SettingsAccountFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field drops the view hierarchy while the fragment instance itself may stay
        // alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activationCode = prefRepository.activationCode

        // The activation and expiration dates are looked up for whichever app mode is current at
        // this moment, so they are not refreshed if the mode changes later.
        binding.creationDateValue.text = prefRepository.getAppActivationDate(appModeManager.currentMode.value)
        binding.expirationDateValue.text = prefRepository.getAppExpirationDate(appModeManager.currentMode.value)

        binding.activationCodeValue.text = activationCode
        binding.wifiMacAddressValue.text = prefRepository.wifiMacAddress
        // A null or empty ethernet MAC address is shown as "-" rather than as a blank field.
        binding.ethMacAddressValue.text = prefRepository.ethMacAddress.orEmpty().ifEmpty {
            "-"
        }
        binding.authMacAddressValue.text = prefRepository.authMacAddress

        // The QR image is generated only for a non-empty code, so otherwise the view keeps its
        // layout default.
        if (!activationCode.isNullOrEmpty()) {
            QRUtils.setQr(binding.activationCodeQR, resources, activationCode)
        }
    }
}
