/*
 * Hosts the series category screens in a navigation host and passes key presses to whichever
 * fragment that host currently shows. onCreate builds and injects the Dagger subcomponent before
 * calling super, then inflates the navigation graph itself so it can pick the start destination
 * and its arguments. After that it caches the host's primary navigation fragment and refreshes the
 * cache on every back-stack change. The key handlers read that cache and fall back to a fresh
 * lookup in the container while it is empty.
 */
package com.weltaren.app.ui.series.categories

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity
import androidx.core.os.bundleOf

class SeriesCategoriesActivity : ModeAwareActivity() {
    
    /**
     * Built at the very start of onCreate; besides this activity it offers inject methods for the
     * category and subcategory fragments.
     */
    lateinit var seriesCategoriesComponent: SeriesCategoriesComponent
    
    private lateinit var navController: NavController
    /**
     * Null until a lookup finds a KeyAwareFragment, and also whenever the primary navigation
     * fragment is not one.
     */
    private var currentFragment: KeyAwareFragment? = null
    
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A DPAD_CENTER press goes only to the fragment and returns false without calling super,
        // so views and onKeyDown never receive it; the release of that key and every other key
        // take the normal path.
        if (event?.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            activeFragment()?.onKeyDown(event.keyCode, event)
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application as PromaxApplication
        // Created and injected before super.onCreate so injected members already exist when super
        // restores any saved fragments.
        seriesCategoriesComponent = application.promaxComponent.seriesCategoriesComponent().create()
        seriesCategoriesComponent.inject(this)
        
        super.onCreate(savedInstanceState)
        setContentView(R.layout.serie_categories_activity)
        
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.series_categories_container) as NavHostFragment
        navController = navHostFragment.navController
        
        // Check if we should open a specific category
        val openCategoryId = intent.extras?.getString("openCategoryId")
        
        // Set the graph programmatically to pass arguments
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.series_navigation)
        
        // With an id, the graph starts at the subcategory screen and gets only categoryId, so "12"
        // arrives as categoryId = "12"; without one, every intent extra becomes an argument of the
        // default start destination.
        if (openCategoryId != null) {
            // Set start destination to SeriesSubCategoriesFragment when we have a categoryId
            graph.setStartDestination(R.id.seriesSubCategoriesFragment)
            navController.setGraph(graph, bundleOf("categoryId" to openCategoryId))
        } else {
            // Use default start destination
            navController.setGraph(graph, intent.extras)
        }
        
        supportFragmentManager.apply {
            // Runs queued transactions first so the host's first destination can be read as the
            // primary navigation fragment right below.
            executePendingTransactions()
            
            // Add fragment change listener to track current fragment
            navHostFragment.childFragmentManager.addOnBackStackChangedListener {
                // Each back-stack change in the host recomputes the cached fragment, so key events
                // follow navigation.
                onNavHostFragmentReady(this@SeriesCategoriesActivity, navHostFragment)
            }
            
            // Store reference to the current fragment
            currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment as? KeyAwareFragment
        }
    }
    
    /**
     * Every key press reaching here is offered to the fragment first, then handled by default
     * whatever the fragment returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        activeFragment()?.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }
    
    /**
     * Uses the cache when set; otherwise looks the fragment up in the container again without
     * storing the result.
     */
    private fun activeFragment(): KeyAwareFragment? {
        return currentFragment ?: run {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.series_categories_container) as? NavHostFragment
            navHostFragment?.childFragmentManager?.primaryNavigationFragment as? KeyAwareFragment
        }
    }
    
    companion object {
        /**
         * Static helper that only reassigns the activity's cached fragment; the listener in
         * onCreate calls it.
         */
        private fun onNavHostFragmentReady(activity: SeriesCategoriesActivity, navHostFragment: NavHostFragment) {
            activity.currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment as? KeyAwareFragment
        }
    }
}
