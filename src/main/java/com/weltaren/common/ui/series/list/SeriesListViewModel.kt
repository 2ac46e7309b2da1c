/*
 * Drives a paged, filterable series list for one VOD category. UI events enter through submitEvent
 * and become reducer actions through dispatch. The resulting state is published as a StateFlow,
 * and failures go out as one-shot events on a separate SharedFlow. Every filter change
 * (sub-category, genre, sort, keyword) resets the offset to 0 and refetches, while loadNextPage
 * moves the offset forward by one page size. Until a sub-category has been set, getSeries sends no
 * request.
 */
package com.weltaren.common.ui.series.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.R
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.utils.ErrorCodeMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SeriesListViewModel @Inject constructor(
    private val vodRepository: VODRepository,
    private val vodDao: VODDao,
    private val playProgressDao: PlayProgressDao,
) : ViewModel() {

    private val reducer = SeriesListReducer()
    private val _state = MutableStateFlow(SeriesListState())
    val state: StateFlow<SeriesListState> = _state

    /**
     * Created with no replay and no buffer, so an error emitted while nothing collects is dropped,
     * and emit suspends until current collectors receive it.
     */
    private val _errorEvent = MutableSharedFlow<SeriesListError>()
    val errorEvent: SharedFlow<SeriesListError> = _errorEvent.asSharedFlow()

    fun submitEvent(event: SeriesListEvent) {
        when (event) {
            is SeriesListEvent.Init -> handleInitialSetup(event.categoryId, event.subCategoryId)
            is SeriesListEvent.SetCategory -> setCategory(
                event.categoryId,
                event.subCategoryId
            )
            is SeriesListEvent.LoadNextPage -> loadNextPage()
            is SeriesListEvent.ToggleGenresOpen -> toggleGenresOpen()
            is SeriesListEvent.ToggleSortByOpen -> toggleSortByOpen()
            is SeriesListEvent.ToggleSearchEnabled -> toggleSearchEnabled()
            is SeriesListEvent.CloseAllFilters -> closeAllFilters()
            is SeriesListEvent.Search -> search(event.query)
            is SeriesListEvent.SetGenre -> setGenre(event.genre)
            is SeriesListEvent.SetSortBy -> setSortBy(event.sortBy)
            is SeriesListEvent.SetVariant -> setVariant(event.subCategory)
            is SeriesListEvent.RetryLoad -> getSeries()
        }
    }

    /**
     * update reruns the reducer with compare-and-set until it succeeds, so actions dispatched at
     * the same time from IO coroutines and the main thread are not lost. This means reduce may run
     * more than once for a single action.
     */
    internal fun dispatch(action: SeriesListAction) {
        _state.update { reducer.reduce(it, action) }
    }

    private fun emitError(error: SeriesListError) {
        // emit is a suspending call, so it is launched in viewModelScope, which lets callers in
        // plain or catch blocks report errors.
        viewModelScope.launch {
            _errorEvent.emit(error)
        }
    }

    private fun loadNextPage() {
        val currentState = _state.value
        // Setting isLoading before the fetch blocks a second call while one page is still loading,
        // for example from repeated scroll triggers.
        if (!currentState.hasNext || currentState.isLoading) return
        dispatch(SeriesListAction.SetLoading(true))
        // Offset moves forward by the page size: with offset 0 and first 20 the next request asks
        // from 20. This is dispatched before getSeries so that its state snapshot already holds
        // the new offset.
        dispatch(SeriesListAction.SetOffset(currentState.offset + currentState.first))
        getSeries()
    }

    private fun handleInitialSetup(categoryId: String, subCategoryId: String?) {
        // Both calls launch separate IO coroutines, so sort options and the first page may arrive
        // in either order.
        getSortOptions()
        setCategory(categoryId, subCategoryId)
    }

    private fun setCategory(categoryId: String, initialSubCategoryId: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val category = vodDao.findById(categoryId, VODType.Serie)
                dispatch(SeriesListAction.SetCategory(category))
                // If the requested id is not found in the category, or no id is given, the first
                // sub-category is used. An empty categories list throws there, and the catch below
                // reports it as a LoadError.
                val finalSubCategory = initialSubCategoryId
                    ?.let { id -> category.categories.find { it._id == id } }
                    ?: category.categories[0]
                dispatch(SeriesListAction.SetSubCategory(finalSubCategory))
                // Switching category starts from the first page and closes any open filter panel
                // before fetching.
                dispatch(SeriesListAction.SetOffset(0))
                dispatch(SeriesListAction.CloseAllFilters)
                getSeries()
            } catch (e: Exception) {
                emitError(SeriesListError.LoadError(ErrorCodeMapper.mapErrorWithCode(e.message)))
            }
        }
    }

    private fun getSeries() {
        // The snapshot is taken on the caller's thread before launching. Actions dispatched before
        // the call are part of the request, and later ones are not.
        val currentState = _state.value
        viewModelScope.launch(Dispatchers.IO) {
            dispatch(SeriesListAction.SetLoading(true))
            try {
                val response = currentState.subCategory?.let {
                    vodRepository.getSeriesByVariant(
                        subCategory = it,
                        offset = currentState.offset,
                        first = currentState.first,
                        keyword = currentState.keyword,
                        genre = currentState.selectedGenre?.key.takeIf { key ->
                            key.isNullOrEmpty().not()
                        },
                        sortBy = currentState.selectedSortBy?.key.takeIf { key ->
                            key.isNullOrEmpty().not()
                        },
                    )
                }
                // response is null when no sub-category is set, so only the loading flag toggles.
                response?.let {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.let { pageable ->
                                dispatch(SeriesListAction.SetSeries(pageable.data))
                                dispatch(SeriesListAction.SetHasNext(pageable.canFetchMore))
                            }
                        }

                        Resource.Status.ERROR ->
                            emitError(SeriesListError.LoadError(ErrorCodeMapper.mapErrorWithCode(it.message)))
                    }
                }
            } catch (e: Exception) {
                emitError(SeriesListError.NetworkError(R.string.error_network_failed))
            } finally {
                // Runs on success, on error and on a null response, so isLoading never stays true
                // after a fetch.
                dispatch(SeriesListAction.SetLoading(false))
            }
        }
    }

    private fun getSortOptions() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val sortOptions = vodDao.getSortOption().map { Key(it.key, it.name) }
                dispatch(SeriesListAction.SetSortOptions(sortOptions))
            } catch (e: Exception) {
                emitError(SeriesListError.LoadError(ErrorCodeMapper.mapErrorWithCode(e.message)))
            }
        }
    }

    private fun setVariant(subCategory: SubCategory?) {
        val currentState = _state.value
        // Changing the variant clears the genre and the keyword but keeps the selected sort.
        if (currentState.isLoading || subCategory == currentState.subCategory) return
        dispatch(SeriesListAction.SetSubCategory(subCategory))
        dispatch(SeriesListAction.SetGenre(null))
        dispatch(SeriesListAction.SetOffset(0))
        dispatch(SeriesListAction.SetKeyword(""))
        getSeries()
    }

    private fun search(query: String) {
        val currentState = _state.value
        // A repeated identical query is ignored. Genre and sort stay as they are, and only the
        // keyword and offset change.
        if (currentState.isLoading || currentState.keyword == query) return
        dispatch(SeriesListAction.SetKeyword(query))
        dispatch(SeriesListAction.SetOffset(0))
        getSeries()
    }

    private fun setSortBy(sortBy: Key?) {
        val currentState = _state.value
        // Changing the sort keeps the genre and keyword and restarts from the first page.
        if (currentState.isLoading || sortBy == currentState.selectedSortBy) return
        dispatch(SeriesListAction.SetSortBy(sortBy))
        dispatch(SeriesListAction.SetOffset(0))
        getSeries()
    }

    private fun toggleGenresOpen() {
        val currentState = _state.value
        // Opening one panel closes the other two, so at most one of genres, sort and search is
        // open. Closing a panel leaves the others as they are.
        if (!currentState.isGenresOpen) {
            dispatch(SeriesListAction.SetIsSortByOpen(false))
            dispatch(SeriesListAction.SetIsSearchEnabled(false))
        }
        // The toggle uses the value read before the two dispatches above, which set only the other
        // flags.
        dispatch(SeriesListAction.SetIsGenresOpen(!currentState.isGenresOpen))
    }

    private fun toggleSearchEnabled() {
        val currentState = _state.value
        if (!currentState.isSearchEnabled) {
            dispatch(SeriesListAction.SetIsGenresOpen(false))
            dispatch(SeriesListAction.SetIsSortByOpen(false))
        }
        dispatch(SeriesListAction.SetIsSearchEnabled(!currentState.isSearchEnabled))
    }

    private fun toggleSortByOpen() {
        val currentState = _state.value
        if (!currentState.isSortByOpen) {
            dispatch(SeriesListAction.SetIsGenresOpen(false))
            dispatch(SeriesListAction.SetIsSearchEnabled(false))
        }
        dispatch(SeriesListAction.SetIsSortByOpen(!currentState.isSortByOpen))
    }

    private fun closeAllFilters() {
        dispatch(SeriesListAction.CloseAllFilters)
    }

    private fun setGenre(genre: Key?) {
        val currentState = _state.value
        // Unlike the other filter setters, this folds the actions through the reducer locally
        // instead of calling dispatch three times.
        if (currentState.isLoading || genre == currentState.selectedGenre) return
        // Genre, offset and keyword are applied together as a single state update
        val withGenre = reducer.reduce(currentState, SeriesListAction.SetGenre(genre))
        val withOffset = reducer.reduce(withGenre, SeriesListAction.SetOffset(0))
        val withKeyword = reducer.reduce(withOffset, SeriesListAction.SetKeyword(""))
        _state.value = withKeyword
        // getSeries reads the state just assigned, so the request uses the new genre with offset 0
        // and an empty keyword.
        getSeries()
    }
}
