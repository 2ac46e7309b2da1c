/*
 * Shows top-level live TV categories in a sidebar, tracking one selected category and one pending
 * focus index. A click goes from the ViewHolder into setCurrentCategory, which rebinds the old and
 * new selected rows and queues focus on the new one. It then passes the click to the listener.
 * Binding reads both values, posts the focus request and installs a focus listener that pulses the
 * image. Recycling clears the image load and that listener.
 */
package com.weltaren.common.ui.live.player.adapters.subcategories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltaren.common.databinding.LiveSidebarParentCategoryItemBinding
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse

class ParentCategoriesAdapter(
    private val onCategoryClickListener: OnItemClickListener<Category, ViewHolder>,
    private val language: String,
    val categoriesResourceProvider: CategoriesResourceProvider
) : RecyclerView.Adapter<ParentCategoriesAdapter.ViewHolder>() {

    private val categories = mutableListOf<Category>()
    /**
     * Row that should take focus at its next bind; onBindViewHolder resets it, so each request
     * moves focus once.
     */
    private var requestFocus: Int? = null
    private var selectedCategory: Category? = null

    /**
     * Indices outside the list are ignored, so a request made before setCategoriesList fills the
     * list is dropped.
     */
    fun requestItemFocus(index: Int) {
        if (index in categories.indices) {
            requestFocus = index
            notifyItemChanged(index)
        }
    }

    /**
     * Rows are found by equality, and a category absent from the list gives -1. Example: selected
     * row 2, click row 5, then rows 2 and 5 rebind and focus is queued for 5; a second click on
     * row 5 changes nothing. When both indices are -1 the stored selection stays as it was.
     */
    fun setCurrentCategory(category: Category?) {
        val oldIndex = categories.indexOf(selectedCategory)
        val newIndex = categories.indexOf(category)

        if (oldIndex != newIndex) {
            selectedCategory = category

            if (oldIndex != -1) notifyItemChanged(oldIndex)
            if (newIndex != -1) {
                notifyItemChanged(newIndex)
                requestItemFocus(newIndex)
            }
        }
    }

    /**
     * Replaces every row; the selected category and any pending focus index are kept.
     */
    fun setCategoriesList(categoriesList: List<Category>) {
        categories.clear()
        categories.addAll(categoriesList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            LiveSidebarParentCategoryItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories.getOrNull(position) ?: return
        val selected: Boolean = category == selectedCategory
        val shouldRequestFocus: Boolean = (requestFocus == position)

        holder.bind(category, language, selected, shouldRequestFocus)

        if (shouldRequestFocus) {
            // Focus is posted so it runs after the row is laid out; the index is reset now so
            // later rebinds of this row do not take focus again.
            holder.itemView.post { holder.itemView.requestFocus() }
            requestFocus = null
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.itemView.let {
            // Cancels any image load still aimed at this view and drops the focus listener, which
            // captured the old row's selection state.
            Glide.with(it).clear(holder.binding.categoryImage)
            holder.binding.root.onFocusChangeListener = null
        }
    }

    override fun getItemCount() = categories.size

    inner class ViewHolder(val binding: LiveSidebarParentCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position is read at click time, so a shifted row still reports the category it
                // now shows.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val category = categories.getOrNull(absoluteAdapterPosition)
                    if (category != null) {
                        setCurrentCategory(category)
                        onCategoryClickListener.clickListener(category, this)
                    }
                }
            }
        }

        fun bind(
            category: Category,
            language: String,
            isSelected: Boolean,
            shouldRequestFocus: Boolean
        ) {
            // Keep the selection state
            binding.categoryContainer.isActivated = isSelected
            binding.categorySelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

            // categoryName must be non-null; a null name throws while binding.
            binding.categoryName.text =
                LocaleHelper.getFieldByLanguage(category.categoryName!!, language)

            // Uses the localized image, or the placeholder when images is null; the placeholder
            // also shows while loading and on error.
            Glide.with(itemView).load(
                category.images?.let {
                    LocaleHelper.getFieldByLanguage(it, language)
                } ?: categoriesResourceProvider.placeholder
            ).placeholder(categoriesResourceProvider.placeholder)
                .error(categoriesResourceProvider.placeholder).into(binding.categoryImage)

            binding.root.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    // Apply the focus change
                    if (hasFocus) {
                        binding.categoryImage.startFocusPulse(1f, 0.12f)
                    } else {
                        binding.categoryImage.stopFocusPulse()
                    }
                    // isSelected was captured at bind time, so a selected row stays highlighted
                    // after losing focus until it is rebound.
                    binding.categoryName.isSelected = hasFocus || isSelected
                    binding.root.isActivated = hasFocus || isSelected
                }
        }
    }
}
