/*
 * Shows a subscription screen whose view binding and UI object come from a factory picked by the
 * current app mode. The hosting SubscriptionActivity injects dependencies in onAttach.
 * onCreateView then builds the binding and the UI, handing the view model over as extra args.
 * onViewCreated installs the back handler, passes the device MAC to the UI, and starts collecting
 * the view model's state and error flows. onDestroyView cleans up the UI and drops the binding.
 */
package com.weltaren.app.ui.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.weltaren.app.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.subscription.SubscriptionItemExtraArgs
import com.weltaren.common.ui.subscription.SubscriptionUI
import com.weltaren.common.ui.subscription.SubscriptionViewModel
import com.weltaren.common.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionFragment : Fragment() {

    /**
     * Lazy, so the injected factory is read only on first use; reading it before onAttach fails on
     * the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SubscriptionViewModel::class.java]
    }
    private val networkUtil by lazy {
        NetworkUtil(requireActivity().applicationContext)
    }

    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!
    private lateinit var ui: SubscriptionUI

    private val macAddress: String
        get() {
            return authMacAddress
        }

    @Inject
    lateinit var appModeManager: AppModeManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Falls back to the Ethernet MAC when the Wi-Fi MAC is the placeholder address
    private val authMacAddress: String
        get() {
            val emptyMacAdd = "02:00:00:00:00:00"

            // If the Wi-Fi lookup returns the placeholder and the Ethernet lookup is empty, the
            // placeholder is returned. An empty Wi-Fi result skips the Ethernet lookup and also
            // yields the placeholder.
            var macAdd = this.networkUtil.getWifiMACLookup()
            if (macAdd == emptyMacAdd) {
                macAdd = this.networkUtil.getEthMACLookup()
            }
            if(macAdd.isEmpty()){
                return emptyMacAdd
            }

            return macAdd
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any other activity. It must run before
        // viewModel or appModeManager are touched.
        val activity = this.activity as SubscriptionActivity
        activity.subscriptionComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The mode is read once here, so a later mode change does not rebuild this view.
        val currentMode = appModeManager.currentMode.value
        val factory = UIRegistryManager.subscriptionUIRegistry.getFactory(currentMode)

        _binding = factory.createBinding(inflater, container)

        ui = factory.createUI(
            binding,
            this,
            extraArgs = SubscriptionItemExtraArgs(viewModel)
        )

        return binding.root
    }

    override fun onDestroyView() {
        // The UI is cleaned up before the binding is nulled, so cleanup can still reach the views.
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBackPressHandler()
        setupUI()
        observeViewModel()
    }

    private fun setupUI() {
        val mac = macAddress
        ui.setMacAddress(mac)
    }

    private fun observeViewModel() {
        // Observe UI state
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                ui.showLoading(state.isLoading)
                // navigateToLoading runs again on every emission while the flag stays set.
                if (state.isNavigatingToLoading) {
                    ui.navigateToLoading()
                }
            }
        }

        // Observe error events
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses while the view lifecycle is below STARTED. The state collector
            // above has no such pause and runs until the view is destroyed.
            viewModel.errorEvent
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { errorMessage ->
                    ui.showError(errorMessage)
                }
        }
    }

    private fun setupBackPressHandler() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Back always takes
        // this navigation action instead of popping the stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_subscriptionFragment_to_gatewayActivity)
            }
        })
    }
}
