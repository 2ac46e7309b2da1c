/*
 * Hosts the settings screens in a navigation host and builds the settings DI subcomponent that its
 * fragments inject from. It tracks the fragment currently on display when it implements
 * KeyAwareFragment, and passes key-down events to that fragment first. The tracked fragment is
 * updated from the back stack listener, so key handling follows navigation.
 */
package com.weltaren.app.ui.settings

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.databinding.SettingsSideFragmentBinding
import com.weltaren.common.utils.KeyAwareFragment
import com.weltaren.common.utils.LocaleAwareCompatActivity

class SettingsActivity : LocaleAwareCompatActivity() {
    private var _binding: SettingsSideFragmentBinding? = null

    lateinit var navController: NavController
    lateinit var settingsComponent: SettingsComponent
    private var currentFragment: KeyAwareFragment? = null

    private fun initVariables() {
        _binding = SettingsSideFragmentBinding.inflate(layoutInflater)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.settings_fragment_container) as NavHostFragment
        navController = NavHostFragment.findNavController(navHostFragment)

        // The listener runs on each back stack change, and currentFragment becomes null when the
        // new primary fragment is not key-aware.
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            // Synchronize the currentFragment with the navigation frame fragment
            currentFragment = navHostFragment
                .childFragmentManager
                .primaryNavigationFragment as? KeyAwareFragment
        }

        // The listener only sees later changes, so the fragment already in place at startup is
        // picked up here.
        val primaryFragment: Fragment? = navHostFragment.childFragmentManager.primaryNavigationFragment
        if (primaryFragment is KeyAwareFragment) {
            currentFragment = primaryFragment
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val fragment = currentFragment
        // Only ACTION_DOWN is offered to the fragment. Key-up events and any events arriving while
        // no key-aware fragment is on screen take the default path.
        if (fragment != null && event.action == KeyEvent.ACTION_DOWN) {
            val handled = fragment.onKeyDown(event.keyCode, event)
            // If the fragment does not handle the event, default dispatch still runs, but the
            // fragment's false result is what gets returned.
            if (!handled) {
                super.dispatchKeyEvent(event)
            }
            return handled
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = (application as PromaxApplication).promaxComponent

        // The component is created before super.onCreate because restored fragments attach during
        // that call, and their onAttach reads settingsComponent.
        settingsComponent = appComponent.settingsComponent().create()
        settingsComponent.inject(this)

        // initVariables must run after setContentView, since the nav host fragment is looked up
        // from the inflated layout.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)
        initVariables()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
