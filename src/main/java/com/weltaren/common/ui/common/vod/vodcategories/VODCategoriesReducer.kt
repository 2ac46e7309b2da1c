/*
 * Produces the next VODCategoriesState from the current one and a single action. It copies the
 * state and changes only the fields that action touches, so currentState itself is left as it was.
 * Because the when is an expression over a sealed class, adding a new action fails to compile
 * until it gets a branch here.
 */
package com.weltaren.common.ui.common.vod.vodcategories

class VODCategoriesReducer {
    
    fun reduce(currentState: VODCategoriesState, action: VODCategoriesAction): VODCategoriesState {
        return when (action) {
            is VODCategoriesAction.SetCategories -> {
                val currentCat = currentState.currentCategory
                // Example: if the current id is b, the list [a, b] keeps b, [a, c] falls back to
                // a, and an empty list gives null. newReleases is not changed by this branch.
                val newCategory = if (currentCat != null) {
                    // Keep the current category if the new list still contains it
                    action.categories.find { it.id == currentCat.id } ?: action.categories.firstOrNull()
                } else {
                    action.categories.firstOrNull()
                }
                
                currentState.copy(
                    vodCategories = action.categories,
                    currentCategory = newCategory
                )
            }
            
            is VODCategoriesAction.SetCurrentCategory -> {
                // Unlike SetCategories, this branch also replaces newReleases with the chosen
                // category's list.
                currentState.copy(
                    currentCategory = action.category,
                    newReleases = action.category.newReleases
                )
            }
            
            is VODCategoriesAction.SetVODType -> {
                currentState.copy(vodType = action.type)
            }
            
            is VODCategoriesAction.NavigateToDetails -> {
                // Each navigation flag is set on its own, so several can be true together until
                // ClearNavigation.
                currentState.copy(
                    isNavigatingToDetails = true,
                    selectedContent = action.release,
                    selectedImageView = action.imageViewId
                )
            }
            
            is VODCategoriesAction.NavigateToCategory -> {
                // NavigateToCategory and NavigateToSubCategories share selectedCategoryId, so the
                // later action overwrites the earlier id until ClearNavigation.
                currentState.copy(
                    isNavigatingToCategory = true,
                    selectedCategoryId = action.categoryId
                )
            }
            
            is VODCategoriesAction.NavigateToSubCategories -> {
                currentState.copy(
                    isNavigatingToSubCategories = true,
                    selectedCategoryId = action.categoryId
                )
            }
            
            is VODCategoriesAction.ClearNavigation -> {
                // Every navigation field is reset at once, and selectedImageView goes back to -1
                // rather than null.
                currentState.copy(
                    isNavigatingToDetails = false,
                    isNavigatingToCategory = false,
                    isNavigatingToSubCategories = false,
                    selectedCategoryId = null,
                    selectedContent = null,
                    selectedImageView = -1
                )
            }
        }
    }
}
