/*
 * Hosts the live-categories navigation graph and routes remote-control keys to the destination
 * fragment on screen. onCreate builds the Dagger subcomponent and injects before the base setup.
 * It then either inflates the graph with an optional parentId argument or, after a restore, only
 * takes the controller. setupFragmentListener keeps currentFragment in step with the host's
 * primary navigation fragment through back-stack and lifecycle callbacks. Keys go to that fragment
 * only while it is attached and has a view, and back pops the graph or finishes the activity.
 */
package com.weltaren.app.ui.live.categories

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.config.AppModeManager
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity
import javax.inject.Inject

class LiveCategoriesActivity : ModeAwareActivity() {

    companion object {
        private const val TAG = "LiveCategoriesActivity"
    }
    
    /**
     * This field is lateinit and not private, so reading it before onCreate has assigned it
     * throws.
     */
    lateinit var liveCategoriesComponent: LiveCategoriesComponent
    private lateinit var navController: NavController
    /**
     * This is null when no destination is shown or when the shown one is not a KeyAwareFragment,
     * and key forwarding is then skipped.
     */
    private var currentFragment: KeyAwareFragment? = null

    @Inject
    lateinit var appModeManager: AppModeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate called - savedInstanceState: $savedInstanceState")
        // Creation and injection come before super.onCreate, so the component and appModeManager
        // are set before any restored fragment is attached.
        liveCategoriesComponent = (application as PromaxApplication)
            .promaxComponent.liveCategoriesComponent().create()
        liveCategoriesComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_categories_activity)
        
        // After a restore, the NavHostFragment brings back its own graph and back stack, so
        // setting the graph again would reset them to the start destination.
        if (savedInstanceState == null) {
            Log.d(TAG, "Fresh creation - setting up navigation")
            setupNavigation()
        } else {
            Log.d(TAG, "Restored from savedInstanceState - getting nav controller reference")
            setupNavControllerReference()
        }
    }

    private fun setupNavControllerReference() {
        Log.d(TAG, "setupNavControllerReference called")
        // The cast throws if the container holds anything other than a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.live_categories_container) as NavHostFragment
        navController = navHostFragment.navController
        Log.d(TAG, "Restored nav graph: ${navController.graph}")
        setupFragmentListener()
    }

    private fun setupNavigation() {
        Log.d(TAG, "setupNavigation called")
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.live_categories_container) as NavHostFragment
        navController = navHostFragment.navController
        
        // Get parentId from intent and pass it to the navigation graph
        val parentId = intent.extras?.getString("parentId")
        Log.d(TAG, "ParentId from intent: $parentId")
        
        if (parentId != null) {
            Log.d(TAG, "Setting navigation graph with parentId: $parentId")
            // Create the navigation graph with the parentId argument
            val navGraph = navController.navInflater.inflate(R.navigation.live_categories_navigation)
            val args = Bundle().apply {
                putString("parentId", parentId)
            }
            // The bundle is delivered to the start destination as its arguments.
            navController.setGraph(navGraph, args)
        } else {
            Log.d(TAG, "Setting navigation graph without parentId")
            // Use default navigation graph without parentId
            val navGraph = navController.navInflater.inflate(R.navigation.live_categories_navigation)
            navController.setGraph(navGraph, null)
        }
        
        setupFragmentListener()
    }

    private fun setupFragmentListener() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.live_categories_container) as NavHostFragment
        // Each call adds new listeners, so this must run once per activity instance, and each
        // branch of onCreate calls it exactly once.
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            updateCurrentFragment(navHostFragment)
        }
        // Passing false limits the callbacks to the host's direct child fragments. Both resume and
        // start refresh the reference, because the primary fragment may be set at either point.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    Log.d(TAG, "Fragment resumed: $f")
                    updateCurrentFragment(navHostFragment)
                }
                override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                    Log.d(TAG, "Fragment started: $f")
                    updateCurrentFragment(navHostFragment)
                }
            },
            false
        )
        
        // Initial fragment update
        updateCurrentFragment(navHostFragment)
        
        // Additional fallback: try to get fragment after view is ready
        if (currentFragment == null) {
            // If no primary fragment is known yet, one retry is queued on the host view. If the
            // host has no view, nothing is queued.
            navHostFragment.view?.post {
                updateCurrentFragment(navHostFragment)
            }
        }
    }

    private fun updateCurrentFragment(navHostFragment: NavHostFragment) {
        // NavHostFragment marks the current destination as the primary navigation fragment. A
        // destination that is not a KeyAwareFragment yields null here.
        val primaryFragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        val newFragment = primaryFragment as? KeyAwareFragment
        if (newFragment != currentFragment) {
            Log.d(TAG, "Fragment changed from $currentFragment to $newFragment")
            currentFragment = newFragment
        }
    }

    /**
     * Back is handled first and never reaches the fragment. For any other key, a valid fragment's
     * own result is returned. An exception, a missing fragment or an invalid fragment falls back
     * to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return handleBackNavigation()
        }
        return currentFragment?.let { fragment ->
            if (isFragmentValid(fragment)) {
                try {
                    fragment.onKeyDown(keyCode, event)
                } catch (e: Exception) {
                    Log.e(TAG, "Error handling key in fragment", e)
                    super.onKeyDown(keyCode, event)
                }
            } else super.onKeyDown(keyCode, event)
        } ?: super.onKeyDown(keyCode, event)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The legacy back callback goes through the same pop-or-finish path as the back key.
        handleBackNavigation()
    }

    /**
     * This always reports the event as handled. Example: with two destinations stacked, back pops
     * to the first one. At the start destination, popBackStack returns false and the activity
     * finishes, and any exception also finishes it.
     */
    private fun handleBackNavigation(): Boolean {
        return try {
            if (::navController.isInitialized && navController.popBackStack()) {
                true
            } else {
                finish()
                true
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling back navigation", e)
            finish()
            true
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A center key-down is given to the fragment, and the method then returns false without
        // calling super, so the view hierarchy and onKeyDown never receive it. Key-up events and
        // all other keys take the normal dispatch path.
        if (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            currentFragment?.let { fragment ->
                if (isFragmentValid(fragment)) {
                    try {
                        fragment.onKeyDown(event.keyCode, event)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error dispatching center key to fragment", e)
                    }
                }
            }
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    private fun isFragmentValid(fragment: KeyAwareFragment): Boolean {
        // A fragment that is detached, being removed or without a view receives no keys, so
        // forwarded key handling never runs against a torn-down view.
        return fragment.isAdded && !fragment.isDetached && !fragment.isRemoving && fragment.view != null
    }
}
