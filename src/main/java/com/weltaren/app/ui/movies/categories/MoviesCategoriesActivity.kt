/*
 * Hosts the movies navigation graph for browsing categories and relays remote-control keys to
 * whichever graph fragment is shown. onCreate builds and injects the activity's Dagger
 * subcomponent and picks the start screen from the launching intent. It then tracks the primary
 * navigation fragment as that fragment changes. Key handling reads the tracked fragment and falls
 * back to a fresh lookup, and only a fragment that is a KeyAwareFragment receives keys.
 */
package com.weltaren.app.ui.movies.categories

import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity

class MoviesCategoriesActivity : ModeAwareActivity() {
    lateinit var moviesCategoriesComponent: MoviesCategoriesComponent
    private lateinit var navController: NavController
    private var currentFragment: KeyAwareFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created and injected before super.onCreate, so the public component is initialised
        // before any fragments are restored there. Those fragments have inject methods on this
        // component.
        moviesCategoriesComponent =
            (application as PromaxApplication).promaxComponent.moviesCategoriesComponent().create()
        moviesCategoriesComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.movies_categories_activity)
        val childFragment = supportFragmentManager.findFragmentById(
            R.id.movies_categories_container
        ) as NavHostFragment
        navController = childFragment.navController
        val openCategoryId = intent.extras?.getString("openCategoryId")
        val navGraph = navController.navInflater.inflate(R.navigation.movies_navigation)
        // With an openCategoryId the graph starts on the subcategories screen and gets only
        // categoryId as its argument. Otherwise it keeps its own start destination and receives
        // all intent extras.
        if (openCategoryId != null) {
            navGraph.setStartDestination(R.id.moviesSubCategoriesFragment)
            navController.setGraph(
                navGraph, bundleOf(
                    "categoryId" to openCategoryId
                )
            )
        } else {
            navController.setGraph(navGraph, intent.extras)
        }
        // Runs the NavHostFragment's pending work now, so its primary navigation fragment can be
        // read just below.
        supportFragmentManager.executePendingTransactions()
        // Each back-stack change refreshes the tracked fragment. A fragment that is not
        // KeyAwareFragment turns it into null.
        childFragment.childFragmentManager.addOnBackStackChangedListener {
            currentFragment =
                childFragment.childFragmentManager.primaryNavigationFragment as? KeyAwareFragment
        }
        currentFragment = childFragment.childFragmentManager.primaryNavigationFragment as? KeyAwareFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The fragment's result is ignored, so default key handling always runs as well.
        activeFragment()?.onKeyDown(keyCode, event)
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // D-pad center presses go to the active fragment instead of the default handling
        if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            // Only the ACTION_DOWN of a centre press is diverted. Returning false without calling
            // super keeps it from the views and onKeyDown, while the matching ACTION_UP still goes
            // through super.
            activeFragment()?.onKeyDown(event.keyCode, event)
            return false
        }
        return super.dispatchKeyEvent(event)
    }

    private fun activeFragment(): KeyAwareFragment? {
        return currentFragment ?: (supportFragmentManager.findFragmentById(R.id.movies_categories_container) as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment as? KeyAwareFragment
    }
}
