/*
 * Creates the podcast live sidebar subcategory row holders: each call inflates one row layout and
 * passes it, with six values from the extra args (onCategoryClickListener, setFocusedCategory,
 * setSelectedCategory, isSidebarExpanded, isSelectedCategory and isFocusedCategory), to a
 * PodcastLiveSubCategoriesViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.PodcastLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.podcast.databinding.PodcastLiveSidebarSubcategoryItemBinding

class PodcastLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, extraArgs: ItemExtraArgs?): LiveSubCategoryViewHolder {
        val binding = PodcastLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // Throws if extraArgs is null or another type; after this line the six fields below are
        // read through the smart cast.
        extraArgs as LiveSubCategoryItemExtraArgs
        return PodcastLiveSubCategoriesViewHolder(
            binding,
            extraArgs.onCategoryClickListener,
            extraArgs.setFocusedCategory,
            extraArgs.setSelectedCategory,
            extraArgs.isSidebarExpanded,
            extraArgs.isSelectedCategory,
            extraArgs.isFocusedCategory
        )
    }
}
