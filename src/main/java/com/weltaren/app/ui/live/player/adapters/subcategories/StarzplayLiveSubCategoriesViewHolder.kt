/*
 * Binds a Starzplay live sidebar subcategory row whose look depends on whether the sidebar is
 * expanded. bind sets the fr name and an upper-cased initial, calls updateLayoutVisibility with
 * the expanded and collapsed layouts, and then calls the base bind. updateVisualState marks the
 * root as selected and then runs updateFocusState. When the sidebar is expanded, updateFocusState
 * styles the expanded layout with a background and scale; when it is collapsed, it tints and
 * scales a circle behind the initial. isSidebarExpanded and isSelectedCategory are read fresh on
 * every call.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.starzplay.R
import com.weltaren.starzplay.databinding.StarzplayLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat

class StarzplayLiveSubCategoriesViewHolder(
    private val binding: StarzplayLiveSidebarSubcategoryItemBinding,
    onCategoryClickListener: OnItemClickListener<Category, RecyclerView.ViewHolder>,
    setFocusedCategory: (Category) -> Unit,
    setSelectedCategory: (Category) -> Unit,
    isSidebarExpanded: () -> Boolean,
    isSelectedCategory: (Category) -> Boolean,
    isFocusedCategory: (Category) -> Boolean
) : LiveSubCategoryViewHolder(
    binding.root,
    onCategoryClickListener,
    setFocusedCategory,
    setSelectedCategory,
    isSidebarExpanded,
    isSelectedCategory,
    isFocusedCategory
) {
    
    override fun bind(category: Category, position: Int) {
        
        // The name view is marked as selected on every bind, and its ellipsize is left as the
        // layout defines it.
        binding.categoryName.apply {
            text = category.categoryName?.fr ?: ""
            
            isSelected = true
        }
        
        val categoryInitial = category.categoryName?.fr ?: ""
        // Takes the first two characters upper-cased, so "Kids" gives "KI". A one-character name
        // keeps that character, and a null name gives an empty string.
        binding.categoryInitial.text = if (categoryInitial.length >= 2) {
            categoryInitial.substring(0, 2).uppercase()
        } else {
            categoryInitial.take(1).uppercase()
        }
        
        val expandedLayout = binding.expandedLayout
        val collapsedLayout = binding.collapsedLayout
        
        updateLayoutVisibility(expandedLayout, collapsedLayout)
        
        // The base bind runs only after the text and both layouts are prepared.
        super.bind(category, position)
    }

    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        binding.apply {
            // In the expanded sidebar, focus takes priority over selection for the background, and
            // only focus enlarges the row to 1.02 over 150 ms.
            if (isSidebarExpanded()) {
                val selected = isSelectedCategory(category)
                expandedLayout.setBackgroundResource(
                    when {
                        hasFocus -> R.drawable.starzplay_bg_subcategory_focused
                        selected -> R.drawable.starzplay_bg_subcategory_selected
                        else -> R.drawable.starzplay_bg_subcategory_normal
                    }
                )
                expandedLayout.animate()
                    .scaleX(if (hasFocus) 1.02f else 1.0f)
                    .scaleY(if (hasFocus) 1.02f else 1.0f)
                    .setDuration(150)
                    .start()
            } else {
                // In the collapsed sidebar, a focused or selected row uses the primary colour. Any
                // other row picks a colour by position modulo the array size, so position 7 with 5
                // colours uses index 2. The array must therefore hold at least one colour.
                val colorArray = itemView.context.resources
                    .getIntArray(R.array.starzplay_category_circle_colors)
                val selected = isSelectedCategory(category)
                val circleColor = when {
                    hasFocus || selected -> ContextCompat.getColor(root.context, R.color.starzplay_primary_color)
                    else -> colorArray[position % colorArray.size]
                }
                // The drawable is mutated before tinting, so other views sharing the same drawable
                // state keep their own colour.
                circleBackground.background.mutate().setTint(circleColor)
                // In this branch the circle grows to 1.1 for both focus and selection, while the
                // expanded branch grows only on focus.
                circleBackground.isSelected = selected
                circleBackground.animate()
                    .scaleX(if (hasFocus || selected) 1.1f else 1.0f)
                    .scaleY(if (hasFocus || selected) 1.1f else 1.0f)
                    .setDuration(150)
                    .start()
            }
            
            // The text is white in both branches.
            val textColor = ContextCompat.getColor(root.context, android.R.color.white)
            categoryName.setTextColor(textColor)
            categoryInitial.setTextColor(textColor)
        }
    }
    
    /**
     * The isSelected argument only sets the root's selected state; the styling branches consult
     * isSelectedCategory on their own.
     */
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
