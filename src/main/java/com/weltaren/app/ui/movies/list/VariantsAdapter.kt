/*
 * Lists sub-categories by their names, localized with the given language, and marks at most one
 * row as activated. setVariantsList replaces the data and redraws every row. setActivatedVariant
 * stores the selected index and rebinds only the old and new rows. Clicks pass the bound
 * SubCategory and its holder to the listener.
 */
package com.weltaren.app.ui.movies.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.app.databinding.VodListVariantItemBinding
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.utils.LocaleHelper

class VariantsAdapter(
    private val onSubCategoryClickListener: OnItemClickListener<SubCategory, ViewHolder>,
    private val language: String
) : RecyclerView.Adapter<VariantsAdapter.ViewHolder>() {

    inner class ViewHolder(binding: VodListVariantItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val variantName = binding.variantName
    }

    /**
     * Holds an index into subCategories, not an item. It is null until a variant is activated.
     */
    private var activeVariant: Int? = null

    private var subCategories = listOf<SubCategory>()

    override fun getItemCount() = subCategories.size

    /**
     * The previously active row is rebound first so its highlight clears. The new row is then
     * found by equality. For example, if index 2 is active and the item at 5 is selected, rows 2
     * and 5 are rebound and only row 5 ends up activated. If the item is not found, the old index
     * stays stored.
     */
    fun setActivatedVariant(subCategory: SubCategory) {
        activeVariant?.run {
            notifyItemChanged(this)
        }

        val index = subCategories.indexOf(subCategory)
        if (index != -1) {
            activeVariant = index
            notifyItemChanged(activeVariant!!)
        }
    }

    /**
     * Stores a copy, so later changes to the caller's list do not alter the adapter's data.
     */
    fun setVariantsList(subCategories: List<SubCategory>) {
        this.subCategories = subCategories.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * The name must be non-null or binding throws. The click listener captures the item bound at
     * this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = subCategories[position]

        holder.variantName.text = LocaleHelper.getFieldByLanguage(category.name!!, language)
        holder.itemView.isActivated = activeVariant?.let { position == it } ?: false

        holder.itemView.setOnClickListener {
            onSubCategoryClickListener.clickListener(category, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VodListVariantItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
