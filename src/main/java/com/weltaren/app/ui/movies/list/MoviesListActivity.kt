/*
 * Hosts the movies list navigation graph and routes key presses through the fragment it currently
 * shows. onCreate first builds and injects the activity-scoped component, then inflates the
 * layout. It then tracks the nav host's primary navigation fragment and refreshes it on every
 * change to the child back stack.
 */
package com.weltaren.app.ui.movies.list

import android.os.Bundle
import android.view.KeyEvent

import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity

import androidx.navigation.NavController

class MoviesListActivity : ModeAwareActivity() {

    private lateinit var navController: NavController

    private lateinit var currentFragment: KeyAwareFragment

    lateinit var moviesListComponent: MoviesListComponent

    public override fun onCreate(savedInstanceState: Bundle?) {
        // create subcomponent and inject self
        moviesListComponent =
            ((application as PromaxApplication).promaxComponent.moviesListComponent()).create()
        // The component is assigned and injected before super.onCreate, so it already exists when
        // super.onCreate restores any fragments from saved state.
        moviesListComponent.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.movies_list_activity)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.movies_list_container) as NavHostFragment

        navController = navHost.navController

        navHost.childFragmentManager.addOnBackStackChangedListener {
            onChildFragmentChanged(navHost)
        }

        // Every destination must be a KeyAwareFragment; a null or any other primary fragment makes
        // this cast throw.
        currentFragment = navHost.childFragmentManager.primaryNavigationFragment as KeyAwareFragment
    }

    private fun onChildFragmentChanged(navHost: NavHostFragment) {
        currentFragment = navHost.childFragmentManager.primaryNavigationFragment as KeyAwareFragment
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The fragment decides the outcome: true passes the key on to the default activity
        // handling, and false reports it as not handled.
        return if (currentFragment.onKeyDown(keyCode, event)) {
            super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }
}
