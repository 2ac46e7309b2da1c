package com.weltaren.common.ui.series.details

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.serie.Saison
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * RecyclerView Adapter for displaying seasons of a TV series.
 *
 * This adapter handles the following responsibilities:
 * 1. Displaying the list of seasons for the current series
 * 2. Tracking and displaying active/current season state
 * 3. Handling season selection and notifying relevant components
 * 4. Using the ViewHolderRegistry pattern to create the correct ViewHolder based on app mode
 *
 * Each season entry shows its episode count, and the active season is marked as selected.
 *
 * @param context Context for accessing localized string resources
 * @param currentMode Current app mode determining which UI implementation to use
 * @param onSaisonClickListener Callback for when a season is clicked/selected
 */
class SaisonListAdapter(
    private val context: Context,
    private val currentMode: AppMode,
    private val onSaisonClickListener: OnItemClickListener<Saison, SeasonViewHolder>
) : RecyclerView.Adapter<SeasonViewHolder>() {

    /** List of seasons for the currently selected series */
    private var saisons: MutableList<Saison> = mutableListOf()

    /** Index of the currently selected/active season */
    var activeChannel: Int? = null

    /**
     * Changes the active season and updates UI accordingly.
     * This method handles both the deactivation of the previous season and 
     * activation of the new one, triggering appropriate UI updates.
     *
     * @param saison The season to set as active
     */
    fun changeSaison(saison: Saison) {
        // The previous index is kept so its row can be redrawn without the highlight.
        val oldSaison = activeChannel
        // indexOf matches by equals and takes the first hit. A season not in the list yields -1,
        // which matches no bound row.
        activeChannel = saisons.indexOf(saison)
        // Update the UI for the old active season (if any)
        oldSaison?.let { notifyItemChanged(it) }
        // Update the UI for the newly selected season
        notifyItemChanged(activeChannel!!)
    }

    /**
     * Returns the total number of seasons to display
     */
    override fun getItemCount(): Int {
        return saisons.size
    }

    /**
     * Sets or updates the list of seasons to display.
     * Resets the active channel selection.
     *
     * @param saisons The new list of seasons to display
     */
    fun setSaisonsList(saisons: List<Saison>) {
        // This is a new list, so later changes to the caller's list do not alter the adapter
        // without a notify.
        this.saisons = saisons.toMutableList()
        // An old index would point to an unrelated season in the new list, so the selection is
        // cleared until changeSaison runs again.
        activeChannel = null
        notifyDataSetChanged()
    }

    /**
     * Binds a season to the ViewHolder with appropriate information.
     * Formats the episode count using localized string resources.
     *
     * @param holder The ViewHolder to bind data to
     * @param position The position of the item in the list
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val saison = saisons[position]

        // Determine if this item represents the currently active season
        val isSelected = when (activeChannel) {
            // The comparison uses the holder's absolute position, which equals position when this
            // adapter is used alone.
            null -> false
            else -> holder.absoluteAdapterPosition == activeChannel
        }

        // Format the episode count label using localized string resources
        val label = context.getString(R.string.episodes_count, saison.episodes.size)

        // Delegate actual view binding to the ViewHolder implementation
        holder.bind(saison, label, isSelected)

        // Set up click handling for this season item, delegating to the registered listener
        holder.itemView.setOnClickListener {
            // This only notifies the listener. The highlight moves only when changeSaison is
            // called.
            onSaisonClickListener.clickListener(saison, holder)
        }
    }

    /**
     * Creates a new SeasonViewHolder appropriate for the current app mode.
     * Uses the ViewHolderRegistry to get the correct factory based on UI mode.
     *
     * @param parent The ViewGroup these views will be attached to
     * @param viewType The view type (unused in this implementation)
     * @return A SeasonViewHolder with UI appropriate for the current mode
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonViewHolder {
        // Get the appropriate factory from the registry based on current app mode
        val factory =
            ViewHolderRegistryManager.seasonViewHolderRegistry.getFactory(
                currentMode
            )

        // Create a LayoutInflater for the parent's context
        val layoutInflater = LayoutInflater.from(parent.context)

        // Use the factory to create the ViewHolder
        return factory.createViewHolder(parent, layoutInflater, null)
    }

}
