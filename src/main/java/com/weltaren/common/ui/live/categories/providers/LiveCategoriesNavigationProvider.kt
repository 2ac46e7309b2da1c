/*
 * Lets the categories screen leave for a subcategory list or the player.
 */
package com.weltaren.common.ui.live.categories.providers

interface LiveCategoriesNavigationProvider {
    fun navigateToSubcategories(categoryId: String)
    fun navigateToPlayer(categoryId: String, categoryType: String)
}
