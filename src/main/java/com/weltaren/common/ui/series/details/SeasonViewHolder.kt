package com.weltaren.common.ui.series.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.serie.Saison

/**
 * Abstract base class for season item ViewHolders.
 *
 * This abstract design allows for mode-specific UI implementations
 * while maintaining a consistent interface.
 *
 * The responsibility of this class is to define the contract for binding
 * season data to the view and handling selection state.
 */
abstract class SeasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Binds a season to this ViewHolder, setting up its UI elements.
     * 
     * This includes:
     * 1. Showing the number of episodes (via the label parameter)
     * 2. Configuring the visual appearance based on selection state
     *
     * @param season The season data model to display
     * @param episodesCountLabel Pre-formatted string showing episode count information
     * @param isSelected Whether this season is currently selected
     */
    abstract fun bind(season: Saison?, episodesCountLabel: String, isSelected: Boolean)
}
