/*
 * Binds a subcategory row for the Promax live sidebar, writing its state into
 * LiveSidebarSubcategoryItemBinding. bind sets the fr name and an upper-cased initial, calls
 * updateLayoutVisibility with both layouts, and then calls the base bind. updateVisualState sets
 * the root's selected flag and then calls updateFocusState, which switches the marquee, picks one
 * of three backgrounds and animates the scale. Selection comes from the isSelectedCategory
 * callback.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.R
import com.weltaren.app.databinding.LiveSidebarSubcategoryItemBinding
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import androidx.core.content.ContextCompat

class PromaxLiveSubCategoriesViewHolder(
    private val binding: LiveSidebarSubcategoryItemBinding,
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
        
        // The name is cleared to END truncation and unselected on every bind, so a reused holder
        // starts with no scrolling marquee.
        binding.categoryName.apply {
            text = category.categoryName?.fr ?: ""
            ellipsize = TextUtils.TruncateAt.END
            isSelected = false
        }
        
        val categoryInitial = category.categoryName?.fr ?: ""
        // For example, "News" gives "NE" and "X" gives "X"; a null name gives an empty initial.
        binding.categoryInitial.text = if (categoryInitial.length >= 2) {
            categoryInitial.substring(0, 2).uppercase()
        } else {
            categoryInitial.take(1).uppercase()
        }
        
        val expandedLayout = binding.expandedLayout
        val collapsedLayout = binding.collapsedLayout
        
        updateLayoutVisibility(expandedLayout, collapsedLayout)
        
        // The base class is called only after the text and layout visibility are prepared.
        super.bind(category, position)
    }

    /**
     * Gaining focus turns on the marquee by combining MARQUEE with isSelected = true, and losing
     * focus restores END truncation.
     */
    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        binding.apply {
            categoryName.ellipsize = if (hasFocus) {
                TextUtils.TruncateAt.MARQUEE
            } else {
                TextUtils.TruncateAt.END
            }
            categoryName.isSelected = hasFocus
            val selected = isSelectedCategory(category)
            // The background is focused first, then selected, then normal. Focus alone adds the 2%
            // scale-up, which lasts 150 ms in both directions.
            expandedLayout.setBackgroundResource(
                when {
                    hasFocus -> R.drawable.bg_subcategory_focused
                    selected -> R.drawable.bg_subcategory_selected
                    else -> R.drawable.bg_subcategory_normal
                }
            )
            expandedLayout.animate()
                .scaleX(if (hasFocus) 1.02f else 1.0f)
                .scaleY(if (hasFocus) 1.02f else 1.0f)
                .setDuration(150)
                .start()
            
            // Both text views stay white whatever the focus or selection.
            val textColor = ContextCompat.getColor(root.context, android.R.color.white)
            categoryName.setTextColor(textColor)
            categoryInitial.setTextColor(textColor)
        }
    }
    
    /**
     * The isSelected argument only reaches the root view, while the background is chosen by
     * isSelectedCategory.
     */
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
