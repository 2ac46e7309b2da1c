/*
 * Base view holder for key rows; subclasses render a Key and whether it is the active one.
 */
package com.weltaren.common.ui.common.vod.adapters.keys

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.Key

abstract class KeyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(key: Key, isActive: Boolean)
}
