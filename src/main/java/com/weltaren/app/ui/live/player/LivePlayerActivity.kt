package com.weltaren.app.ui.live.player

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity

@Suppress("DEPRECATION")
class LivePlayerActivity : ModeAwareActivity() {

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var currentFragment: KeyAwareFragment
    private var consumeNextCenterUp = false

    lateinit var livePlayerComponent: LivePlayerComponent

    /**
     * Injection runs before super.onCreate so injected fields are ready if the framework restores
     * fragments during super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        livePlayerComponent = (application as PromaxApplication)
            .promaxComponent
            .livePlayerComponent()
            .create()

        livePlayerComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_player_activity)

        navHostFragment = supportFragmentManager.findFragmentById(R.id.live_player_container) as NavHostFragment
        navController = navHostFragment.navController


        // Track the primary navigation fragment as the key handler
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            // Fails with a cast or null error if the primary navigation fragment is missing or is
            // not a KeyAwareFragment.
            currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment!! as KeyAwareFragment
        }

        currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment!! as KeyAwareFragment

    }

    /**
     * Down, Center and Enter are handled here before view dispatch so the focused view never sees
     * them when a fragment claims them.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // First check if an EditText has focus
        if (currentFocus is EditText) {
            return super.dispatchKeyEvent(event)
        }
        // Check for down key on last item of subcategories grid
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            val focusedView = currentFocus
            val rv = focusedView?.parent as? RecyclerView
            if (focusedView != null && rv != null && rv.id != View.NO_ID) {
                val resourceEntryName = resources.getResourceEntryName(rv.id)
                // The grid is matched by resource entry name, so renaming that view id in the
                // layout silently turns this off.
                if (resourceEntryName == "subcategories_recyclerview") {
                    val childPosition = rv.getChildAdapterPosition(focusedView)
                    if (childPosition != RecyclerView.NO_POSITION) {
                        val adapter = rv.adapter
                        val itemCount = adapter?.itemCount ?: 0
                        // With five items, position 4 swallows Down so focus stays in the grid.
                        // With no adapter itemCount is 0, so no real position matches.
                        if (childPosition == itemCount - 1) {
                            // Prevent default behavior for last item down key
                            return true
                        }
                    }
                }
            }
        }

        // Guards keys that arrive before onCreate has set the fragment.
        if (!this::currentFragment.isInitialized) {
            return super.dispatchKeyEvent(event)
        }

        val keyCode = event.keyCode
        // Handle Center and Enter key events
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> {
                    // Check if fragment wants to handle the key down
                    if (currentFragment.onKeyDown(keyCode, event)) {
                        // Remembers the claimed press so its matching Up is swallowed too.
                        // Otherwise the Up could trigger a click on the focused view.
                        consumeNextCenterUp = true
                        return true // Consume the key down
                    }
                    // Reset flag if we didn't consume the down
                    consumeNextCenterUp = false
                }
                KeyEvent.ACTION_UP -> {
                    // Only consume up if we previously consumed the down
                    if (consumeNextCenterUp) {
                        consumeNextCenterUp = false
                        return true // Consume the key up
                    }
                }
            }
        }

        // For all other keys, use standard dispatch
        return super.dispatchKeyEvent(event)
    }

    /**
     * Center and Enter skip the fragment here because dispatchKeyEvent has already offered them to
     * it. This method uses currentFragment without an initialization check.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Center and Enter keys go to the default handling
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
            return super.onKeyDown(keyCode, event)
        }

        if (currentFragment.onKeyDown(keyCode, event)){
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
