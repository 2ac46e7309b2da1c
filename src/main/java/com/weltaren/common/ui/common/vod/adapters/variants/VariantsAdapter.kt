/*
 * Lists SubCategory variants in a RecyclerView with at most one selected row. setVariantsList
 * swaps the data and redraws everything. setActivatedVariant moves the selection by refreshing
 * just the old and new rows, and scrolls to the new one while the adapter is attached. Holders
 * come from a factory picked by the current AppMode and get the language through
 * VariantViewHolderExtraArgs, and each click reports the bound SubCategory and its holder to the
 * listener.
 */
package com.weltaren.common.ui.common.vod.adapters.variants

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

class VariantsAdapter(
    private val onSubCategoryClickListener: OnItemClickListener<SubCategory, VariantViewHolder>,
    private val language: String,
    private val currentMode: AppMode
) : RecyclerView.Adapter<VariantViewHolder>() {


    private var subCategories: List<SubCategory> = listOf()
    /**
     * Selected index, or NO_POSITION. setVariantsList leaves it unchanged, so after a swap the
     * same index stays highlighted in the new list, and an index past the end matches no row.
     */
    private var activeVariant = RecyclerView.NO_POSITION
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
    fun setActivatedVariant(subCategory: SubCategory) {
        val lastActivated = activeVariant
        // indexOf uses equals and gives -1 for an unknown item, which clears the selection. For
        // example, with row 1 selected and the new item at 4, rows 1 and 4 rebind and the list
        // scrolls to 4.
        activeVariant = subCategories.indexOf(subCategory)
        if (lastActivated >= 0) {
            notifyItemChanged(lastActivated)
        }
        if (activeVariant >= 0) {
            notifyItemChanged(activeVariant)
            recyclerView?.layoutManager?.scrollToPosition(activeVariant)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVariantsList(subCategories: List<SubCategory>) {
        this.subCategories = subCategories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subCategories.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val viewHolderFactory = ViewHolderRegistryManager.variantViewHolderRegistry
            .getFactory(currentMode)
        val inflater = LayoutInflater.from(parent.context)
        val extraArgs = VariantViewHolderExtraArgs(language = language)
        return viewHolderFactory.createViewHolder(parent, inflater, extraArgs)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val subCategory = subCategories[position]
        val isSelected = position == activeVariant
        holder.bind(subCategory, isSelected)
        holder.itemView.setOnClickListener { view ->
            onSubCategoryClickListener.clickListener.invoke(subCategory, holder)
        }
    }

}
