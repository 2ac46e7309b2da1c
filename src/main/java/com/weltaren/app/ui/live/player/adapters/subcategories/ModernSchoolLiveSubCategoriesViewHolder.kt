/*
 * Binds a live-TV subcategory to one sidebar row in the modern-school style. The row has an
 * expanded layout with the full name and a collapsed layout with up to two initials in a tinted
 * circle. bind sets the texts before deferring to updateLayoutVisibility and the parent bind.
 * updateVisualState sets the root's selected flag and then calls updateFocusState to restyle the
 * layout that matches the current sidebar expansion.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.modernschool.R
import com.weltaren.modernschool.databinding.ModernSchoolLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat


class ModernSchoolLiveSubCategoriesViewHolder(
    private val binding: ModernSchoolLiveSidebarSubcategoryItemBinding,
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
        binding.categoryName.apply {
            text = category.categoryName?.fr.orEmpty()
            // This is set to true on every bind, whether or not the category is selected.
            isSelected = true
        }

        // Up to two upper-case letters of the name
        val name = category.categoryName?.fr.orEmpty()
        val initial = if (name.length >= 2) name.substring(0, 2).uppercase() else name.take(1).uppercase()
        binding.categoryInitial.text = initial

        updateLayoutVisibility(binding.expandedLayout, binding.collapsedLayout)
        super.bind(category, position)
    }

    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        val isSidebarExpanded = isSidebarExpanded()
        val isSelected = isSelectedCategory(category)
        
        // Only the layout that matches the current expansion is restyled. The other keeps whatever
        // look an earlier call gave it.
        if (isSidebarExpanded) {
            binding.expandedLayout.apply {
                setBackgroundResource(
                    when {
                        hasFocus -> R.drawable.modern_school_bg_subcategory_focused
                        isSelected -> R.drawable.modern_school_bg_subcategory_selected
                        else -> R.drawable.modern_school_bg_subcategory_normal
                    }
                )
                // The row grows to 1.02 over 150 ms when focused and returns to 1 otherwise.
                animate()
                    .scaleX(if (hasFocus) 1.02f else 1f)
                    .scaleY(if (hasFocus) 1.02f else 1f)
                    .setDuration(150)
                    .start()
            }
        } else {
            binding.circleBackground.apply {
                val colors = itemView.context.resources.getIntArray(R.array.modernschool_category_circle_colors)
                val backgroundColor = if (hasFocus || isSelected) {
                    ContextCompat.getColor(binding.root.context, R.color.modernschool_primary_color)
                } else {
                    // The color cycles through the array by position, so with four colors
                    // positions 2 and 6 match. An empty array would make % divide by zero.
                    colors[position % colors.size]
                }
                
                // Tinting the shared drawable without mutate() would recolor every other circle
                // that uses the same resource.
                background.mutate().setTint(backgroundColor)

                // This mirrors the callback result rather than the parameter passed to
                // updateVisualState.
                this.isSelected = isSelected
                animate()
                    .scaleX(if (hasFocus || isSelected) 1.1f else 1f)
                    .scaleY(if (hasFocus || isSelected) 1.1f else 1f)
                    .setDuration(150)
                    .start()
            }
        }

        // Text color
        val textColor = ContextCompat.getColor(binding.root.context, android.R.color.white)
        // Both texts stay white in every focus, selection and expansion state.
        binding.categoryName.setTextColor(textColor)
        binding.categoryInitial.setTextColor(textColor)
    }
    
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
