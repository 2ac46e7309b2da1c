/*
 * Base holder for one sidebar sub-category row. It keeps no selection or focus state itself: it
 * reads and writes that state through the lambdas passed in, which match the fields of
 * LiveSubCategoryItemExtraArgs. bind wires the click and focus listeners and then draws the row
 * from that external state through updateVisualState, while later focus changes go to
 * updateFocusState. Subclasses supply only those two styling methods.
 */
package com.weltaren.common.ui.live.player.adapters.subcategories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.utils.startFocusPulse
import com.weltaren.common.utils.stopFocusPulse

abstract class LiveSubCategoryViewHolder(
    itemView: View,
    val onCategoryClickListener: OnItemClickListener<Category, RecyclerView.ViewHolder>,
    val setFocusedCategory: (Category) -> Unit,
    val setSelectedCategory: (Category) -> Unit,
    val isSidebarExpanded: () -> Boolean,
    val isSelectedCategory: (Category) -> Boolean,
    val isFocusedCategory: (Category) -> Boolean
) : RecyclerView.ViewHolder(itemView) {

    abstract fun updateVisualState(
        isSelected: Boolean,
        hasFocus: Boolean,
        position: Int,
        category: Category
    )

    abstract fun updateFocusState(hasFocus: Boolean, position: Int, category: Category)

    /**
     * Each bind replaces both listeners, so a recycled holder reacts only to the category and
     * position it was last bound with.
     */
    open fun bind(category: Category, position: Int) {
        // Click focuses and selects the category, then notifies the listener
        itemView.setOnClickListener {
            setFocusedCategory.invoke(category)
            setSelectedCategory.invoke(category)
            // The listener runs after the focus and selection setters, so it already sees this
            // category as selected. It receives this holder as its second argument.
            onCategoryClickListener.clickListener.invoke(category, this)
        }

        // Handle focus changes
        itemView.setOnFocusChangeListener { v, hasFocusChange ->
            // Only show pulse on the focused category
            if (hasFocusChange) {
                v.startFocusPulse(1.0f, 0.05f)
            } else {
                v.stopFocusPulse()
            }

            // Track focused category
            if (hasFocusChange) {
                // Losing focus leaves the tracked focused category unchanged, so it stays set
                // until another row gains focus or is clicked.
                setFocusedCategory.invoke(category)
            }

            // Runs on both gaining and losing focus, so subclasses can restyle the row in either
            // direction.
            updateFocusState(hasFocusChange, position, category)
        }

        // The initial look comes from the stored state, not from the view's own focus, so a row
        // rebound after scrolling keeps its selected or focused styling.
        val isSelected = this.isSelectedCategory.invoke(category)
        val hasFocus = this.isFocusedCategory.invoke(category)

        updateVisualState(isSelected, hasFocus, position, category)
    }

    /**
     * Makes the expanded layout visible and sets the collapsed one to GONE, so the collapsed
     * layout takes no space.
     */
    fun updateLayoutVisibility(expandedLayout: View, collapsedLayout: View) {
        expandedLayout.visibility = View.VISIBLE
        collapsedLayout.visibility = View.GONE
    }

    /**
     * Leaves both views unchanged for every category. It is not open, so subclasses cannot
     * override it.
     */
    fun setupCategoryText(categoryName: View, categoryInitial: View, category: Category) {
        // No-op
    }
}
