package com.weltaren.app.ui.settings

import android.content.Context
import android.os.Bundle
import android.widget.Button

import com.weltaren.app.R
import com.weltaren.app.databinding.SettingsSideFragmentBinding
import com.weltaren.common.ui.helpers.applyClickShrink

import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

/**
 * Keeps the settings side menu buttons in step with the nav controller. A tap navigates to a
 * destination, and each destination change activates its button.
 */
class SettingsMenu(var binding: SettingsSideFragmentBinding, var context: Context) :
    OnDestinationChangedListener {
    private var lastDestination: Int? = null

    private var buttons: ArrayList<Button> = arrayListOf(
        binding.accountBtn,
        binding.rcsBtn,
        binding.aboutBtn,
        binding.categorySettingsBtn
    )

    /**
     * The ids map each button to its destination, and buttonMapping holds the reverse, so the two
     * maps must stay in step.
     */
    private var navigationMapping = mapOf(
        binding.accountBtn.id to R.id.accountFragment,
        binding.rcsBtn.id to R.id.remoteControlFragment,
        binding.aboutBtn.id to R.id.aboutFragment,
        binding.categorySettingsBtn.id to R.id.categorySettingsFragment
    )

    private var buttonMapping = mapOf(
        R.id.accountFragment to binding.accountBtn.id,
        R.id.remoteControlFragment to binding.rcsBtn.id,
        R.id.aboutFragment to binding.aboutBtn.id,
        R.id.categorySettingsFragment to binding.categorySettingsBtn.id
    )

    /**
     * Follows nested graphs through their start ids until it reaches a destination that is not a
     * graph, and throws if a start id has no node.
     */
    fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            val parent = startDestination

            startDestination = parent.findNode(parent.startDestination)!!
        }
        return startDestination
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A destination with no button, such as one reached from inside a page, leaves the current
        // highlight unchanged.
        val currentDestinationBtn = buttons.find { it.id == buttonMapping[destination.id] }

        if (currentDestinationBtn != null) {
            // For example, going from the account page to the about page deactivates the account
            // button and then activates the about button.
            if (lastDestination != null) {
                val lastBtn = buttons.find { it.id == buttonMapping[lastDestination] }
                lastBtn?.isActivated = false
            }
            lastDestination = destination.id
            currentDestinationBtn.isActivated = true
        }
    }

    fun setupWithNavController(navController: NavController) {
        // Update the activated button when the
        // destination changes.
        navController.addOnDestinationChangedListener(this)

        for (button in buttons) {
            button.applyClickShrink()

            // The pop to the start destination keeps that start destination on the stack, and
            // single-top stops repeated taps on the same button from stacking copies.
            val startDestination = findStartDestination(navController.graph)
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(startDestination.id, false)
                .build()

            // The !! throws if a button's id has no entry in navigationMapping.
            button.setOnClickListener { view ->
                navController.navigate(navigationMapping[view.id]!!, null, navOptions, null)
            }
        }
    }
}
