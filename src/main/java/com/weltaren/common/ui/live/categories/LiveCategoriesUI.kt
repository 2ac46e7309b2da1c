/*
 * Contract the screen's view implements to receive key input, category data, navigation targets
 * and a final cleanup call.
 */
package com.weltaren.common.ui.live.categories

import com.weltaren.common.model.orca.livetv.Category

interface LiveCategoriesUI {
    fun handleKeyEvent(keyCode: Int): Boolean
    fun updateCategories(categories: List<Category>)
    fun navigateToPlayer(categoryId: String, categoryType: String)
    fun navigateToSubcategories(categoryId: String)
    fun cleanup()
}
