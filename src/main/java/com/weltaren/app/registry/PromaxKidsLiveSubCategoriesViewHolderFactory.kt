/*
 * Creates view holders for live-player sidebar subcategory rows. Each call inflates one row
 * binding and passes it to PromaxKidsLiveSubCategoriesViewHolder together with the click listener,
 * the setters for focused and selected category, and the expanded, selected and focused checks.
 * All of these are taken unchanged from the extras.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import com.weltaren.app.ui.live.player.adapters.subcategories.PromaxKidsLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsLiveSidebarSubcategoryItemBinding

class PromaxKidsLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): LiveSubCategoryViewHolder {
        // The row is inflated unattached because the RecyclerView adds it to parent itself.
        val binding = PromaxkidsLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // extraArgs must be a non-null LiveSubCategoryItemExtraArgs or this cast throws.
        val args = extraArgs as LiveSubCategoryItemExtraArgs
        return PromaxKidsLiveSubCategoriesViewHolder(
            binding,
            args.onCategoryClickListener,
            args.setFocusedCategory,
            args.setSelectedCategory,
            args.isSidebarExpanded,
            args.isSelectedCategory,
            args.isFocusedCategory
        )
    }
}
