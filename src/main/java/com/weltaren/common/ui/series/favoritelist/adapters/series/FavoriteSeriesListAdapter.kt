/*
 * Shows favorite shows in a RecyclerView, keeping the list in an AsyncListDiffer so that updates
 * from setSeriesList are diffed off the main thread. View holders come from a factory chosen by
 * the app mode. Each bound row gets focus and click listeners that report back to the adapter. The
 * last focused position, together with isFiltering, decides whether the first row takes focus, and
 * isClickable decides whether clicks reach the listener.
 */
package com.weltaren.common.ui.series.favoritelist.adapters.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolderExtraArgs

import com.bumptech.glide.RequestManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.AsyncListDiffer

class FavoriteSeriesListAdapter(
    private val requestManager: RequestManager,
    private val currentMode: AppMode,
    private val onSerieClickListener: OnItemClickListener<FavoriteShow, SeriesViewHolder>
) : RecyclerView.Adapter<SeriesViewHolder>() {
    private var firstVisibleItem: Int? = null
    private var lastVisibleItem: Int? = null

    /**
     * Position of the row that last gained focus; it is null until a row gains focus, and it is
     * reset to null when an empty list is submitted.
     */
    var focusedSerie: Int? = null
    var isClickable = true
    var isFiltering = false

    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<FavoriteShow>() {
        override fun areContentsTheSame(
            oldItem: FavoriteShow,
            newItem: FavoriteShow
        ): Boolean =
            oldItem == newItem

        // Rows are matched by series id, so a show whose details changed is updated in place
        // rather than removed and reinserted; two shows without a series count as the same item.
        override fun areItemsTheSame(
            oldItem: FavoriteShow,
            newItem: FavoriteShow
        ): Boolean =
            oldItem.serie?.serieId.equals(newItem.serie?.serieId)
    })

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun setSeriesList(series: List<FavoriteShow>) {
        // The whole new range is marked visible only on the first non-empty list.
        if (differ.currentList.isEmpty() && series.isNotEmpty()) {
            setVisibleRange(0, series.size - 1)
        }

        // The diff runs asynchronously, so getItemCount and currentList return the old list until
        // the new one is committed.
        differ.submitList(series, null)
        if (series.isEmpty()) {
            focusedSerie = null
        }
    }

    fun setVisibleRange(firstVisibleItem: Int, lastVisibleItem: Int) {
        // Keep a margin of 12 items around the visible range
        this.firstVisibleItem = maxOf(0, firstVisibleItem - 12)
        this.lastVisibleItem = lastVisibleItem + 12
        // The notice covers the range as passed, not the padded one: (0, 9) notifies ten rows
        // starting at position 0.
        notifyItemRangeChanged(firstVisibleItem, lastVisibleItem - firstVisibleItem + 1)
    }

    override fun onBindViewHolder(holder: SeriesViewHolder, position: Int) {
        val favoriteShow = differ.currentList[position] ?: return
        // A show without a series is not bound and gets no listeners.
        val serie = favoriteShow.serie ?: return
        holder.bind(serie)

        // The listener keeps the position from bind time until the row is bound again.
        holder.itemView.setOnFocusChangeListener { view, hasFocus ->
            onSerieFocusChanged(position, view, hasFocus)
        }

        holder.itemView.setOnClickListener { view ->
            dispatchSerieClick(favoriteShow, holder, view)
        }

        // When no row has focus yet and no filter is active, the first row takes focus as soon as
        // it is bound.
        if (focusedSerie == null && position == 0 && !isFiltering) {
            holder.itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesViewHolder {
        val seriesViewHolderFactory =
            ViewHolderRegistryManager.seriesViewHolderRegistry.getFactory(currentMode)

        return seriesViewHolderFactory.createViewHolder(
            parent,
            LayoutInflater.from(parent.context),
            SeriesViewHolderExtraArgs(requestManager)
        )
    }

    override fun onViewRecycled(holder: SeriesViewHolder) {
        super.onViewRecycled(holder)

        // Cancels any pending image load so that it cannot land on the view after the view is
        // reused for another show.
        requestManager.clear(holder.serieImage)
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so a show's id changes whenever the show moves in the list.
        return position.toLong()
    }

    private fun dispatchSerieClick(
        favoriteShow: FavoriteShow,
        viewHolder: SeriesViewHolder,
        view: View
    ) {
        // Clicks are dropped while isClickable is false.
        if (isClickable) {
            onSerieClickListener.clickListener.invoke(favoriteShow, viewHolder)
        }
    }

    private fun onSerieFocusChanged(
        adapterPosition: Int,
        root: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            // Losing focus leaves the stored position unchanged.
            focusedSerie = adapterPosition
        }
    }
}
