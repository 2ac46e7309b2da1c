/*
 * Holds the series sub-category screen state in a StateFlow and changes it only by passing actions
 * through the reducer. UI events come in through submitEvent and are turned into reducer actions.
 * Init starts a background database read, and its result is dispatched only when that read
 * returns, so observers see the loaded lists some time after the event.
 */
package com.weltaren.common.ui.series.subcategories

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.model.orca.vod.VODType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SeriesSubCategoriesViewModel @Inject constructor(
    private val vodDao: VODDao
) : ViewModel() {
    private val reducer = SeriesSubCategoriesReducer()
    private val _state = MutableStateFlow(SeriesSubCategoriesState())
    val state: StateFlow<SeriesSubCategoriesState> = _state.asStateFlow()

    /**
     * Replaces the whole state with the reducer's result for the current value, and collectors of
     * state receive it when it differs from the previous one.
     */
    private fun dispatch(action: SeriesSubCategoriesAction) {
        _state.value = reducer.reduce(_state.value, action)
    }

    private fun loadSubCategories(categoryId: String) {
        // The job belongs to viewModelScope and runs on the IO dispatcher. On any exception only a
        // log line is written and the state is left unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val category = vodDao.findById(categoryId, VODType.Serie)
                dispatch(SeriesSubCategoriesAction.SetSubCategories(
                    categoryId = categoryId,
                    subCategories = category.categories,
                    newReleases = category.newReleases
                ))
            } catch (e: Exception) {
                Log.e("SeriesSubCategories", "Error loading sub-categories", e)
            }
        }
    }

    /**
     * Click and focus events pass only the sub-category _id to the reducer, not the whole object.
     */
    fun submitEvent(event: SeriesSubCategoriesEvent) {
        when (event) {
            is SeriesSubCategoriesEvent.Init -> loadSubCategories(event.categoryId)
            is SeriesSubCategoriesEvent.SubCategoryClicked -> dispatch(SeriesSubCategoriesAction.NavigateToList(event.subCategory._id))
            is SeriesSubCategoriesEvent.SubCategoryFocused -> dispatch(SeriesSubCategoriesAction.SetFocusedSubCategory(event.subCategory._id))
            SeriesSubCategoriesEvent.NavigationHandled -> dispatch(SeriesSubCategoriesAction.ClearNavigation)
        }
    }
}
