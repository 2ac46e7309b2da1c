package com.weltaren.app.ui.audio.music

import android.content.Context
import android.os.Bundle
import com.weltaren.app.R
import com.weltaren.app.databinding.MusicSideFragmentBinding
import com.weltaren.common.ui.helpers.applyClickShrink
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

/**
 * Class object that is responsible for controlling the music side menu.
 *
 * @param context context of the app.
 * @param binding binding object that accesses the relevant music fragment in the side menu.
 *
 * @property context context of the app.
 * @property binding binding object that accesses the relevant music fragment in the side menu.
 */
class MusicMenu(
    var binding: MusicSideFragmentBinding,
    var context: Context
) : OnDestinationChangedListener {

    // Initializing relevant buttons and their maps to their destinations.
    private val buttons = arrayListOf(binding.searchBtn,
        binding.homeBtn, binding.artistBtn, binding.albumBtn, binding.playlistBtn)
    /**
     * Maps a button id to the destination opened on click; each id in buttons must be a key, since
     * the click listener uses !!.
     */
    private val navigationMapping = mapOf(
        binding.searchBtn.id to R.id.musicSearchFragment2,
        binding.homeBtn.id to R.id.musicHomeFragment2,
        binding.artistBtn.id to R.id.musicArtistsFragment,
        binding.albumBtn.id to R.id.audioAlbumsFragment,
        binding.playlistBtn.id to R.id.audioPlaylistFragment2,
    )
    /**
     * Reverse lookup: several destinations can light the same button, such as both artist
     * destinations lighting artistBtn.
     */
    private val buttonMapping = mapOf(
        R.id.musicSearchFragment2 to binding.searchBtn.id,
        R.id.musicHomeFragment2 to binding.homeBtn.id,
        R.id.musicArtistFragment2 to binding.artistBtn.id,
        R.id.musicArtistsFragment to binding.artistBtn.id,
        R.id.audioAlbumsFragment to binding.albumBtn.id,
        R.id.audioAlbumFragment2 to binding.albumBtn.id,
        R.id.audioPlaylistFragment2 to binding.playlistBtn.id,
        R.id.audioPlaylistFragment3 to binding.playlistBtn.id,
        R.id.musicCreatePlaylistFragment to binding.playlistBtn.id,
    )
    /**
     * Destination that last selected a button; null until the first mapped destination, so nothing
     * is deselected then.
     */
    private var lastDestination: Int? = null

    /**
     * Finds the starting destination for the music nav graph.
     *
     * @param graph nav graph that this function will search for starting destination in.
     *
     * @return the starting destination of the music nav graph.
     */
    private fun findStartDestination(graph: NavGraph): NavDestination {
        // Walks nested graphs through their start ids until reaching a node that is not a graph;
        // the !! fails if a start id is missing.
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            val parent = startDestination
            startDestination = parent.findNode(parent.startDestination)!!
        }
        return startDestination
    }

    /**
     * Called on the destination changed event. Responsible for changing the buttons' UI view
     * to match the relevant selected button.
     */
    override fun onDestinationChanged(
        controller: NavController, destination: NavDestination,
        arguments: Bundle?
    ) {
        // Destinations with no entry in buttonMapping match no button, so the current highlight
        // stays as it is.
        val newSelectedBtn = buttons.find {
            it.id == buttonMapping[destination.id]
        }
        // If selected button.
        if(newSelectedBtn != null) {
            // Dis-activate previous selected button.
            if(lastDestination != null) {
                val oldSelectedBtn = buttons.find {
                    it.id == buttonMapping[lastDestination]
                }
                oldSelectedBtn?.isActivated = false
                // Always found, because lastDestination is only stored after its button was
                // matched.
                oldSelectedBtn!!.alpha = 0.5f
            }

            // Activate new selected button.
            lastDestination = destination.id
            newSelectedBtn.isActivated = true
            newSelectedBtn.alpha = 1f
        }
    }

    /**
     * Sets the music side menu with the needed nav controller
     *
     * @param navController music nav controller
     */
    fun setupWithNavController(navController: NavController) {
        // Setting listeners.
        navController.addOnDestinationChangedListener(this)

        // Initializing every button.
        for(button in buttons) {
            // Giving all buttons an effect.
            button.applyClickShrink()

            // Giving all the buttons except the home button a half fading.
            if(button != binding.homeBtn)
                // Home starts fully visible because it matches the first destination the activity
                // opens.
                button.alpha = 0.5F

            // The start destination is computed once per button at setup, so graph changes later
            // are not seen.
            val navOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(
                // The starting destination will be determined by searching the graph.
                findStartDestination(navController.graph).id,
                false
            ).build()
            // Navigating on clicking the button.
            button.setOnClickListener { view ->
                // Navigating to the relevant destination.
                navController.navigate(navigationMapping[view.id]!!, null, navOptions, null)
            }
        }
    }
}
