/*
 * Hosts the favorite-movies list in a navigation host and passes key presses to whichever fragment
 * that host currently shows. onCreate injects through a new FavoriteMoviesListComponent, inflates
 * the layout, and then tracks the host's primary navigation fragment, which must be a
 * KeyAwareFragment. onKeyDown asks that fragment first and falls through to the default activity
 * handling only when the fragment returns true.
 */
package com.weltaren.app.ui.movies.favoritelist

import android.os.Bundle
import android.view.KeyEvent

import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.ModeAwareActivity

import androidx.navigation.NavController
class FavoriteMoviesListActivity : ModeAwareActivity() {

    private lateinit var navController: NavController
    private lateinit var currentFragment: KeyAwareFragment

    /**
     * Public so the hosted fragment can inject itself from this same component instance in its
     * onAttach.
     */
    lateinit var moviesListComponent: FavoriteMoviesListComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // dependency injection
        moviesListComponent =
            (application as PromaxApplication).promaxComponent.favoriteMoviesListComponent()
                .create()
        // Injection comes before super.onCreate because fragments restored there reach onAttach,
        // which reads moviesListComponent.
        moviesListComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.movies_fav_list_activity)
        val moviesListContainer = supportFragmentManager.findFragmentById(R.id.movies_list_container)
        val navHostFragment = moviesListContainer as NavHostFragment
        navController = navHostFragment.navController
        // Keep currentFragment in sync with the nav host's child fragments
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            // The !! and the cast throw if, after a back-stack change, no primary fragment is set
            // or it is not a KeyAwareFragment.
            currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment!! as KeyAwareFragment
        }
        currentFragment = navHostFragment.childFragmentManager.primaryNavigationFragment!! as KeyAwareFragment
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When the fragment returns false, the key stops here: false is returned and super is
        // never called.
        return if(currentFragment.onKeyDown(keyCode,event)) {
            super.onKeyDown(keyCode, event)
        } else {
            false
        }
    }
}
