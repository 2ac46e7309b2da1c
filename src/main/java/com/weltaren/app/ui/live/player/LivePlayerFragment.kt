package com.weltaren.app.ui.live.player

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.RequestManager
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.UIRegistryManager
import com.weltaren.common.ui.live.player.BaseLivePlayerUI
import com.weltaren.common.ui.live.player.ContentType
import com.weltaren.common.ui.live.player.LivePlayerItemExtraArgs
import com.weltaren.common.ui.live.player.LivePlayerManager
import com.weltaren.common.ui.live.player.LivePlayerUI
import com.weltaren.common.ui.live.player.LivePlayerViewModel
import com.weltaren.common.utils.KeyAwareFragment
import javax.inject.Inject

/**
 * Fragment hosting the mode-specific live player UI.
 */
class LivePlayerFragment : KeyAwareFragment() {

    private var _binding: ViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var prefRepository: PrefRepository

    @Inject
    lateinit var appModeManager: AppModeManager

    private val requestManager: RequestManager by lazy {
        com.bumptech.glide.Glide.with(this)
    }
    private lateinit var ui: LivePlayerUI
    private var backPressedCallback: OnBackPressedCallback? = null

    // ViewModel reference - initialize lazily
    private val viewModel: LivePlayerViewModel by lazy {
        // The ViewModel is scoped to this fragment, so it survives configuration changes. It must
        // not be read before onAttach injects the factory.
        ViewModelProvider(this, viewModelFactory).get(LivePlayerViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host activity throws a ClassCastException here.
        val activity = activity as LivePlayerActivity
        activity.livePlayerComponent.inject(this)
    }

    /**
     * Creates the mode-specific binding and UI. The player itself is initialized
     * in onStart() or onResume(), depending on the API level.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The current app mode selects the UI factory
        val currentMode = appModeManager.currentMode.value

        // The UI class is chosen once from the mode at view creation. A later mode change has no
        // effect until the view is recreated.
        val uiFactory = UIRegistryManager.livePlayerUIRegistry.getFactory(currentMode)

        // Create binding and UI first
        _binding = uiFactory.createBinding(inflater, container)
        val extraArgs = LivePlayerItemExtraArgs(
            viewModel = viewModel,
            prefRepository = prefRepository,
            requestManager = requestManager,
            appModeManager = appModeManager
        )

        ui = uiFactory.createUI(
            binding = binding,
            fragment = this,
            extraArgs = extraArgs
        )

        // Initialize the UI
        (ui as BaseLivePlayerUI).initialize()

        // Set the root click listener
        binding.root.setOnClickListener { viewModel.toggleSidebar() }

        // Set up back press handling
        setupBackPressHandling()

        // Load initial content
        loadInitialContent()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The player is set up in onStart from API 24 up and in onResume on older APIs. Each
        // create point is paired with the release in onStop or onPause.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            return
        }

        // Initialize the player when the fragment becomes visible
        (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager.initializePlayer()
    }

    override fun onResume() {
        super.onResume()

        // Initialize the player when the fragment becomes visible (for API <= 23)
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager.initializePlayer()
        }

        // Resume playback
        (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager.resumePlayer()
    }

    override fun onPause() {
        super.onPause()

        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            // Release the player
            (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager.releasePlayer()
        }

    }

    override fun onStop() {
        super.onStop()

        // Same split as onStart: on API 23 and below the player was already released in onPause.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.M) {
            return
        }

        // Release the player when the fragment is no longer visible
        (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager.releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clean up UI resources first
        (ui as BaseLivePlayerUI).cleanup()

        // Remove callbacks
        backPressedCallback?.remove()
        backPressedCallback = null

        // Clean up UI
        ui.onDestroyView()

        // Clear binding last
        _binding = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return ui.onKeyDown(keyCode, event)
    }

    /**
     * Loads the initial content based on intent extras
     */
    private fun loadInitialContent() {
        // If we already have channels, don't reload
        if (viewModel.channels.value.isNullOrEmpty()) {
            val categoryId = requireActivity().intent.getStringExtra("categoryId")
            val categoryType = requireActivity().intent.getStringExtra("categoryType")

            // Both extras are required. If either is missing, nothing is loaded.
            if (categoryId != null && categoryType != null) {
                // Load the specific category
                viewModel.loadCategory(categoryId, categoryType)

                when {
                    // The value "favorites" also selects the favorites menu entry. Every other
                    // type focuses the channel list instead.
                    categoryType == "favorites" -> {
                        // Show favorites
                        val sidebarManager = (ui as BaseLivePlayerUI).sidebarManager
                        sidebarManager.handleMenuItemClick(sidebarManager.getMenuItem(ContentType.FAVORITES))

                        // Show sidebar for favorites mode
                        viewModel.toggleSidebar(true)

                        // Load favorite channels
                        viewModel.getFavoriteChannels()
                    }
                    else -> {
                        // Show sidebar and focus channels
                        viewModel.toggleSidebar(true)
                        (ui as BaseLivePlayerUI).setShouldFocusChannelsRecyclerView(true)
                    }
                }
            }
        }
    }

    /**
     * Sets up back press handling, delegating to the UI
     */
    private fun setupBackPressHandling() {
        // Remove any existing callback
        backPressedCallback?.remove()

        // Create and register new callback
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Let the UI handle the back press logic
                ui.handleBackPress()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed. Calling remove in onDestroyView as well does no harm.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback!!
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Initialize the UI
        ui.onViewCreated(view, savedInstanceState)
        
        // Let the player observe the view lifecycle
        val livePlayerManager: LivePlayerManager = (ui as BaseLivePlayerUI).bottomMenuManager.livePlayerManager
        // The observer is attached to the view lifecycle, so it stops receiving events when the
        // view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(livePlayerManager)
    }

}
