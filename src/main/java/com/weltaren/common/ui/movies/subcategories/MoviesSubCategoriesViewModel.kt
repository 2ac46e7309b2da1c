/*
 * Holds the screen state and turns view events into reducer actions. submitEvent is the single
 * entry point. Init starts a background lookup whose result is dispatched as SetSubCategories,
 * while click, focus and navigation-handled events are dispatched at once. Every change goes
 * through dispatch, which replaces the StateFlow value, so collectors of state receive each new
 * snapshot.
 */
package com.weltaren.common.ui.movies.subcategories

import android.util.Log

import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.model.orca.vod.VODType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
class MoviesSubCategoriesViewModel @Inject constructor(
    private val vodDao: VODDao
) : ViewModel() {
    private val reducer = MoviesSubCategoriesReducer()
    private val _state = MutableStateFlow(MoviesSubCategoriesState())
    val state: StateFlow<MoviesSubCategoriesState> = _state.asStateFlow()

    private fun dispatch(action: MoviesSubCategoriesAction) {
        // The reducer builds the new state from the current value. Assigning it emits to
        // collectors, and a state equal to the current one is not emitted again.
        _state.value = reducer.reduce(_state.value, action)
    }

    private fun loadSubCategories(categoryId: String) {
        // Runs the DAO query on the IO dispatcher. The coroutine is cancelled with viewModelScope
        // when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val category = vodDao.findById(categoryId, VODType.Movie)
                dispatch(
                    MoviesSubCategoriesAction.SetSubCategories(
                        categoryId = categoryId,
                        subCategories = category.categories,
                        newReleases = category.newReleases
                    )
                )
            } catch (e: Exception) {
                // On failure the state keeps its previous lists, and no error reaches the UI.
                Log.e("MoviesSubCategories", "Error loading sub-categories", e)
            }
        }
    }

    fun submitEvent(event: MoviesSubCategoriesEvent) {
        when (event) {
            is MoviesSubCategoriesEvent.Init -> {
                loadSubCategories(event.categoryId)
            }

            is MoviesSubCategoriesEvent.SubCategoryClicked -> {
                dispatch(
                    MoviesSubCategoriesAction.NavigateToList(
                        event.subCategory._id
                    )
                )
            }

            is MoviesSubCategoriesEvent.SubCategoryFocused -> {
                dispatch(
                    MoviesSubCategoriesAction.SetFocusedSubCategory(
                        event.subCategory._id
                    )
                )
            }

            is MoviesSubCategoriesEvent.NavigationHandled -> {
                // Sent once the view has navigated. Without it, isNavigatingToList stays true and
                // selectedSubCategoryId keeps its value.
                dispatch(MoviesSubCategoriesAction.ClearNavigation)
            }
        }
    }
}
