/*
 * Creates view holders for the subcategory rows in the Global Sports live player sidebar. Each
 * call inflates a new row and passes seven values unchanged from LiveSubCategoryItemExtraArgs: the
 * click listener, the setters for the focused and selected category, and the checks for sidebar
 * expansion, selection and focus.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.weltaren.app.ui.live.player.adapters.subcategories.GlobalSportsLiveSubCategoriesViewHolder
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ViewHolderFactory
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryItemExtraArgs
import com.weltaren.common.ui.live.player.adapters.subcategories.LiveSubCategoryViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsLiveSidebarSubcategoryItemBinding

class GlobalSportsLiveSubCategoriesViewHolderFactory : ViewHolderFactory<LiveSubCategoryViewHolder> {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        extraArgs: ItemExtraArgs?
    ): LiveSubCategoryViewHolder {
        // The row is not attached to parent here, because parent only provides its layout params.
        val binding = GlobalSportsLiveSidebarSubcategoryItemBinding.inflate(inflater, parent, false)
        // The cast throws when extraArgs is null or of another type, so callers must supply these
        // args on every call.
        val globalSportsArgs = extraArgs as LiveSubCategoryItemExtraArgs

        return GlobalSportsLiveSubCategoriesViewHolder(
            binding = binding,
            onCategoryClickListener = globalSportsArgs.onCategoryClickListener,
            setFocusedCategory = globalSportsArgs.setFocusedCategory,
            setSelectedCategory = globalSportsArgs.setSelectedCategory,
            isSidebarExpanded = globalSportsArgs.isSidebarExpanded,
            isSelectedCategory = globalSportsArgs.isSelectedCategory,
            isFocusedCategory = globalSportsArgs.isFocusedCategory
        )
    }
}
