/*
 * Binds a live-TV subcategory to one sidebar row in handball styling, showing the full name when
 * the sidebar is expanded and a short initial in a colored circle when it is collapsed. bind fills
 * both texts, then calls updateLayoutVisibility and the parent bind. updateVisualState marks the
 * root as selected and hands off to updateFocusState, which restyles whichever layout is active.
 * Expansion and selection are read through the constructor callbacks on every call, so the styling
 * reflects their state at that moment.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.handball.R
import com.weltaren.handball.databinding.HandballLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat


class HandballLiveSubCategoriesViewHolder(
    private val binding: HandballLiveSidebarSubcategoryItemBinding,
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
            isSelected = true
        }

        // Up to two upper-case letters of the name
        val name = category.categoryName?.fr.orEmpty()
        // For example "Rugby" gives "RU" and "X" gives "X". A missing or empty name gives an empty
        // string, because take(1) of an empty string is empty.
        val initial = if (name.length >= 2) name.substring(0, 2).uppercase() else name.take(1).uppercase()
        binding.categoryInitial.text = initial

        updateLayoutVisibility(binding.expandedLayout, binding.collapsedLayout)
        super.bind(category, position)
    }

    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        val isSidebarExpanded = isSidebarExpanded()
        val isSelected = isSelectedCategory(category)
        
        if (isSidebarExpanded) {
            binding.expandedLayout.apply {
                setBackgroundResource(
                    when {
                        // Focus is checked before selection, so a row that is both focused and
                        // selected shows the focused background.
                        hasFocus -> R.drawable.handball_bg_subcategory_focused
                        isSelected -> R.drawable.handball_bg_subcategory_selected
                        else -> R.drawable.handball_bg_subcategory_normal
                    }
                )
                animate()
                    .scaleX(if (hasFocus) 1.02f else 1f)
                    .scaleY(if (hasFocus) 1.02f else 1f)
                    .setDuration(150)
                    .start()
            }
        } else {
            binding.circleBackground.apply {
                val colors = itemView.context.resources.getIntArray(R.array.handball_category_circle_colors)
                val backgroundColor = if (hasFocus || isSelected) {
                    ContextCompat.getColor(binding.root.context, R.color.handball_primary_color)
                } else {
                    // An unfocused, unselected circle takes its color by position: with five
                    // colors, position 7 uses index 2. The array must not be empty, or the %
                    // throws.
                    colors[position % colors.size]
                }
                
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views that share the same background resource.
                background.mutate().setTint(backgroundColor)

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
        binding.categoryName.setTextColor(textColor)
        binding.categoryInitial.setTextColor(textColor)
    }
    
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        // The root takes the flag that was passed in, while updateFocusState chooses its styling
        // from isSelectedCategory(category), so the two can differ if the flag and the callback
        // disagree.
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
