package com.weltaren.common.ui.live.player.adapters.subcategories

import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.ui.common.OnItemClickListener

/**
 * Extra arguments for live sub category items.
 */
data class LiveSubCategoryItemExtraArgs(
    val onCategoryClickListener: OnItemClickListener<Category, RecyclerView.ViewHolder>,
    val setFocusedCategory: (Category) -> Unit,
    val setSelectedCategory: (Category) -> Unit,
    val isSidebarExpanded: () -> Boolean,
    val isSelectedCategory: (Category) -> Boolean,
    val isFocusedCategory: (Category) -> Boolean
) : ItemExtraArgs
