/*
 * Hosts the favorite-series list in a navigation host and forwards key presses to the fragment
 * that is currently the primary navigation fragment. onCreate builds and injects the activity's
 * Dagger subcomponent before calling super, then inflates the layout and finds the
 * NavHostFragment. It binds the current fragment once at start-up and again on every back-stack
 * change. onKeyDown lets that fragment decide first.
 */
package com.weltaren.app.ui.series.favoritelist

import android.os.Bundle
import android.view.KeyEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity

class FavoriteSeriesListActivity : ModeAwareActivity() {
    lateinit var favoriteSeriesListComponent: FavoriteSeriesListComponent
    private lateinit var navController: NavController
    /**
     * This is reassigned on each back-stack change so that keys reach the visible destination. It
     * stays uninitialized until onCreate's first bind.
     */
    private lateinit var currentFragment: KeyAwareFragment
    
    override fun onCreate(savedInstanceState: Bundle?) {
        val mainComponent = (application as PromaxApplication).promaxComponent
        favoriteSeriesListComponent =
            mainComponent.favoriteSeriesListComponent()
                .create()
        // Injection runs before super.onCreate, so injected fields are set before any restored
        // fragments are recreated.
        favoriteSeriesListComponent.inject(this)
        
        super.onCreate(savedInstanceState)
        setContentView(R.layout.favorite_series_list_activity)
        
        val navHost = supportFragmentManager.findFragmentById(R.id.series_list_container) as NavHostFragment
        navController = navHost.navController
        
        // Setup back stack listener for fragment changes
        navHost.childFragmentManager.addOnBackStackChangedListener {
            bindCurrentFragment(this, navHost)
        }
        
        bindCurrentFragment(this, navHost)
    }
    
    companion object {
        private fun bindCurrentFragment(
            activity: FavoriteSeriesListActivity,
            navHost: NavHostFragment
        ) {
            // Every destination in this nav host must be a KeyAwareFragment, and a primary
            // navigation fragment must be set, or this cast throws.
            activity.currentFragment =
                navHost.childFragmentManager.primaryNavigationFragment as KeyAwareFragment
        }
    }
    
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The fragment returning true lets the default activity handling run. Returning false
        // consumes the key here.
        return if (currentFragment.onKeyDown(keyCode, event)) {
            super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }
    
}
