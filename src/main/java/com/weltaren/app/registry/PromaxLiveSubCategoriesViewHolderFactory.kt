/*
 * Creates Promax sidebar subcategory item holders. Each createViewHolder call inflates a fresh
 * LiveSidebarSubcategoryItemBinding under parent without attaching it. It wraps that binding in a
 * PromaxLiveSubCategoriesViewHolder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.databinding.LiveSidebarSubcategoryItemBinding
import com.weltaren.app.ui.live.player.adapters.subcategories.PromaxLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder

class PromaxLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        val vb = LiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // Null or other-typed args throw here, after inflation.
        val args = extraArgs as LiveSubCategoryItemExtraArgs
        // The six values from LiveSubCategoryItemExtraArgs are passed by position, so their order
        // must match the holder's constructor parameters. If either side is reordered, the wrong
        // values are paired, or the code fails to compile when the types differ.
        return PromaxLiveSubCategoriesViewHolder(
            vb, args.onCategoryClickListener, args.setFocusedCategory,
            args.setSelectedCategory, args.isSidebarExpanded, args.isSelectedCategory, args.isFocusedCategory
        )
    }
}
