/*
 * Creates handball live sidebar sub-category view holders. Each call inflates a new
 * HandballLiveSidebarSubcategoryItemBinding. It forwards the click listener and five focus,
 * selection and expansion members of LiveSubCategoryItemExtraArgs unchanged, so the holder's
 * behaviour is set by whatever those extra args contain.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.HandballLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.handball.databinding.HandballLiveSidebarSubcategoryItemBinding

class HandballLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        // Named arguments are evaluated in order, so the cast on the first one runs before the
        // others. A smart cast then lets the later extraArgs reads use
        // LiveSubCategoryItemExtraArgs members without another cast. A null or other type throws
        // before the holder is built.
        return HandballLiveSubCategoriesViewHolder(
            binding = HandballLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false),
            onCategoryClickListener = (extraArgs as LiveSubCategoryItemExtraArgs).onCategoryClickListener,
            setFocusedCategory = extraArgs.setFocusedCategory,
            setSelectedCategory = extraArgs.setSelectedCategory,
            isSidebarExpanded = extraArgs.isSidebarExpanded,
            isSelectedCategory = extraArgs.isSelectedCategory,
            isFocusedCategory = extraArgs.isFocusedCategory,
        )
    }
}
