/*
 * Holds the VOD categories screen state and turns UI events into reducer actions. Events arrive
 * through submitEvent, and most become a single action. Init and a type change start a background
 * load instead: it reads the current type, queries the DAO, appends a favorites entry and
 * dispatches the list. Every change passes through dispatch, which replaces the value of a state
 * flow the UI observes, and each new load cancels the one before it.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VODCategoriesViewModel @Inject constructor(
    private val vodDao: VODDao,
) : ViewModel() {

    /**
     * Private mutable source that only dispatch writes; state exposes it read-only.
     */
    private val _state = MutableStateFlow(VODCategoriesState())
    val state: StateFlow<VODCategoriesState> = _state.asStateFlow()

    private val reducer = VODCategoriesReducer()
    /**
     * The running category load, kept so that a newer load or clearing the ViewModel can cancel
     * it.
     */
    private var categoryJob: Job? = null

    // Local category appended after the stored ones to hold the user's favorites.
    private fun createFavoritesCategory(type: VODType): VODCategory {
        // Built with a single subcategory, so handleCategoryNavigation sends a click on it to
        // NavigateToCategory with id 1001.
        return VODCategory(
            "1001",
            null,
            -1,
            MultiLanguageField("Favorites", "Favorites", "Favorites"),
            arrayListOf(
                SubCategory(
                    MultiLanguageField("Favorites", "Favorites", "Favorites"),
                    "",
                    emptyList()
                )
            ),
            type,
            emptyList()
        )
    }

    private fun dispatch(action: VODCategoriesAction) {
        _state.value = reducer.reduce(_state.value, action)
    }

    fun submitEvent(event: VODCategoriesEvent) {
        when (event) {
            is VODCategoriesEvent.Init -> {
                loadCategories()
            }

            is VODCategoriesEvent.CategorySelected -> {
                dispatch(VODCategoriesAction.SetCurrentCategory(event.category))
            }

            is VODCategoriesEvent.VODTypeSet -> {
                // The type is stored first because loadCategories reads it back from state to
                // choose the DAO query.
                dispatch(VODCategoriesAction.SetVODType(event.type))
                loadCategories()
            }

            is VODCategoriesEvent.NewReleaseClicked -> {
                dispatch(
                    VODCategoriesAction.NavigateToDetails(
                        event.release,
                        event.imageViewId
                    )
                )
            }

            is VODCategoriesEvent.CategoryClicked -> {
                handleCategoryNavigation(event.category)
            }

            VODCategoriesEvent.NavigationHandled -> {
                dispatch(VODCategoriesAction.ClearNavigation)
            }
        }
    }

    private fun handleCategoryNavigation(category: VODCategory) {
        // More than one subcategory opens the subcategory list, and one or none opens the category
        // directly. For example, size 3 goes to subcategories and size 1 goes to the category.
        if (category.categories.size > 1) {
            dispatch(VODCategoriesAction.NavigateToSubCategories(category.id))
        } else {
            dispatch(VODCategoriesAction.NavigateToCategory(category.id))
        }
    }

    private fun loadCategories() {
        // Cancelling stops a slower load for the previous type from overwriting the newer list.
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val categories = when (state.value.vodType) {
                    VODType.Movie -> loadMovieCategories()
                    VODType.Serie -> loadSeriesCategories()
                }
                dispatch(VODCategoriesAction.SetCategories(categories))
            } catch (e: Exception) {
                Log.e("VODCategories", "Error loading categories", e)
            }
        }
    }

    private fun loadMovieCategories(): List<VODCategory> {
        return vodDao.getMoviesCategories() + createFavoritesCategory(VODType.Movie)
    }

    private fun loadSeriesCategories(): List<VODCategory> {
        return vodDao.getSeriesCategories() + createFavoritesCategory(VODType.Serie)
    }

    override fun onCleared() {
        super.onCleared()
        categoryJob?.cancel()
    }
}
