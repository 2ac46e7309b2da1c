/*
 * Immutable snapshot of the live categories screen that the reducer replaces on each action; the
 * navigation flags stay set until ClearNavigation resets them.
 */
package com.weltaren.common.ui.live.categories

import com.weltaren.common.model.orca.livetv.Category

data class LiveCategoriesState(
    val categories: List<Category> = emptyList(),
    val currentCategory: Category? = null,
    val isNavigatingToPlayer: Boolean = false,
    val isNavigatingToSubcategories: Boolean = false,
    val navigationData: Pair<String, String>? = null // categoryId, categoryType
)
