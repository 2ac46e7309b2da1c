/*
 * Keeps a bottom menu of four buttons in sync with navigation. Each click navigates to that
 * button's destination, clearing the back stack above the graph's start. Every destination change
 * lights the matching button and dims the one lit before. Several destinations share one button,
 * so detail and playlist sub-screens keep their section's button lit. setupWithNavController must
 * be called to register the listener and the click handlers.
 */
package com.weltaren.app.ui.audio.quran

import android.content.Context
import android.os.Bundle
import com.weltaren.app.R
import com.weltaren.app.databinding.QuranSideFragmentBinding
import com.weltaren.common.ui.helpers.applyClickShrink
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavController.OnDestinationChangedListener

class QuranMenu(
    var binding: QuranSideFragmentBinding,
    var context: Context
) : OnDestinationChangedListener {

    /**
     * This holds the id of the last destination that had a button, and it stays null until then.
     */
    private var lastDestination: Int? = null

    private var buttons = arrayListOf(binding.searchBtn, binding.homeBtn, binding.artistBtn, binding.playlistBtn)
    private var navigationMapping: Map<Int, Int> = mapOf(
        binding.searchBtn.id to R.id.quranSearchFragment2,
        binding.homeBtn.id to R.id.quranHomeFragment2,
        binding.artistBtn.id to R.id.quranArtistsFragment,
        binding.playlistBtn.id to R.id.audioPlaylistFragment2
    )
    private var buttonMapping: Map<Int, Int> = mapOf(
        R.id.quranSearchFragment2 to binding.searchBtn.id,
        R.id.quranHomeFragment2 to binding.homeBtn.id,
        R.id.quranArtistFragment2 to binding.artistBtn.id,
        R.id.quranArtistsFragment to binding.artistBtn.id,
        R.id.audioPlaylistFragment2 to binding.playlistBtn.id,
        R.id.audioPlaylistFragment3 to binding.playlistBtn.id,
        R.id.quranCreatePlaylistFragment to binding.playlistBtn.id,
    )

    // Descends through nested graphs until a non-graph start destination is reached.
    private fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            val parent = startDestination
            // The `!!` throws if a graph's start id names no node in it.
            startDestination = parent.findNode(parent.startDestination)!!
        }
        return startDestination
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        val buttonId = buttonMapping[destination.id]
        val newButton = buttons.firstOrNull { it.id == buttonId }
        // A destination with no button, for example one outside buttonMapping, leaves the current
        // highlight unchanged.
        newButton?.let {
            // Dim the button of the previously highlighted destination.
            lastDestination?.let {
                // Dimming runs before lighting, so going from quranArtistsFragment to
                // quranArtistFragment2 dims artistBtn and then lights it again, leaving it active.
                val lastButtonId = buttonMapping[it]
                val view = buttons.firstOrNull { lastButtonId != null && it.id == lastButtonId }!!
                view.isActivated = false
                view.alpha = 0.5f
            }
            lastDestination = destination.id
            newButton.isActivated = true
            newButton.alpha = 1f
        }
    }

    fun setupWithNavController(navController: NavController) {
        navController.addOnDestinationChangedListener(this)
        for (button in buttons) {
            button.applyClickShrink()
            if (button != binding.homeBtn)
                // The home button starts at full alpha but is not marked activated until a
                // destination change lights it.
                button.alpha = 0.5f
            val startDestinationId = findStartDestination(navController.graph).id
            // popUpTo on the start destination, not inclusive, keeps only the start entry under
            // the new screen; single-top avoids a duplicate when the current button is tapped
            // again.
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(startDestinationId, false).build()
            button.setOnClickListener {
                // All four buttons have an entry in navigationMapping, so the `!!` succeeds for
                // them.
                navController.navigate(navigationMapping[it.id]!!, null, navOptions, null)
            }
        }
    }
}
