/*
 * Renders a live TV subcategory in one of two forms: a full-name row when the sidebar is expanded,
 * or an uppercase initial in a tinted circle when it is collapsed. bind fills both forms, lets the
 * base class pick the visible layout and then calls super.bind. updateVisualState sets the root's
 * selected flag and then goes through updateFocusState. On every call, updateFocusState reads the
 * sidebar and selection state from the lambdas given at construction, so styling follows the
 * current state rather than the state at bind time.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.diwan.R
import com.weltaren.diwan.databinding.DiwanLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat


/**
 * Brand-specific ViewHolder for live TV subcategories
 * Displays the first two letters of the category name in a circular button.
 */
class DiwanLiveSubCategoriesViewHolder(
    private val binding: DiwanLiveSidebarSubcategoryItemBinding,
    onCategoryClickListener: OnItemClickListener<Category, RecyclerView.ViewHolder>,
    setFocusedCategory: (Category) -> Unit,
    setSelectedCategory: (Category) -> Unit,
    isSidebarExpanded: () -> Boolean,
    isSelectedCategory: (Category) -> Boolean,
    isFocusedCategory: (Category) -> Boolean,
) : LiveSubCategoryViewHolder(
    itemView = binding.root,
    onCategoryClickListener = onCategoryClickListener,
    setFocusedCategory = setFocusedCategory,
    setSelectedCategory = setSelectedCategory,
    isSidebarExpanded = isSidebarExpanded,
    isSelectedCategory = isSelectedCategory,
    isFocusedCategory = isFocusedCategory,
) {
    override fun bind(category: Category, position: Int) {
        binding.apply {
            // Full category name for the expanded state
            categoryName.text = category.categoryName?.fr.orEmpty()
            categoryName.isSelected = true

            // 2-Letter Initial for collapsed state
            val name = category.categoryName?.fr.orEmpty()
            // The initial is the first two characters of the fr name, uppercased: "news" gives
            // "NE", "a" gives "A", and a missing name gives an empty string.
            categoryInitial.text = if (name.length >= 2) {
                name.substring(0, 2).uppercase()
            } else {
                name.take(1).uppercase()
            }

            // Both layouts get their text on every bind, whichever one is currently shown.
            updateLayoutVisibility(expandedLayout, collapsedLayout)
        }

        super.bind(category, position)
    }

    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        val isExpanded = isSidebarExpanded()
        val isSelected = isSelectedCategory(category)

        if (isExpanded) {
            binding.expandedLayout.apply {
                setBackgroundResource(
                    when {
                        // Focus is tested before selection, so a row that is both focused and
                        // selected shows the focused background.
                        hasFocus -> R.drawable.diwan_bg_subcategory_focused
                        isSelected -> R.drawable.diwan_bg_subcategory_selected
                        else -> R.drawable.diwan_bg_subcategory_normal
                    }
                )
                animate()
                    .scaleX(if (hasFocus) 1.02f else 1.0f)
                    .scaleY(if (hasFocus) 1.02f else 1.0f)
                    .setDuration(150)
                    .start()
            }
        } else {
            val context = itemView.context
            val colors = context.resources.getIntArray(R.array.diwan_category_circle_colors)
            // Circles that are neither focused nor selected cycle through the palette by position:
            // with four colors, position 6 uses colors[2].
            val bgColor = when {
                hasFocus || isSelected -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.diwan_primary_color
                )

                else -> colors[position % colors.size]
            }

            // mutate() keeps the tint off other views that share this drawable's state, and
            // tinting on each call stops a recycled view from keeping an old color.
            binding.circleBackground.background.mutate().setTint(bgColor)
            binding.circleBackground.isSelected = isSelected

            // The circle grows 10% for focus or selection, while the expanded row grows 2% for
            // focus only.
            binding.circleBackground.animate()
                .scaleX(if (hasFocus || isSelected) 1.1f else 1.0f)
                .scaleY(if (hasFocus || isSelected) 1.1f else 1.0f)
                .setDuration(150)
                .start()
        }

        // Update text color
        val textColor = ContextCompat.getColor(binding.root.context, android.R.color.white)
        // Text is white in every state.
        binding.categoryName.setTextColor(textColor)
        binding.categoryInitial.setTextColor(textColor)
    }

    override fun updateVisualState(
        isSelected: Boolean,
        hasFocus: Boolean,
        position: Int,
        category: Category,
    ) {
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
