/*
 * Sealed set of actions for the live categories screen: replace the category list, set the current
 * category, or request or clear navigation to subcategories or the player.
 */
package com.weltaren.common.ui.live.categories

import com.weltaren.common.model.orca.livetv.Category

sealed class LiveCategoriesAction {
    data class UpdateCategories(val categories: List<Category>) : LiveCategoriesAction()
    data class SetCurrentCategory(val category: Category) : LiveCategoriesAction()
    data class NavigateToSubcategories(val categoryId: String) : LiveCategoriesAction()
    data class NavigateToPlayer(val categoryId: String, val type: String) : LiveCategoriesAction()
    object ClearNavigation : LiveCategoriesAction()
}
