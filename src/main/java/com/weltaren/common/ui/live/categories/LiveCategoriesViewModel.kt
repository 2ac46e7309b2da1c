/*
 * Turns screen events for a live-TV category list into reducer actions and holds the result in one
 * observable state flow. Each event submitted is handled in its own coroutine on viewModelScope,
 * either by dispatching an action directly or by going through selection, key handling or a
 * database load. Every state change goes through dispatch, so the reducer alone decides how the
 * state is built. Category lists come from CategoryDao on the IO dispatcher and then replace the
 * current list. Navigation requests are placed in state, and the screen sends NavigationHandled
 * once it has acted on them.
 */
package com.weltaren.common.ui.live.categories

import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.db.dao.CategoryDao
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.model.orca.vod.MultiLanguageField
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LiveCategoriesViewModel @Inject constructor(
    private val categoryDao: CategoryDao
) : ViewModel() {

    private val reducer = LiveCategoriesReducer()

    private val _state = MutableStateFlow(LiveCategoriesState())
    val state: StateFlow<LiveCategoriesState> = _state.asStateFlow()

    fun submitEvent(event: LiveCategoriesEvent) {
        viewModelScope.launch {
            when (event) {
                is LiveCategoriesEvent.Init -> initialize()
                is LiveCategoriesEvent.SetCurrentCategory -> dispatch(
                    LiveCategoriesAction.SetCurrentCategory(event.category)
                )
                is LiveCategoriesEvent.CategorySelected -> {
                    handleCategorySelection(event.category)
                }
                is LiveCategoriesEvent.KeyPressed -> {
                    handleKeyPress(event.keyCode)
                }
                is LiveCategoriesEvent.SubcategoriesRequested -> loadSubcategories(event.parentId)
                is LiveCategoriesEvent.NavigationHandled -> dispatch(LiveCategoriesAction.ClearNavigation)
            }
        }
    }

    /**
     * Each action is applied to the latest state value, and the reducer's result replaces it
     * wholesale.
     */
    private fun dispatch(action: LiveCategoriesAction) {
        _state.value = reducer.reduce(_state.value, action)
    }

    private fun handleCategorySelection(category: Category) {
        // Types not listed here dispatch nothing. For example, "categoryParent" opens its
        // subcategories, while "favorites" goes straight to the player with id "1001".
        when (category.type) {
            "favorites", "virtualCategory", "category", "subCategory" -> {
                dispatch(LiveCategoriesAction.NavigateToPlayer(category.id, category.type))
            }
            "categoryParent" -> {
                dispatch(LiveCategoriesAction.NavigateToSubcategories(category.id))
            }
        }
    }

    private fun handleKeyPress(keyCode: Int) {
        when (keyCode) {
            // Only the centre key acts; it reuses the selection path for the current category and
            // does nothing when none is set.
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                _state.value.currentCategory?.let {category ->
                    handleCategorySelection(category)
                }
            }
        }
    }

    private fun initialize() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = categoryDao.getRootCategories()
            // The favorites entry is always listed first, ahead of the stored root categories
            val allCategories = mutableListOf<Category>().apply {
                add(
                    Category(
                        "1001",
                        false,
                        null,
                        MultiLanguageField("Favorites", "Favorites", "Favorites"),
                        null,
                        null,
                        "favorites",
                        -1,
                        null,
                        emptyList()
                    )
                )
                addAll(categories)
            }
            // This replaces any list already in state, with the built-in favorites entry kept at
            // index 0.
            dispatch(LiveCategoriesAction.UpdateCategories(allCategories))
        }
    }

    private fun loadSubcategories(parentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val subcategories = categoryDao.getSubcategories(parentId)
            // Subcategories replace the list instead of being appended, and no favorites entry is
            // added here.
            dispatch(LiveCategoriesAction.UpdateCategories(subcategories))
        }
    }
}
