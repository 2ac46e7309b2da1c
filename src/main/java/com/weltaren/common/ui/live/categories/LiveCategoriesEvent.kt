/*
 * Declares the closed set of inputs for the live categories screen; because the class is sealed, a
 * when over these events can cover every case without an else branch.
 */
package com.weltaren.common.ui.live.categories

import com.weltaren.common.model.orca.livetv.Category

sealed class LiveCategoriesEvent {
    object Init : LiveCategoriesEvent()
    data class CategorySelected(val category: Category) : LiveCategoriesEvent()
    data class KeyPressed(val keyCode: Int) : LiveCategoriesEvent()
    data class SetCurrentCategory(val category: Category) : LiveCategoriesEvent()
    data class SubcategoriesRequested(val parentId: String) : LiveCategoriesEvent()
    object NavigationHandled : LiveCategoriesEvent()
}
