/*
 * Lists subcategories, with row views built by a factory chosen for the current AppMode. The
 * adapter owns the selected and focused category, and holders read and write them through lambdas
 * given at creation, comparing by id. A new list keeps the selection only while its id is still
 * present.
 */
package com.weltaren.common.ui.live.player.adapters.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.config.AppMode
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.registry.ViewHolderRegistryManager
import com.weltaren.common.ui.common.OnItemClickListener

class SubcategoriesAdapter(
    private val currentMode: AppMode,
    private val onCategoryClickListener: OnItemClickListener<Category, RecyclerView.ViewHolder>,
    private val isSidebarExpanded: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Subcategories data
    private val subcategories = mutableListOf<Category>()
    private var selectedCategory: Category? = null
    private var requestFocus: Int? = null

    /**
     * Written by holders through the callback in onCreateViewHolder; cleared whenever the
     * selection is cleared.
     */
    private var focusedCategory: Category? = null
    /**
     * No range check; the index waits until a row at that position is bound.
     */
    fun requestItemFocus(position: Int) {
        requestFocus = position
        notifyItemChanged(position)
    }

    fun clearSelection() {
        val hadSelection = selectedCategory != null
        selectedCategory = null
        focusedCategory = null

        if (hadSelection) {
            notifyDataSetChanged()
        }
    }

    /**
     * Example: with id 7 selected, a new list without id 7 clears selection and focus, while one
     * containing it keeps both.
     */
    fun setCategoriesList(categories: List<Category>) {
        subcategories.clear()
        subcategories.addAll(categories)

        // Keep the current selection if it exists in the new list
        // Otherwise, clear it
        if (selectedCategory != null) {
            val selectedCategoryExists = categories.any {
                it.id == selectedCategory?.id
            }
            if (!selectedCategoryExists) {
                selectedCategory = null
            }
        } else {
            selectedCategory = null
        }

        if (selectedCategory == null) {
            focusedCategory = null
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = subcategories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val registry = ViewHolderRegistryManager.liveSubCategoryViewHolderRegistry

        val viewHolderFactory = registry.getFactory(currentMode)

        val layoutInflater = LayoutInflater.from(parent.context)

        // The setters and id predicates close over this adapter's fields, so a write from one row
        // is seen by every later bind.
        return viewHolderFactory.createViewHolder(
            parent,
            layoutInflater,
            LiveSubCategoryItemExtraArgs(
                onCategoryClickListener,
                { focusedCategory = it },
                { selectedCategory = it },
                isSidebarExpanded,
                { category -> category.id == selectedCategory?.id },
                { category -> category.id == focusedCategory?.id }
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val category = subcategories[position]
        // Holders of any other type from the factory are left unbound.
        if (holder is LiveSubCategoryViewHolder) {
            holder.bind(
                category,
                position
            )

            checkForFocusRequest(holder, position)
        }
    }

    private fun checkForFocusRequest(holder: RecyclerView.ViewHolder, position: Int) {
        if (requestFocus == position) {
            holder.itemView.post {
                // The index is reset only after focus runs, so a rebind before the post runs
                // requests focus again.
                holder.itemView.requestFocus()
                requestFocus = null
            }
        }
    }

    /**
     * Rebinds every row; null clears the selection but leaves focusedCategory.
     */
    fun setSelectedCategory(category: Category?) {
        selectedCategory = category
        notifyDataSetChanged()
    }

}
