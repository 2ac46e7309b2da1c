package com.weltaren.common.ui.series.details

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * RecyclerView Adapter for displaying episodes of the current season.
 *
 * This adapter handles the following responsibilities:
 * 1. Displaying the list of episodes for the currently selected season
 * 2. Forwarding item clicks to the registered listener
 * 3. Handling keyboard navigation (specifically the DPAD_LEFT key which returns focus to season list)
 * 4. Tracking which episode is currently selected
 *
 * It uses the ViewHolderRegistry pattern to create the appropriate ViewHolder based on the current app mode.
 *
 * @param currentMode The current app mode determining which UI implementation to use
 * @param onEpisodeClickListener Callback for when an episode is clicked
 * @param onBackToSeasonsList Callback for when the user wants to navigate back to the seasons list
 */
class EpisodeListAdapter(
    private val currentMode: AppMode,
    private val onEpisodeClickListener: OnItemClickListener<Episode, EpisodeViewHolder>,
    private val onBackToSeasonsList: () -> Unit,
) : RecyclerView.Adapter<EpisodeViewHolder>() {

    /** Currently selected season with its list of episodes */
    private var currentSaison: Saison? = null

    /** RecyclerView this adapter is attached to */
    private var recyclerView: RecyclerView? = null

    /** Index of the currently selected episode */
    private var selectedEpisodeIndex: Int? = null

    /**
     * Returns the total number of episodes in the current season
     */
    override fun getItemCount(): Int {
        // A missing season or a null episode list gives zero rows, so onBindViewHolder is never
        // reached for them.
        return currentSaison?.episodes?.size ?: 0
    }

    /**
     * Called when the adapter is attached to a RecyclerView.
     * Stores a reference to the RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Called when the adapter is detached from a RecyclerView.
     * Clears the reference to the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Sets the current season and triggers episode list refresh.
     * When a new season is selected, the first episode is automatically selected.
     *
     * @param saison The season containing the episodes to display
     */
    fun setCurrentSaison(saison: Saison) {
        currentSaison = saison
        // Selection restarts at the first episode. With an empty season no row binds, so index 0
        // highlights nothing.
        selectedEpisodeIndex = 0
        // The item count can change between seasons, so every row is rebound instead of notifying
        // single items.
        notifyDataSetChanged()
    }

    /**
     * Binds episode data to the ViewHolder.
     * Also sets up interactions like key handling and click listeners.
     *
     * @param holder The ViewHolder to bind data to
     * @param position The position of the item in the data set
     */
    override fun onBindViewHolder(holder: EpisodeViewHolder, position: Int) {
        val saison = currentSaison ?: return
        // The position is below getItemCount, which reads this same list, so get stays in range as
        // long as the list is not swapped between count and bind.
        val episode = saison.episodes?.get(position) ?: return
        // This is false whenever no episode is selected.
        val isSelected = selectedEpisodeIndex != null && position == selectedEpisodeIndex

        // Let the ViewHolder bind the data and handle mode-specific UI updates
        holder.bind(episode, position, saison, isSelected)

        // Set up key handling for navigation between UI components
        setupKeyAndFocusHandling(holder)

        // Set up click handling for episode selection
        setupClickListener(holder, episode)
    }

    /**
     * Creates a new EpisodeViewHolder appropriate for the current app mode.
     * Uses the ViewHolderRegistry to get the correct factory based on UI mode.
     *
     * @param parent The ViewGroup these views will be attached to
     * @param viewType The view type (unused in this implementation)
     * @return A new EpisodeViewHolder with UI appropriate for the current mode
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        // Get the appropriate factory from the registry based on current app mode
        val factory =
            ViewHolderRegistryManager.episodeViewHolderRegistry.getFactory(
                currentMode
            )

        // Create a LayoutInflater for the parent's context
        val layoutInflater = LayoutInflater.from(parent.context)

        // Use the factory to create the ViewHolder
        return factory.createViewHolder(parent, layoutInflater, null)
    }

    /**
     * Sets up key handling for an episode item.
     * Pressing DPAD_LEFT navigates back to the season list.
     *
     * @param holder The ViewHolder to set up key handling for
     */
    private fun setupKeyAndFocusHandling(holder: EpisodeViewHolder) {
        // Holders are recycled, so the listener is replaced on every bind and never acts for a
        // previous position.
        holder.itemView.setOnKeyListener { _, keyCode, event ->
            when (event.action) {
                // Only key-down reacts. The matching key-up falls through and returns false.
                KeyEvent.ACTION_DOWN -> when (keyCode) {
                    // When DPAD_LEFT is pressed, navigate back to the season list
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        onBackToSeasonsList.invoke()
                        // Returning true stops the framework's default DPAD_LEFT focus move, so
                        // the callback alone decides where focus goes.
                        return@setOnKeyListener true  // Consume the event
                    }
                }
            }
            // Return false to allow standard key handling when no specific case matches
            false
        }
    }

    /**
     * Sets up a click listener that updates the selected episode, refreshes the list
     * and notifies the registered listener.
     *
     * @param holder The ViewHolder to set up click handling for
     * @param episode The episode associated with this ViewHolder
     */
    private fun setupClickListener(holder: EpisodeViewHolder, episode: Episode) {
        // The lambda captures the episode from this bind. Rebinding replaces it, so the click
        // always matches the row's current data.
        holder.itemView.setOnClickListener {
            // The position is read at click time, not bind time, so it follows moves after
            // binding. It must be stored before the refresh so the rebind draws the new highlight.
            // The listener runs last, after the list is already refreshed.
            selectedEpisodeIndex = holder.bindingAdapterPosition
            // Refresh the entire list to update visual state
            notifyDataSetChanged()
            // Delegate to the registered listener
            onEpisodeClickListener.clickListener(episode, holder)
        }
    }

}
