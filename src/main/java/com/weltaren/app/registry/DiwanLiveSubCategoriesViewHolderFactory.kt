/*
 * Creates Diwan view holders for live sidebar subcategory items. Each call inflates a new
 * DiwanLiveSidebarSubcategoryItemBinding without attaching it to the parent. It then builds
 * DiwanLiveSubCategoriesViewHolder from the callbacks and state accessors carried in
 * LiveSubCategoryItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.DiwanLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.diwan.databinding.DiwanLiveSidebarSubcategoryItemBinding

class DiwanLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        val binding = DiwanLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // Throws if extraArgs is null or not a LiveSubCategoryItemExtraArgs.
        val args = extraArgs as LiveSubCategoryItemExtraArgs
        // Each argument field is forwarded unchanged under the same name. A field later added to
        // LiveSubCategoryItemExtraArgs reaches the view holder only if it is passed here as well.
        return DiwanLiveSubCategoriesViewHolder(
            binding = binding,
            onCategoryClickListener = args.onCategoryClickListener,
            setFocusedCategory = args.setFocusedCategory,
            setSelectedCategory = args.setSelectedCategory,
            isSidebarExpanded = args.isSidebarExpanded,
            isSelectedCategory = args.isSelectedCategory,
            isFocusedCategory = args.isFocusedCategory
        )
    }
}
