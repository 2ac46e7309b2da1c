package com.weltaren.common.ui.series.details

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.serie.Episode
import com.weltaren.common.model.orca.vod.serie.Saison

/**
 * Abstract ViewHolder for episode items in a series season.
 *
 * This class serves as the base for mode-specific implementations,
 * ensuring a consistent interface across different UI modes while allowing
 * for mode-specific presentation.
 *
 * The main responsibilities include:
 * - Binding episode data to the view
 * - Handling selection states
 */
abstract class EpisodeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binds an episode to this ViewHolder and updates the UI accordingly.
     *
     * @param episode The episode data to display
     * @param position The position of this episode within the season
     * @param currentSeason The season this episode belongs to
     * @param isSelected Whether this episode is currently selected
     */
    abstract fun bind(episode: Episode, position: Int, currentSeason: Saison?, isSelected: Boolean)
}
