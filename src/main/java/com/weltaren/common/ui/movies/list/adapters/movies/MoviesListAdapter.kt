package com.weltaren.common.ui.movies.list.adapters.movies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Movies grid of the movies list screen; the brand's view holder comes from the registry for the
 * current mode.
 */
class MoviesListAdapter(
    private val requestManager: RequestManager,
    private val currentMode: AppMode,
    private val onMovieClickListener: OnItemClickListener<Movie, MoviesViewHolder>
) : RecyclerView.Adapter<MoviesViewHolder>() {

    /**
     * Adapter position of the last row that took focus; null until a row gains focus, and again
     * after an empty list is set.
     */
    var focusedMovie: Int? = null
    private var clickable = true
    private var filtering = false

    /**
     * The diff runs off the main thread; getItemCount and binding read the list last applied, not
     * the one just submitted.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Movie>() {
        // A copy carrying a new moviePlayProgress is unequal, so its row is rebound with the new
        // progress.
        override fun areContentsTheSame(oldItem: Movie, newItem: Movie): Boolean = oldItem == newItem

        // Rows are matched by id, so a refreshed movie updates in place.
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie): Boolean = oldItem.id == newItem.id
    })

    override fun getItemCount(): Int = differ.currentList.size

    fun setMoviesList(movies: List<Movie>) {
        // No commit callback is given; the new list takes effect later, once the diff is done.
        differ.submitList(movies, null)
        // An empty list leaves no row to hold focus, so the remembered position is cleared.
        if (movies.isEmpty()) {
            focusedMovie = null
        }
    }

    /**
     * While not clickable (an open filter or search), clicks do not reach the listener.
     */
    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    /**
     * While filtering, the first row does not pull focus to itself.
     */
    fun setFiltering(filtering: Boolean) {
        this.filtering = filtering
    }

    override fun onBindViewHolder(holder: MoviesViewHolder, position: Int) {
        val movie = differ.currentList[position]
        holder.bind(movie)

        holder.itemView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) focusedMovie = position
        }

        holder.itemView.setOnClickListener {
            if (clickable) {
                onMovieClickListener.clickListener.invoke(movie, holder)
            }
        }

        // Focus goes to the first row only while nothing has been focused and no filter is active.
        if (focusedMovie == null && position == 0 && !filtering) {
            holder.itemView.requestFocus()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoviesViewHolder {
        return ViewHolderRegistryManager.moviesViewHolderRegistry.getFactory(currentMode).createViewHolder(
            parent,
            LayoutInflater.from(parent.context),
            MoviesViewHolderExtraArgs(requestManager)
        )
    }

    /**
     * Clearing the image request stops a recycled view from showing the previous movie's cover.
     */
    override fun onViewRecycled(holder: MoviesViewHolder) {
        super.onViewRecycled(holder)
        requestManager.clear(holder.movieImage)
    }
}
