/*
 * Feeds the actor's titles to the grid, showing each one's name and cover and reporting clicks to
 * the callback it was built with. submit() replaces the whole list and redraws every row, and each
 * bind loads the cover with Glide.
 */
package com.weltaren.app.ui.common.cast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.app.R

class ActorTitlesAdapter(private val onClick: (ActorTitle) -> Unit) : RecyclerView.Adapter<ActorTitlesAdapter.Holder>() {

    /**
     * Owned by the adapter; submit() copies entries in rather than keeping the caller's list.
     */
    private val items = mutableListOf<ActorTitle>()

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.title_cover)!!
        val name: TextView = view.findViewById(R.id.title_name)!!
    }

    /**
     * Clears the old entries before adding the new ones, so an empty list empties the grid.
     */
    fun submit(list: List<ActorTitle>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.actor_title_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val titleObj = items[position]
        holder.name.text = titleObj.name
        // With no image, any pending load is cleared and the cover emptied, so a reused holder
        // does not keep the cover from a previous title.
        if (!titleObj.image.isNullOrBlank()) {
            Glide.with(holder.cover).load(titleObj.image).into(holder.cover)
        } else {
            Glide.with(holder.cover).clear(holder.cover)
            holder.cover.setImageDrawable(null)
        }
        // Set again on each bind so a reused holder reports its current title.
        holder.itemView.setOnClickListener { onClick(titleObj) }
        holder.itemView.setOnFocusChangeListener { _, hasFocus -> holder.name.isSelected = hasFocus }
    }
}
