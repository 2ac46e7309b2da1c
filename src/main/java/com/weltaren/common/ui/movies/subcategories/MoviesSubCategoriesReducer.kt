/*
 * Applies state transitions for the sub-categories screen without side effects: each action
 * returns a copy of the current state with only its own fields changed.
 */
package com.weltaren.common.ui.movies.subcategories

class MoviesSubCategoriesReducer {
    fun reduce(currentState: MoviesSubCategoriesState, action: MoviesSubCategoriesAction): MoviesSubCategoriesState {
        // Because the when is used as the return value, it must cover every action type.
        // NavigateToList and ClearNavigation set and clear the flag and the selected id together,
        // and neither touches the focused id.
        return when (action) {
            is MoviesSubCategoriesAction.SetSubCategories -> currentState.copy(
                subCategories = action.subCategories,
                categoryId = action.categoryId,
                newReleases = action.newReleases
            )
            is MoviesSubCategoriesAction.SetFocusedSubCategory -> currentState.copy(
                focusedSubCategoryId = action.subCategoryId
            )
            is MoviesSubCategoriesAction.NavigateToList -> currentState.copy(
                isNavigatingToList = true,
                selectedSubCategoryId = action.subCategoryId
            )
            is MoviesSubCategoriesAction.ClearNavigation -> currentState.copy(
                isNavigatingToList = false,
                selectedSubCategoryId = null
            )
        }
    }
}
