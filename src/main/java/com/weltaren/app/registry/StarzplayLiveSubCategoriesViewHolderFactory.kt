/*
 * Creates view holders for the live player's sidebar subcategory items. Each call inflates a new
 * item binding and passes it, together with six values read from LiveSubCategoryItemExtraArgs, to
 * a StarzplayLiveSubCategoriesViewHolder. These values cover click handling, setting the focused
 * and selected category, and the checks for sidebar expansion and selected or focused state.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.StarzplayLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.starzplay.databinding.StarzplayLiveSidebarSubcategoryItemBinding

class StarzplayLiveSubCategoriesViewHolderFactory :
    ViewHolderFactory<LiveSubCategoryViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        // The item view is inflated against parent for layout parameters but not attached to it.
        val binding = StarzplayLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a LiveSubCategoryItemExtraArgs; null or any other type makes this cast
        // throw.
        val liveSubCategoryItemExtraArgs = extraArgs as LiveSubCategoryItemExtraArgs
        // The six extra-argument values are handed over by position. Keeping this order in step
        // with the constructor's parameter order matters, because swapping two of them would mix
        // up the setters or state checks.
        return StarzplayLiveSubCategoriesViewHolder(
            binding,
            liveSubCategoryItemExtraArgs.onCategoryClickListener,
            liveSubCategoryItemExtraArgs.setFocusedCategory,
            liveSubCategoryItemExtraArgs.setSelectedCategory,
            liveSubCategoryItemExtraArgs.isSidebarExpanded,
            liveSubCategoryItemExtraArgs.isSelectedCategory,
            liveSubCategoryItemExtraArgs.isFocusedCategory,
        )
    }
}
