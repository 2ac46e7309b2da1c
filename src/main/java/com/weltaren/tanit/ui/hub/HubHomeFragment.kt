/*
 * Builds a hub screen that lists apps as cards and previews the selected app's logo, description
 * and background above them. The view model delivers active statuses, which hide inactive apps.
 * Card selection goes through a debounced main-thread Handler into applyUpdate, which fades the
 * text and logo and crossfades a two-layer background, unless the device is judged low-end. Kids
 * mode can lock a card behind a PIN dialog, the language buttons change the activity locale, and
 * Back must be pressed twice within two seconds to close the task. Dependencies are injected in
 * onCreate, so nothing that reads them may run earlier.
 */
package com.weltaren.tanit.ui.hub

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.weltaren.common.OrcaApplication
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.weltaren.tanit.R
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository
import com.weltaren.tanit.databinding.TanitHubHomeFragmentBinding
import com.weltaren.tanit.model.tanit.AppItem

import java.util.Locale

import javax.inject.Inject

class HubHomeFragment : Fragment() {
    /**
     * These fields are filled by inject() in onCreate, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appModeManager: AppModeManager
    @Inject
    lateinit var prefRepository: TanitPrefRepository

    /**
     * The view model is created lazily because the factory is injected only in onCreate. The first
     * access, in onCreateView, comes after that. The provider is scoped to this fragment.
     */
    private val viewModel: HubHomeViewModel by lazy { createViewModel() }

    // ── State ─────────────────────────────────────────────────────────────
    internal var doubleBackToExitPressedOnce = false
    /**
     * Holds the last statuses from the view model and is read by startApp. Until the first
     * delivery it is empty, so no app is blocked.
     */
    private var appActiveStatusMap: Map<String, Boolean> = emptyMap()
    /**
     * This is set in setupBackgroundViews before any update is scheduled. It picks the debounce
     * delay, the fade durations and, indirectly, whether background layers exist.
     */
    private var isLowRamDevice = false

    // ── Background crossfade ───────────────────────────────────────────────
    private var currentBackgroundView: ImageView? = null
    /**
     * Both layers stay null on the low-end path, and crossfadeBackground uses that to return
     * early.
     */
    private var nextBackgroundView: ImageView? = null

    private var _binding: TanitHubHomeFragmentBinding? = null
    /**
     * This throws once onDestroyView has nulled _binding, so delayed callbacks that touch it must
     * be cancelled there.
     */
    private val binding get() = _binding!!
    private lateinit var hubAppsAdapter: HubAppsAdapter
    private lateinit var langEN: TextView
    private lateinit var langFR: TextView
    private lateinit var langAR: TextView

    // ── Debounce ───────────────────────────────────────────────────────────
    private val updateHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps the last scheduled update so that a newer selection can remove it before it runs.
     */
    private var pendingUpdateRunnable: Runnable? = null

    private fun createViewModel(): HubHomeViewModel =
        ViewModelProvider(this, viewModelFactory)[HubHomeViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The injection must finish here, before onCreateView touches the view model or
        // prefRepository.
        val appComponent = (requireActivity().application as OrcaApplication).appComponent
        DaggerHubComponent.factory().create(this, appComponent).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = TanitHubHomeFragmentBinding.inflate(inflater, container, false)
        // Background setup runs first so that isLowRamDevice is known before the adapter or the
        // observer can schedule an update. The adapter is created before observing because
        // onAppStatusesChanged uses hubAppsAdapter.
        setupBackgroundViews()
        setupAppsRecyclerView()
        setupLanguageButtons()
        setupBackPressHandler()
        observeAppStatuses()
        viewModel.loadAppStatuses()
        return binding.root
    }

    private fun observeAppStatuses() {
        viewModel.appActiveStatus.observe(
            viewLifecycleOwner,
            ::onAppStatusesChanged
        )
    }

    /**
     * Statuses {"a": true, "b": false} against apps a, b and c show a and c, since c has no entry
     * and its lookup gives null. An empty map, or one that disables every app, leaves the current
     * list as it is.
     */
    private fun onAppStatusesChanged(statuses: Map<String, Boolean>) {
        appActiveStatusMap = statuses

        // Update adapter with statuses
        hubAppsAdapter.setAppActiveStatuses(statuses)

        // Filter out inactive apps (status == false) — they disappear entirely
        // from the UI. Unknown/missing entries (null) are still shown.
        if (statuses.isNotEmpty()) {
            val activeApps = HubAppsData.ALL_APPS.filter { app ->
                statuses[app.appSlug] != false
            }
            if (activeApps.isNotEmpty()) {
                hubAppsAdapter.setAppsList(activeApps)
                // This resets the preview to the first visible app, even if another card was
                // selected before the statuses arrived.
                updateUI(activeApps[0])
            }
        }
    }

    private fun setupBackgroundViews() {
        isLowRamDevice = detectLowEndDevice()
        if (isLowRamDevice) {
            // Lightweight path: single static image, no animation
            val bgView = ImageView(context).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            (binding.root as ViewGroup).addView(bgView, 0)
            Glide.with(this)
                .load(R.drawable.tanit_lowend_bg)
                .centerCrop()
                .into(bgView)
            // No background layers kept — crossfade skipped entirely
        } else {
            // Full path: two layers for crossfade animation
            currentBackgroundView = ImageView(context).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            nextBackgroundView = ImageView(context).apply {
                layoutParams = android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                alpha = 0f
            }

            (binding.root as ViewGroup).apply {
                addView(currentBackgroundView, 0)
                // The top layer sits above the base layer but still below the layout content, and
                // it starts fully transparent.
                addView(nextBackgroundView, 1)
            }

            // The base layer starts with a default image. The first crossfade then replaces it.
            currentBackgroundView?.applyRtlAwareBackground(R.drawable.promax_bg)
        }
    }

    /**
     * Returns true when this device should use the lightweight UI path
     * (single static background, no crossfade animation).
     */
    private fun detectLowEndDevice(): Boolean {
        // The checks run in order. A device with at least 3 GiB (3221225472 bytes) and 4 cores
        // always gets the full path, even below API 29 or with the low-RAM flag set. Otherwise any
        // one of the following makes it low-end: API below 29, the low-RAM flag, RAM at or below
        // 1.5 GiB, or 2 or fewer cores. For example, 2 GiB with 8 cores on API 30 without the flag
        // gives 2048 MB, which is above 1536 MB, so it gets the full path.
        val am = requireContext()
            .getSystemService(android.content.Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
        val totalRamMB = memInfo.totalMem / (1024L * 1024L)
        val cores = Runtime.getRuntime().availableProcessors()

        Log.d(TAG, "Device check — isLowRamDevice=${am.isLowRamDevice}, " +
                "totalRAM=${totalRamMB}MB, cores=$cores, API=${android.os.Build.VERSION.SDK_INT}")

        // --- High-end override: both criteria met → use full path ---
        if (memInfo.totalMem >= 3 * 1024L * 1024L * 1024L && cores >= 4) {
            Log.d(TAG, "High-end override: RAM ${totalRamMB}MB, cores=$cores")
            return false
        }

        // --- Low-end path ---
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            Log.d(TAG, "Low-end: API ${android.os.Build.VERSION.SDK_INT} < 29 (Android 10)")
            return true
        }
        if (am.isLowRamDevice) {
            Log.d(TAG, "Low-end: isLowRamDevice flag is set")
            return true
        }
        // 3 × 1024³ / 2 = 1610612736 bytes, which is 1536 MB in the log.
        val ramThreshold = 3 * 1024L * 1024L * 1024L / 2 // 1.5 GB
        if (memInfo.totalMem <= ramThreshold) {
            Log.d(TAG, "Low-end: RAM ${totalRamMB}MB <= ${ramThreshold / (1024 * 1024)}MB threshold")
            return true
        }
        if (cores <= 2) {
            Log.d(TAG, "Low-end: $cores cores <= 2 threshold")
            return true
        }

        Log.d(TAG, "High-end path: transitions enabled")
        return false
    }

    /** Crossfades to the new background image. Skipped on low-end devices. */
    private fun crossfadeBackground(newBackgroundResId: Int) {
        // The top layer loads the new image and fades in over 250 ms, and then the base layer
        // takes that image and the top layer is hidden again. Clearing Glide and cancelling both
        // animators first drops any load or fade still running from the previous call. A cancelled
        // fade does not run its end action, so the base keeps its older image until a later fade
        // completes.
        val current = currentBackgroundView ?: return // null on low-end path
        val next = nextBackgroundView ?: return

        Glide.with(this)
            .clear(next)

        next.animate().cancel()
        current.animate().cancel()

        current.alpha = 1f
        next.alpha = 0f
        next.applyRtlAwareBackground(newBackgroundResId)

        next.animate()
            .alpha(1f)
            .setDuration(250)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // Move the new image to the base layer and hide the top one again
                current.applyRtlAwareBackground(newBackgroundResId)
                next.alpha = 0f
            }
            .start()
    }

    /**
     * The selection comes from the activity's current locale at setup. Each focus change, whether
     * gained or lost, re-reads the locale, so the selected state never drifts from it.
     */
    private fun setupLanguageButtons() {
        val activity = requireActivity() as LocaleAwareCompatActivity
        val currentLanguage = activity.getCurrentLocale()

        langEN = binding.langEN
        langFR = binding.langFR
        langAR = binding.langAR

        updateButtonSelectionStates(currentLanguage)

        langEN.setOnClickListener {
            updateLocale("en")
        }
        langFR.setOnClickListener {
            updateLocale("fr")
        }
        langAR.setOnClickListener {
            updateLocale("ar")
        }

        langEN.setOnFocusChangeListener { _, _ ->
            refreshLanguageButtonStates()
        }
        langFR.setOnFocusChangeListener { _, _ ->
            refreshLanguageButtonStates()
        }
        langAR.setOnFocusChangeListener { _, _ ->
            refreshLanguageButtonStates()
        }
    }

    /**
     * This reads the locale from the activity each time instead of caching it in the fragment.
     */
    private fun refreshLanguageButtonStates() {
        val currentLanguage = (requireActivity() as LocaleAwareCompatActivity).getCurrentLocale()
        langEN.isSelected = (currentLanguage == "en")
        langFR.isSelected = (currentLanguage == "fr")
        langAR.isSelected = (currentLanguage == "ar")
    }

    private fun setupAppsRecyclerView() {
        // Selection only previews, through the debounce, while click launches. These are the two
        // paths out of the list.
        hubAppsAdapter = HubAppsAdapter(
            onItemSelected = { app -> updateUI(app) },
            onItemClick = { app -> startApp(app) }
        )

        binding.appsRecyclerView.run {
            adapter = hubAppsAdapter
            layoutManager = HubCardsLayoutManager(requireContext(), this)
            clipToPadding = false
            clipChildren = false
        }

        // The full list is shown first, and onAppStatusesChanged may narrow it later.
        hubAppsAdapter.setAppsList(HubAppsData.ALL_APPS)

        // Kids mode — wire adapter restrictions
        hubAppsAdapter.setKidsAllowedSlugs(prefRepository.kidsAllowedApps.orEmpty().split(",").map { it.trim() }.toSet())
        hubAppsAdapter.setKidsMode(prefRepository.kidsMode)
    }

    /**
     * If three cards are selected within 120 ms, only the last one is applied, 120 ms after it is
     * selected (150 ms on low-end devices).
     */
    private fun updateUI(app: AppItem) {
        pendingUpdateRunnable?.let { updateHandler.removeCallbacks(it) }

        pendingUpdateRunnable = Runnable { applyUpdate(app) }

        pendingUpdateRunnable?.let { updateHandler.postDelayed(it, if (isLowRamDevice) 150L else 120L) }
    }

    private fun applyUpdate(app: AppItem) {
        // Low-end devices switch without fading
        val fadeOutDuration = if (isLowRamDevice) 0L else 150L
        val fadeInDuration = if (isLowRamDevice) 0L else 200L

        // Cancelling first also drops the end action of an earlier fade-out, so the earlier
        // content swap is skipped. The new fade starts from whatever alpha the view has.
        binding.appLogo.animate().cancel()
        binding.appLogo.animate()
            .alpha(0f)
            .setDuration(fadeOutDuration)
            .withEndAction {
                binding.appLogo.setImageResource(app.appLogoResId)
                binding.appLogo.animate()
                    .alpha(1f)
                    .setDuration(fadeInDuration)
                    .start()
            }
            .start()

        binding.description.animate().cancel()
        binding.description.animate()
            .alpha(0f)
            .setDuration(fadeOutDuration)
            .withEndAction {
                binding.description.text = getString(app.appDescriptionResId)
                binding.description.animate()
                    .alpha(1f)
                    .setDuration(fadeInDuration)
                    .start()
            }
            .start()

        // The background crossfade starts at once, in parallel with the logo and text fades.
        crossfadeBackground(app.appBackgroundResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posting defers this until after the first layout pass, when the view holder for position
        // 0 can exist. The preview uses the first entry of the full list, whatever its status.
        binding.appsRecyclerView.post {
            binding.appsRecyclerView.findViewHolderForAdapterPosition(0)
                ?.itemView
                ?.requestFocus()

            if (HubAppsData.ALL_APPS.isNotEmpty()) {
                updateUI(HubAppsData.ALL_APPS[0])
            }
        }
    }

    private fun setupBackPressHandler() {
        // The callback is tied to the view's lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (doubleBackToExitPressedOnce) {
                        requireActivity().finishAffinity()
                        return
                    }

                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        requireContext(),
                        getString(com.weltaren.common.R.string.click_back_twice),
                        Toast.LENGTH_SHORT
                    ).show()

                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            }
        )
    }

    /**
     * Checks run in order: kids lock, then active status, then launch. After a correct PIN, the
     * call back into this method goes through the same checks again.
     */
    private fun startApp(app: AppItem) {
        // Kids mode — a locked app asks for the PIN, which reopens it through here once it matches
        if (hubAppsAdapter.isLocked(app)) {
            return askCodeForApp(app)
        }

        // Check if app is active
        val isActive = appActiveStatusMap[app.appSlug]
        if (isActive == false) {
            Toast.makeText(
                requireContext(),
                getString(R.string.tanit_coming_soon_message),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        try {
            // The mode switch happens before the launch attempt.
            app.targetAppMode?.let { mode ->
                appModeManager.switchMode(mode)
            }

            val intent = Intent().apply {
                // app.entryActivityClass must be a fully qualified activity class name inside this
                // package; if it is not, startActivity throws and the catch below shows an error.
                setClassName(requireContext().packageName, app.entryActivityClass)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                getString(R.string.tanit_unable_to_open_app),
                Toast.LENGTH_SHORT
            ).show()

            // Posting moves the focus restore to a later main-thread turn, after this method
            // returns.
            Handler(Looper.getMainLooper()).post {
                restoreFocus()
            }
        }
    }

    /**
     * Pending updates and the logo and text animations are stopped before _binding is cleared,
     * because their callbacks read binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pendingUpdateRunnable?.let { updateHandler.removeCallbacks(it) }
        binding.appLogo.animate().cancel()
        binding.description.animate().cancel()
        _binding = null
    }

    private fun restoreFocus() {
        // A negative position means nothing is selected, so focus is left alone.
        val currentPosition = hubAppsAdapter.currentSelectedPosition
        if (currentPosition >= 0) {
            binding.appsRecyclerView.findViewHolderForAdapterPosition(currentPosition)
                ?.itemView
                ?.requestFocus()
        }
    }

    private fun updateLocale(languageCode: String) {
        val locale = Locale(languageCode)
        val activity = requireActivity() as LocaleAwareCompatActivity

        activity.updateLocale(locale)
        // The buttons are updated from the requested code directly, not read back from the
        // activity.
        updateButtonSelectionStates(languageCode)
    }

    private fun updateButtonSelectionStates(activeLanguage: String) {
        langEN.isSelected = (activeLanguage == "en")
        langFR.isSelected = (activeLanguage == "fr")
        langAR.isSelected = (activeLanguage == "ar")
    }

    companion object {
        private const val TAG = "HubHomeFragment"

        fun newInstance(): HubHomeFragment {
            return HubHomeFragment()
        }
    }

    /**
     * Shows a numeric PIN dialog. When the entered code matches the stored
     * Kids PIN, kids mode is turned off and [app] is opened. Wrong input only
     * shows a message.
     */
    private fun askCodeForApp(app: AppItem) {
        // Input is trimmed before it is compared. An empty stored PIN rejects every entry. On a
        // match, kids mode is turned off both in the preferences and in the adapter, for every app
        // and not only this one.
        val editText = EditText(requireContext()).apply {
            inputType = android.text.InputType.TYPE_CLASS_NUMBER
        }
        AlertDialog.Builder(requireContext())
            .setTitle("Code d'activation")
            .setView(editText)
            .setPositiveButton("Valider") { _, _ ->
                val pin = prefRepository.kidsPin
                if (pin.isNotEmpty() && editText.text.toString().trim() == pin) {
                    prefRepository.kidsMode = false
                    hubAppsAdapter.setKidsMode(false)
                    startApp(app)
                } else {
                    Toast.makeText(requireContext(), "Code incorrect", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("Annuler", null)
            .show()
    }
}

/**
 * Glide loads the image center-cropped into this view. scaleX of -1 mirrors it horizontally when
 * the view's resolved direction is RTL, and 1 restores it otherwise, so repeated calls keep the
 * mirroring consistent.
 */
fun ImageView.applyRtlAwareBackground(backgroundResId: Int) {
    Glide.with(this)
        .load(backgroundResId)
        .centerCrop()
        .into(this)

    // Flip only in RTL layout
    this.scaleX = if (this.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
}
