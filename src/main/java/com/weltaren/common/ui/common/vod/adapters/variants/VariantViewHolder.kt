/*
 * Base view holder for SubCategory rows; subclasses render the item and show whether it is the
 * selected one.
 */
package com.weltaren.common.ui.common.vod.adapters.variants

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.SubCategory

abstract class VariantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(variant: SubCategory, isSelected: Boolean)
}
