/*
 * Pure state transition that holds no state of its own: each action returns a copy of the given
 * state with only its own fields changed.
 */
package com.weltaren.common.ui.series.subcategories

class SeriesSubCategoriesReducer {
    fun reduce(currentState: SeriesSubCategoriesState, action: SeriesSubCategoriesAction): SeriesSubCategoriesState {
        // The `when` covers every subclass of the sealed action type, so adding an action forces a
        // new branch here.
        return when(action) {
            is SeriesSubCategoriesAction.SetSubCategories -> {
                // Omitting newReleases clears any earlier releases, because the action defaults it
                // to an empty list; focus and navigation fields carry over.
                currentState.copy(
                    subCategories = action.subCategories,
                    categoryId = action.categoryId,
                    newReleases = action.newReleases
                )
            }
            is SeriesSubCategoriesAction.SetFocusedSubCategory -> {
                currentState.copy(focusedSubCategoryId = action.subCategoryId)
            }
            is SeriesSubCategoriesAction.NavigateToList -> {
                // Selection and flag always change together: NavigateToList("x") gives "x"/true,
                // and ClearNavigation gives null/false.
                currentState.copy(
                    selectedSubCategoryId = action.subCategoryId,
                    isNavigatingToList = true
                )
            }
            SeriesSubCategoriesAction.ClearNavigation -> {
                currentState.copy(
                    selectedSubCategoryId = null,
                    isNavigatingToList = false
                )
            }
        }
    }
}
