/*
 * Makes view holders for subcategory rows in the Modern School live player sidebar. Each call
 * inflates a new row binding and passes the click listener plus the five focus, selection and
 * expansion values from LiveSubCategoryItemExtraArgs straight to the view holder.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.ModernSchoolLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.modernschool.databinding.ModernSchoolLiveSidebarSubcategoryItemBinding

class ModernSchoolLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        val binding = ModernSchoolLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        val args = extraArgs as LiveSubCategoryItemExtraArgs
        // Arguments are positional, so this order must stay in step with the view holder
        // constructor's parameter order.
        return ModernSchoolLiveSubCategoriesViewHolder(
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
