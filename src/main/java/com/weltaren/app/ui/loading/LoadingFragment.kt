/*
 * Runs the app's startup screen. When the view is created it migrates stored data, applies the
 * system locale if none is saved, and sends Init to the ViewModel. It then renders each emitted
 * state through a mode-specific UI object chosen at view creation. When the state asks for the
 * subscription step, the current configuration picks one of three routes: a free activation event,
 * an auto activation event carrying device identifiers (after a phone-state permission prompt on
 * API 23 to 28), or plain navigation. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.weltaren.app.ui.loading

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.weltaren.common.config.AppMode
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.config.BuildConfigFieldsProvider
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.loading.LoadingEvent
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.common.ui.loading.LoadingViewModel
import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.weltaren.common.utils.NetworkUtil
import com.weltaren.common.utils.getSerialNumber
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Thin host Fragment for the loading screen.
 * Owns the ViewModel, wires events to ViewModel, collects State,
 * and delegates all rendering to the [LoadingUI] impl resolved from
 * [UIRegistryManager.loadingUIRegistry] by the current app mode.
 *
 * Zero `if (appMode == X)` conditionals.
 * Zero hardcoded view IDs or colors.
 */
class LoadingFragment : Fragment() {

    /**
     * Assigned in onCreateView and left set after onDestroyView; reading it before the first
     * onCreateView throws because it is lateinit.
     */
    internal lateinit var ui: LoadingUI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var prefRepository: PrefRepository
    @Inject
    lateinit var buildConfigFieldsProvider: BuildConfigFieldsProvider
    @Inject
    lateinit var appModeManager: AppModeManager
    /**
     * Lazy so that the factory injected in onAttach is available at first use; scoped to this
     * Fragment, so it survives view recreation.
     */
    private val viewModel: LoadingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoadingViewModel::class.java]
    }
    /**
     * Needs an attached activity on first access, but keeps only the application context.
     */
    private val networkUtil: NetworkUtil by lazy {
        NetworkUtil(requireActivity().applicationContext)
    }
    private var _binding: ViewBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val binding: ViewBinding get() = _binding!!
    private val REQUEST_CODE = 100
    /**
     * Stays -1 until handleAutoActivation stores the checkSelfPermission result; both grant paths
     * overwrite it with PERMISSION_GRANTED.
     */
    private var checkedPermission: Int = -1
    /**
     * Recomputed on every read, so each activation event gets a fresh lookup.
     */
    private val macAddress: String
        get() = getAuthMacAddress()

    // ── LIFECYCLE ─────────────────────────────────────────────────

    override fun onAttach(context: Context) {
        // Injection must happen here, before onCreateView reads appModeManager and prefRepository;
        // the cast throws if the host is not a LoadingActivity.
        super.onAttach(context)
        (activity as LoadingActivity).loadingComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read once per view creation, so a later mode change only takes effect when the view is
        // recreated.
        val mode: AppMode = appModeManager.currentMode.value

        // The registry yields an untyped factory, so this cast is unchecked; a wrong UI type
        // surfaces only at the assignment to ui.
        @Suppress("UNCHECKED_CAST")
        val factory = UIRegistryManager.loadingUIRegistry.getFactory(mode)
                as UIFactory<LoadingUI>

        // Must run before createUI, which reads the binding through the non-null getter.
        _binding = factory.createBinding(inflater, container)

        ui = factory.createUI(
            binding = binding,
            fragment = this,
            extraArgs = LoadingItemExtraArgs(viewModel, prefRepository, appModeManager)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before checkUserLanguage so that the locale check reads migrated preferences.
        prefRepository.migrateOldAppData()

        checkUserLanguage()
        observeViewModel()
        viewModel.submitEvent(LoadingEvent.Init)
    }

    override fun onDestroyView() {
        ui.cleanup()
        _binding = null
        super.onDestroyView()
    }

    // ── LOGIC ─────────────────────────────────────────────────────

    private fun checkUserLanguage() {
        // An empty stored locale means none has been chosen; the host must be a
        // LocaleAwareCompatActivity or the cast throws.
        if (prefRepository.currentLocale.isEmpty()) {
            (requireActivity() as LocaleAwareCompatActivity)
                .updateLocale(Resources.getSystem().configuration.locale)
        }
        // Reports 10 percent whether or not the locale was changed.
        viewModel.submitEvent(LoadingEvent.SetProgress(10))
    }

    private fun observeViewModel() {
        // ── State collection ──────────────────────────────────────
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives; the
            // coroutine ends with the view lifecycle.
            viewModel.state.collectLatest { state ->
                ui.showProgress(state.progressPercentage)
                ui.showLoading(state.isLoading)

                // Home takes precedence when both flags are set, and any later state that still
                // carries a flag runs its action again.
                if (state.isNavigatingToHome) {
                    ui.navigateToHome()
                } else if (state.isNavigatingToSubscription) {
                    val appConfig = appModeManager.currentConfig.value
                    // Free mode is checked first, so isFree true with isAutoActivate true still
                    // goes to handleFreeActivation.
                    if (appConfig.isFree) {
                        handleFreeActivation()
                    } else if (buildConfigFieldsProvider.get().isAutoActivate) {
                        handleAutoActivation()
                    } else {
                        ui.navigateToSubscription()
                    }
                }

                state.updateInfo?.let { updateResponse ->
                    if (updateResponse is NetworkResponse.Success && !state.isUpdateDismissed) {
                        val info = updateResponse.body
                        ui.showUpdate(info)
                    }
                }
            }
        }

        // ── Error events ──────────────────────────────────────────
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED, so errors
            // emitted while stopped are not shown at that time.
            viewModel.errorEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { event -> ui.showError(event) }
        }
    }

    // ── ACTIVATION ACTIONS ────────────────────────────────────────

    private fun handleAutoActivation() {
        checkedPermission = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_PHONE_STATE
        )
        // For example, on API 28 without the permission the UI prompts; on API 29 or later, or
        // below 23, activation is submitted at once.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..28 && checkedPermission != PackageManager.PERMISSION_GRANTED) {
            ui.showPermissionRequest(
                permission = Manifest.permission.READ_PHONE_STATE,
                onGranted = ::onPermissionGranted,   // Method reference implements () -> Unit
            onDenied = ::onPermissionDenied      // Method reference implements () -> Unit
            )
        } else {
            submitAutoActivation()
        }
    }

    private fun handleFreeActivation() {
        // Free activation sends only the three MAC values, with no serial number or Android ID.
        viewModel.submitEvent(
            LoadingEvent.FreeSubscriptionRequested(
                macAddress = macAddress,
                wifiMacAddress = networkUtil.getWifiMACLookup(),
                ethMacAddress = networkUtil.getEthMACLookup()
            )
        )
    }

    private fun onPermissionGranted() {
        checkedPermission = PackageManager.PERMISSION_GRANTED
        submitAutoActivation()
    }

    // Activation is still submitted when the permission is denied
    private fun onPermissionDenied() {
        submitAutoActivation()
    }

    private fun submitAutoActivation() {
        // Every identifier is read at submission time; the serial and Android ID fall back to
        // fixed strings, so neither is null.
        viewModel.submitEvent(
            LoadingEvent.SubscriptionRequested(
                macAddress = macAddress,
                serialNumber = getDeviceSerial(),
                wifiMacAddress = networkUtil.getWifiMACLookup(),
                ethMacAddress = networkUtil.getEthMACLookup(),
                androidId = getDeviceAndroidId()
            )
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        // Activation continues only for REQUEST_CODE with a granted first result; any other code
        // or an empty result is treated as a denial and routes to subscription.
        if (requestCode == REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.submitEvent(LoadingEvent.PermissionResult(granted = true))
            checkedPermission = PackageManager.PERMISSION_GRANTED
            submitAutoActivation()
        } else {
            viewModel.submitEvent(LoadingEvent.PermissionResult(granted = false))
            viewModel.submitEvent(LoadingEvent.NavigateToSubscription)
        }
    }

    // ── HELPERS ───────────────────────────────────────────────────

    private fun getDeviceAndroidId(): String {
        // A null result from Settings becomes an empty string.
        return Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
    }

    private fun getDeviceSerial(): String {
        val serialNumber = requireContext().getSerialNumber()
        // For example, a blank value, "   " or "UNKNOWN" all map to SERIAL_UNREADABLE.
        return if (serialNumber.isBlank() || serialNumber.equals("unknown", ignoreCase = true)) {
            "SERIAL_UNREADABLE"
        } else {
            serialNumber
        }
    }

    // Falls back to the Ethernet MAC when Wi-Fi reports the placeholder address
    private fun getAuthMacAddress(): String {
        val defaultMac = "02:00:00:00:00:00"
        var mac = networkUtil.getWifiMACLookup()
        if (mac == "02:00:00:00:00:00") {
            mac = networkUtil.getEthMACLookup()
        }
        // For example, if Wi-Fi returns the placeholder and Ethernet returns empty, the
        // placeholder is returned; an empty Wi-Fi value skips the Ethernet lookup and also yields
        // the placeholder.
        return if (mac.isNotEmpty()) mac else defaultMac
    }
}
