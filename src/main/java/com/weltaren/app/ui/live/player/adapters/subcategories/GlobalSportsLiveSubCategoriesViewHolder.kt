package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.globalsports.R
import com.weltaren.globalsports.databinding.GlobalSportsLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat


/**
 * Brand-specific ViewHolder for live TV subcategories
 * Displays the first two letters of the category name in a circular button.
 */
class GlobalSportsLiveSubCategoriesViewHolder(
    private val binding: GlobalSportsLiveSidebarSubcategoryItemBinding,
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

    /**
     * Binds the category data to the ViewHolder UI components.
     *
     * In addition to standard binding, this method updates the layout visibility state and
     * marks the category name as selected.
     *
     */
    override fun bind(category: Category, position: Int) {
        binding.apply {
            // Full category name for the expanded state
            categoryName.text = category.categoryName?.fr.orEmpty()
            // Always set to true, not tied to the selected category; root selection is applied
            // separately in updateVisualState.
            categoryName.isSelected = true

            // 2-Letter Initial for collapsed state
            val name = category.categoryName?.fr.orEmpty()
            // Two or more characters give the first two uppercased, e.g. "sport" becomes "SP";
            // shorter names give at most one letter, so an empty name shows nothing.
            categoryInitial.text =
                if (name.length >= 2) name.substring(0, 2).uppercase() else name.take(1).uppercase()

            updateLayoutVisibility(expandedLayout, collapsedLayout)
        }

        // Called last so the base bind sees the name, initial and layout visibility already in
        // place.
        super.bind(category, position)
    }

    /**
     * Updates the visual state of the container based on focus and sidebar state.
     *
     * @param hasFocus True if this item currently has input focus.
     * @param position The adapter position of the item (used for circle color rotation in collapsed state).
     * @param category The category data object for selection comparison.
     */
    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        val isExpanded = isSidebarExpanded()
        val isSelected = isSelectedCategory(category)

        // The sidebar state is read on every call, so the expanded and collapsed styling follow
        // its current value, not the value at bind time.
        if (isExpanded) {
            binding.expandedLayout.apply {
                setBackgroundResource(
                    when {
                        // Focus is checked before selection, so a focused selected item shows the
                        // focused background.
                        hasFocus -> R.drawable.global_sports_bg_subcategory_focused
                        isSelected -> R.drawable.global_sports_bg_subcategory_selected
                        else -> R.drawable.global_sports_bg_subcategory_normal
                    }
                )
                animate()
                    .scaleX(if (hasFocus) 1.02f else 1.0f)
                    .scaleY(if (hasFocus) 1.02f else 1.0f)
                    .setDuration(150)
                    .start()
            }
        } else {
            // Circle colors rotate by position
            val context = itemView.context
            val colors = context.resources.getIntArray(R.array.global_sports_category_circle_colors)

            val bgColor = when {
                hasFocus || isSelected -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.global_sports_primary_color
                )

                else -> colors[position % colors.size]
            }

            // The background is mutated before tinting, so the tint stays on this view's drawable;
            // it is set again on each call, so recycled views do not keep an old color.
            binding.circleBackground.background.mutate().setTint(bgColor)
            binding.circleBackground.isSelected = isSelected

            // In the collapsed state selection alone keeps the circle enlarged, while the expanded
            // layout scales only on focus.
            binding.circleBackground.animate()
                .scaleX(if (hasFocus || isSelected) 1.1f else 1.0f)
                .scaleY(if (hasFocus || isSelected) 1.1f else 1.0f)
                .setDuration(150)
                .start()
        }

        // Update text color
        val textColor = ContextCompat.getColor(binding.root.context, android.R.color.white)
        binding.categoryName.setTextColor(textColor)
        binding.categoryInitial.setTextColor(textColor)
    }

    override fun updateVisualState(
        isSelected: Boolean,
        hasFocus: Boolean,
        position: Int,
        category: Category,
    ) {
        // Sets root selection, then delegates all focus-dependent styling so both paths use the
        // same rules.
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
