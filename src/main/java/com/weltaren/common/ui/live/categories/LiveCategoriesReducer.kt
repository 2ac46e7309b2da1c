/*
 * Turns the current LiveCategoriesState and one action into the next state without mutating the
 * input, since every branch returns a copy that changes only the fields that action concerns.
 */
package com.weltaren.common.ui.live.categories

class LiveCategoriesReducer {
    fun reduce(currentState: LiveCategoriesState, action: LiveCategoriesAction): LiveCategoriesState {
        // This when is an expression with no else, so it compiles only while every action type has
        // a branch here.
        return when (action) {
            is LiveCategoriesAction.UpdateCategories -> {
                currentState.copy(categories = action.categories)
            }
            
            is LiveCategoriesAction.SetCurrentCategory -> {
                currentState.copy(currentCategory = action.category)
            }
            
            is LiveCategoriesAction.NavigateToPlayer -> {
                // Only the player flag is raised; the subcategories flag keeps whatever value it
                // had.
                currentState.copy(
                    isNavigatingToPlayer = true,
                    navigationData = Pair(action.categoryId, action.type)
                )
            }
            
            is LiveCategoriesAction.NavigateToSubcategories -> {
                // Subcategory navigation has no type, so the second slot of the pair is an empty
                // string.
                currentState.copy(
                    isNavigatingToSubcategories = true,
                    navigationData = Pair(action.categoryId, "")
                )
            }
            
            is LiveCategoriesAction.ClearNavigation -> {
                // Resets both flags and the payload together, so a later state never carries stale
                // navigation data.
                currentState.copy(
                    isNavigatingToPlayer = false,
                    isNavigatingToSubcategories = false,
                    navigationData = null
                )
            }
        }
    }
}
