/*
 * Shows Key items in a RecyclerView with one highlighted row. setKeysList replaces the data, makes
 * the first key active and redraws every row. setActivatedKey then moves the highlight by
 * rebinding only the old and new rows, and scrolls to the new one while the adapter is attached.
 * Holders come from a factory picked by the current AppMode and receive the language, and each
 * click reports the bound key and its holder.
 */
package com.weltaren.common.ui.common.vod

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder

class KeysAdapter(
    private val language: String,
    private val currentMode: AppMode,
    private val onKeyClickListener: OnItemClickListener<Key, KeyViewHolder>
) : RecyclerView.Adapter<KeyViewHolder>() {

    private var keys: List<Key> = emptyList()
    /**
     * Index of the highlighted row, or NO_POSITION when none is highlighted; onBindViewHolder
     * compares each position against it.
     */
    private var activeKey = RecyclerView.NO_POSITION
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setActivatedKey(key: Key) {
        val lastActivated = activeKey
        // indexOf matches by equals and returns -1, the same value as NO_POSITION, for an absent
        // key. For example, with row 2 active and the new key at 5, rows 2 and 5 rebind and the
        // list scrolls to 5.
        activeKey = keys.indexOf(key)
        if (lastActivated >= 0) {
            notifyItemChanged(lastActivated)
        }
        if (activeKey >= 0) {
            notifyItemChanged(activeKey)
            recyclerView?.layoutManager?.scrollToPosition(activeKey)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setKeysList(newKeys: List<Key>) {
        this.keys = newKeys
        // An empty list gives NO_POSITION; otherwise the first key starts active.
        activeKey = if (newKeys.isEmpty()) RecyclerView.NO_POSITION else 0
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = keys.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyViewHolder {
        val viewHolderFactory = ViewHolderRegistryManager.keyViewHolderRegistry.getFactory(currentMode)
        val inflater = LayoutInflater.from(parent.context)
        val extraArgs = KeyViewHolderExtraArgs(language = language)
        return viewHolderFactory.createViewHolder(parent, inflater, extraArgs)
    }

    override fun onBindViewHolder(holder: KeyViewHolder, position: Int) {
        val key = keys[position]
        val isActive = position == activeKey
        holder.bind(key, isActive)
        holder.itemView.setOnClickListener { view ->
            onKeyClickListener.clickListener.invoke(key, holder)
        }
    }
}
