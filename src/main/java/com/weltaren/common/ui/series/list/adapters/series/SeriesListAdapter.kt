/*
 * Shows a grid of Serie items through AsyncListDiffer, which matches items by serieId and compares
 * their content by equality. Each row's holder comes from the factory registered for currentMode
 * and shares the Glide RequestManager, which also cancels a row's image load when its view is
 * recycled. The adapter remembers the last focused position in focusedSerie. When nothing has been
 * focused and filtering is off, it gives focus to the first row. Clicks are ignored while
 * clickable is false.
 */
package com.weltaren.common.ui.series.list.adapters.series

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Series grid of the series list screen; the brand's view holder comes from the registry for the
 * current mode.
 */
class SeriesListAdapter(
    private val requestManager: RequestManager,
    private val currentMode: AppMode,
    private val onSerieClickListener: OnItemClickListener<Serie, SeriesViewHolder>
) : RecyclerView.Adapter<SeriesViewHolder>() {

    /**
     * Position of the row that last gained focus. It is null until some row gains focus, and it is
     * reset to null when an empty list is set; while null, row 0 takes focus when bound.
     */
    var focusedSerie: Int? = null
    var clickable = true
    var filtering = false

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Serie>() {
        override fun areContentsTheSame(oldItem: Serie, newItem: Serie): Boolean = oldItem == newItem

        override fun areItemsTheSame(oldItem: Serie, newItem: Serie): Boolean =
            oldItem.serieId == newItem.serieId
    })

    override fun getItemCount(): Int = differ.currentList.size

    fun setSeriesList(series: List<Serie>) {
        // Passing null as the commit callback means nothing runs once the new list is applied.
        // getItemCount and binding read differ.currentList, which changes only after the diff
        // finishes.
        differ.submitList(series, null)
        if (series.isEmpty()) {
            focusedSerie = null
        }
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val serie = differ.currentList[position]
        holder.bind(serie)

        // Stores the position captured at bind time. Losing focus does not change the value, so it
        // keeps the last focused row.
        holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) focusedSerie = position
        }

        holder.itemView.setOnClickListener {
            // While not clickable (an open filter or search), clicks do not reach the listener.
            if (clickable) {
                onSerieClickListener.clickListener.invoke(serie, holder)
            }
        }

        // For example, when the first list arrives, binding position 0 requests focus. That focus
        // sets focusedSerie to 0, so later binds of row 0 leave focus alone.
        if (focusedSerie == null && position == 0 && !filtering) {
            holder.itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        return ViewHolderRegistryManager.seriesViewHolderRegistry.getFactory(currentMode).createViewHolder(
            parent,
            LayoutInflater.from(parent.context),
            SeriesViewHolderExtraArgs(requestManager)
        )
    }

    override fun onViewRecycled(holder: SeriesViewHolder) {
        super.onViewRecycled(holder)
        // Cancels any pending Glide load into serieImage and clears the image before the holder is
        // reused for another series.
        requestManager.clear(holder.serieImage)
    }
}
