/*
 * Shows favorite shows in a RecyclerView. The list is diffed off the main thread by
 * AsyncListDiffer, which matches items by id and then by equality. View holders come from a
 * factory picked by app mode and share the adapter's Glide RequestManager. A recycled holder has
 * its image request cleared. Clicks reach the listener only while isClickable is true.
 */
package com.weltaren.common.ui.movies.favoritelist.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import androidx.recyclerview.widget.AsyncListDiffer
class FavoriteMoviesListAdapter(
    private val requestManager: RequestManager,
    private val currentMode: AppMode,
    private val onMovieClickListener: OnItemClickListener<FavoriteShow, FavoriteMoviesViewHolder>
) : RecyclerView.Adapter<FavoriteMoviesViewHolder>() {

    /**
     * These hold the visible range padded by the margin, with the start clamped at 0.
     */
    private var firstVisibleItem: Int? = null
    private var lastVisibleItem: Int? = null

    var isClickable: Boolean = true

    private val differ = AsyncListDiffer(this, DiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun setMoviesList(movies: List<FavoriteShow>) {
        // Only on the first non-empty load, the whole new list counts as visible: for example, 5
        // movies gives setVisibleRange(0, 4), so the fields become 0 and 16.
        if (differ.currentList.isEmpty()) {
            setVisibleRange(0, movies.size - 1)
        }
        differ.submitList(movies, null)
    }

    fun setVisibleRange(first: Int, last: Int) {
        // Keeps a margin of 12 items around the visible range
        firstVisibleItem = Math.max(0, first - 12)
        lastVisibleItem = last + 12
        // Notifies the range without the margin: first 3 and last 7 refresh 5 items starting at 3,
        // while the fields become 0 and 19.
        notifyItemRangeChanged(first, last - first + 1)
    }

    override fun onBindViewHolder(holder: FavoriteMoviesViewHolder, position: Int) {
        val show = differ.currentList[position]
        holder.bind(show!!)
        // The listener is replaced on every bind, and isClickable is read when the click happens,
        // so changing it takes effect without a rebind.
        holder.itemView.setOnClickListener {
            if (isClickable) {
                onMovieClickListener.clickListener.invoke(show, holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteMoviesViewHolder {
        // viewType is ignored, so every row uses the factory registered for the current mode.
        val factory = ViewHolderRegistryManager.favoriteMoviesViewHolderRegistry.getFactory(currentMode)
        val inflater = LayoutInflater.from(parent.context)
        return factory.createViewHolder(parent, inflater, FavoriteMoviesViewHolderExtraArgs(requestManager))
    }

    override fun onViewRecycled(holder: FavoriteMoviesViewHolder) {
        super.onViewRecycled(holder)
        // Stops any pending load into the old image, so a reused row does not show the previous
        // show's picture.
        requestManager.clear(holder.getMovieImage())
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so it follows the slot, not the show.
        return position.toLong()
    }

    inner class DiffCallback : DiffUtil.ItemCallback<FavoriteShow>() {
        override fun areContentsTheSame(oldItem: FavoriteShow, newItem: FavoriteShow): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: FavoriteShow, newItem: FavoriteShow): Boolean {
            // Items with the same id count as the same item. areContentsTheSame then uses equals
            // to decide whether the row is rebound.
            return oldItem.id == newItem.id
        }
    }
}
