/*
 * Binds one live-TV subcategory row in the Promax Kids sidebar. bind fills in the category's fr
 * name and a short initial, passes the expanded and collapsed layouts to updateLayoutVisibility,
 * and then hands over to the base class. Focus and selection changes arrive through
 * updateVisualState, which marks the root as selected and then runs updateFocusState to set the
 * marquee, background and scale of the expanded layout. Which category counts as selected is read
 * from the isSelectedCategory callback each time.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.promaxkids.R
import com.weltaren.promaxkids.databinding.PromaxkidsLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat

class PromaxKidsLiveSubCategoriesViewHolder(
    private val binding: PromaxkidsLiveSidebarSubcategoryItemBinding,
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
        
        // Each bind resets the name to END truncation and unselected, so a recycled row does not
        // keep a focused row's marquee; Android only scrolls a marquee while the view is selected.
        binding.categoryName.apply {
            text = category.categoryName?.fr ?: ""
            ellipsize = TextUtils.TruncateAt.END
            isSelected = false
        }
        
        val categoryInitial = category.categoryName?.fr ?: ""
        // Shows the first two characters upper-cased, so "Sport" becomes "SP". A one-letter name
        // shows that letter, and a missing name shows an empty string.
        binding.categoryInitial.text = if (categoryInitial.length >= 2) {
            categoryInitial.substring(0, 2).uppercase()
        } else {
            categoryInitial.take(1).uppercase()
        }
        
        val expandedLayout = binding.expandedLayout
        val collapsedLayout = binding.collapsedLayout
        
        updateLayoutVisibility(expandedLayout, collapsedLayout)
        
        // The base bind is called last, after this row's text and layouts are set.
        super.bind(category, position)
    }

    /**
     * Focus takes priority over selection. A focused row gets the focused background and grows to
     * 1.02 over 150 ms even if it is also selected, while an unfocused row shows the selected or
     * normal background and returns to 1.0.
     */
    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        binding.apply {
            val selected = isSelectedCategory(category)
            
            categoryName.ellipsize = if (hasFocus) {
                TextUtils.TruncateAt.MARQUEE
            } else {
                TextUtils.TruncateAt.END
            }
            categoryName.isSelected = hasFocus
            expandedLayout.setBackgroundResource(
                when {
                    hasFocus -> R.drawable.promaxkids_bg_subcategory_focused
                    selected -> R.drawable.promaxkids_bg_subcategory_selected
                    else -> R.drawable.promaxkids_bg_subcategory_normal
                }
            )
            expandedLayout.animate()
                .scaleX(if (hasFocus) 1.02f else 1.0f)
                .scaleY(if (hasFocus) 1.02f else 1.0f)
                .setDuration(150)
                .start()
            
            // The text is white in every state, so only the background, scale and marquee show
            // focus.
            val textColor = ContextCompat.getColor(root.context, android.R.color.white)
            categoryName.setTextColor(textColor)
            categoryInitial.setTextColor(textColor)
        }
    }
    
    /**
     * The isSelected argument only sets the root's selected state; the background choice asks
     * isSelectedCategory again.
     */
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
