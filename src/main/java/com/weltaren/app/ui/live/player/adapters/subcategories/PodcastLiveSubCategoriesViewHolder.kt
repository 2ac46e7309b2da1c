/*
 * Binds a live-TV subcategory to a podcast-styled sidebar row that has an expanded full-name
 * layout and a collapsed initials circle. bind writes the name and its initials, then calls
 * updateLayoutVisibility and the parent bind in that order. updateVisualState records the
 * selection on the root view and then runs updateFocusState, which checks whether the sidebar is
 * expanded each time it is called and styles only that layout.
 */
package com.weltaren.app.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.podcast.R
import com.weltaren.podcast.databinding.PodcastLiveSidebarSubcategoryItemBinding
import androidx.core.content.ContextCompat


class PodcastLiveSubCategoriesViewHolder(
    private val binding: PodcastLiveSidebarSubcategoryItemBinding,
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

        // The initials are the first two letters in upper case, or one letter if the name is
        // shorter: "Jazz" gives "JA", "A" gives "A", and a null name gives "".
        val name = category.categoryName?.fr.orEmpty()
        val initial = if (name.length >= 2) name.substring(0, 2).uppercase() else name.take(1).uppercase()
        binding.categoryInitial.text = initial

        updateLayoutVisibility(binding.expandedLayout, binding.collapsedLayout)
        super.bind(category, position)
    }

    override fun updateFocusState(hasFocus: Boolean, position: Int, category: Category) {
        val isSidebarExpanded = isSidebarExpanded()
        val isSelected = isSelectedCategory(category)
        
        // The expansion state is sampled now, so expanding or collapsing the sidebar needs another
        // call before the row restyles.
        if (isSidebarExpanded) {
            binding.expandedLayout.apply {
                setBackgroundResource(
                    when {
                        hasFocus -> R.drawable.podcast_bg_subcategory_focused
                        isSelected -> R.drawable.podcast_bg_subcategory_selected
                        else -> R.drawable.podcast_bg_subcategory_normal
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
                val colors = itemView.context.resources.getIntArray(R.array.podcast_category_circle_colors)
                // In the collapsed circle, focus and selection look the same: both use the primary
                // color and the 1.1 scale.
                val backgroundColor = if (hasFocus || isSelected) {
                    ContextCompat.getColor(binding.root.context, R.color.podcast_primary_color)
                } else {
                    colors[position % colors.size]
                }
                // mutate() keeps this tint on this circle only. The position-based color needs a
                // non-empty array, since % by zero throws.
                background.mutate().setTint(backgroundColor)
                this.isSelected = isSelected
                animate()
                    .scaleX(if (hasFocus || isSelected) 1.1f else 1f)
                    .scaleY(if (hasFocus || isSelected) 1.1f else 1f)
                    .setDuration(150)
                    .start()
            }
        }

        val textColor = ContextCompat.getColor(binding.root.context, android.R.color.white)
        // The text is white in every state.
        binding.categoryName.setTextColor(textColor)
        binding.categoryInitial.setTextColor(textColor)
    }
    
    override fun updateVisualState(isSelected: Boolean, hasFocus: Boolean, position: Int, category: Category) {
        // updateFocusState decides selection through isSelectedCategory(category), not through
        // this parameter.
        binding.root.isSelected = isSelected
        updateFocusState(hasFocus, position, category)
    }
}
