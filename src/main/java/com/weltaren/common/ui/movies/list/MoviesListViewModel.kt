/*
 * Keeps one MoviesListState for a movie list screen and publishes it through a StateFlow, while
 * one-off failures go out on a separate error stream. The UI calls submitEvent, which routes each
 * event to a private handler. Handlers change state only by passing MoviesListAction values
 * through the reducer. Loading handlers take a snapshot of state, then query the repository and
 * DAOs on Dispatchers.IO. Init must come before any load, because getMovies does nothing until a
 * subcategory has been set.
 */
package com.weltaren.common.ui.movies.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao
import com.weltaren.common.data.datasource.db.dao.VODDao
import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoviesListViewModel @Inject constructor(
    private val vodRepository: VODRepository,
    private val vodDao: VODDao,
    internal val playProgressDao: PlayProgressDao,
) : ViewModel() {

    // State Management
    private val _state = MutableStateFlow(MoviesListState())
    val state: StateFlow<MoviesListState> = _state

    // Events Management
    private val _errorEvent = MutableSharedFlow<MoviesListError>()
    /**
     * With the default MutableSharedFlow settings there is no replay, so an error emitted while
     * nothing is collecting is dropped rather than delivered later.
     */
    val errorEvent: SharedFlow<MoviesListError> = _errorEvent.asSharedFlow()

    // Reducer
    private val reducer = MoviesListReducer()

    /**
     * RetryLoad re-runs getMovies with the current offset, filters and keyword, so it repeats the
     * last request unchanged.
     */
    fun submitEvent(event: MoviesListEvent) {
        when (event) {
            is MoviesListEvent.Init -> handleInitialSetup(event.categoryId, event.subCategoryId)
            is MoviesListEvent.SetCategory -> setCategory(event.categoryId, event.subCategoryId)
            is MoviesListEvent.LoadNextPage -> loadNextPage()
            is MoviesListEvent.ToggleGenresOpen -> toggleGenresOpen()
            is MoviesListEvent.ToggleSortByOpen -> toggleSortByOpen()
            is MoviesListEvent.ToggleSearchEnabled -> toggleSearchEnabled()
            is MoviesListEvent.CloseAllFilters -> closeAllFilters()
            is MoviesListEvent.Search -> search(event.query)
            is MoviesListEvent.SetGenre -> setGenre(event.genre)
            is MoviesListEvent.SetSortBy -> setSortBy(event.sortBy)
            is MoviesListEvent.SetVariant -> setVariant(event.subCategory)
            is MoviesListEvent.RetryLoad -> getMovies()
            is MoviesListEvent.ReFetchProgress -> reFetchProgress()
        }
    }

    internal fun dispatch(action: MoviesListAction) {
        // update retries its lambda whenever another thread changed the state in between, so
        // reduce may run more than once per action and must have no side effects.
        _state.update { reducer.reduce(it, action) }
    }

    private fun emitError(error: MoviesListError) {
        // Launching lets the non-suspending handlers, including those on IO coroutines, emit
        // without blocking.
        viewModelScope.launch {
            _errorEvent.emit(error)
        }
    }

    private fun closeAllFilters() {
        dispatch(MoviesListAction.CloseAllFilters)
    }

    /**
     * Opening one panel closes the other two, while closing only flips this flag. For example,
     * with genres closed and sort open, this dispatches sort false, search false, then genres
     * true. Each dispatch is a separate state update.
     */
    private fun toggleGenresOpen() {
        val currentState = _state.value
        if (!currentState.isGenresOpen) {
            dispatch(MoviesListAction.SetIsSortByOpen(false))
            dispatch(MoviesListAction.SetIsSearchEnabled(false))
        }
        dispatch(MoviesListAction.SetIsGenresOpen(!currentState.isGenresOpen))
    }

    private fun toggleSortByOpen() {
        val currentState = _state.value
        if (!currentState.isSortByOpen) {
            dispatch(MoviesListAction.SetIsGenresOpen(false))
            dispatch(MoviesListAction.SetIsSearchEnabled(false))
        }
        dispatch(MoviesListAction.SetIsSortByOpen(!currentState.isSortByOpen))
    }

    private fun toggleSearchEnabled() {
        val currentState = _state.value
        if (!currentState.isSearchEnabled) {
            dispatch(MoviesListAction.SetIsGenresOpen(false))
            dispatch(MoviesListAction.SetIsSortByOpen(false))
        }
        dispatch(MoviesListAction.SetIsSearchEnabled(!currentState.isSearchEnabled))
    }

    private fun getSortOptions() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val sortOptions = vodDao.getSortOption()
                // Each stored sort option becomes a Key of its key and name, which setSortBy later
                // compares against selectedSortBy.
                val mappedSortBy = sortOptions.map { Key(it.key, it.name) }
                // The reducer is called from IO threads; dispatch applies each reduction to the
                // latest state atomically, so none is lost against other dispatches.
                dispatch(MoviesListAction.SetSortOptions(mappedSortBy))
            } catch (e: Exception) {
                emitError(MoviesListError.LoadError("Failed to load sort options: ${e.message}"))
            }
        }
    }

    private fun getMovies() {
        // The request below uses this snapshot, not the state at the moment the coroutine runs.
        // Callers therefore dispatch offset, filter and keyword changes synchronously before
        // calling getMovies so that the snapshot already holds them.
        val currentState = _state.value
        viewModelScope.launch(Dispatchers.IO) {
            dispatch(MoviesListAction.SetLoading(true))

            try {
                // Without a subcategory nothing is fetched. The finally block still clears the
                // loading flag.
                val selectedVariant = currentState.subCategory ?: return@launch

                val response = vodRepository.getMoviesByVariant(
                    subCategory = selectedVariant,
                    offset = currentState.offset,
                    first = currentState.first,
                    keyword = currentState.keyword,
                    genre = currentState.selectedGenre?.key?.takeIf { it.isNotEmpty() },
                    sortBy = currentState.selectedSortBy?.key?.takeIf { it.isNotEmpty() },
                )

                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        val data = response.data ?: return@launch
                        // The response data is destructured into the page of movies and the flag
                        // that says whether more pages follow.
                        val (newMovies, hasNext) = data

                        // Update movie data
                        val moviesWithProgress = mutableListOf<Movie>()
                        for (movie in newMovies) {
                            // Progress is looked up one movie at a time and written onto the movie
                            // object itself. A movie with a null id throws here, the catch below
                            // reports it as a NetworkError, and none of this page is dispatched.
                            val playProgress = playProgressDao.getMovieProgress(movie.id!!)
                            movie.moviePlayProgress = playProgress
                            moviesWithProgress.add(movie)
                        }

                        dispatch(MoviesListAction.SetMovies(moviesWithProgress))
                        dispatch(MoviesListAction.SetHasNext(hasNext))
                    }

                    Resource.Status.ERROR -> {
                        emitError(MoviesListError.LoadError(response.message ?: "Unknown error"))
                    }
                }
            } catch (e: Exception) {
                emitError(MoviesListError.NetworkError(e.message ?: "Network error"))
            } finally {
                // This runs on every exit path, including the early returns above, so isLoading is
                // always reset after a fetch attempt.
                dispatch(MoviesListAction.SetLoading(false))
            }
        }
    }

    // Handle initial setup based on arguments
    private fun handleInitialSetup(categoryId: String, subCategoryId: String?) {
        // Sort options and the category load run in independent coroutines, so the first movie
        // request may start before the sort options arrive.
        getSortOptions() // Fetch global sort options
        setCategory(categoryId, subCategoryId)
    }

    private fun loadNextPage() {
        val currentState = _state.value
        // The guard stops page loads from overlapping. SetLoading(true) is dispatched before the
        // coroutine starts, so a second LoadNextPage that arrives at once is ignored.
        if (currentState.hasNext && !currentState.isLoading) {
            dispatch(MoviesListAction.SetLoading(true))
            // The offset moves forward by one page size. For example, offset 0 with first 20
            // requests 20 next.
            dispatch(MoviesListAction.SetOffset(currentState.offset + currentState.first))
            getMovies()
        }
    }

    private fun reFetchProgress() {
        val currentState = _state.value
        // The snapshot and this view model are handed to MoviesProgressRefetch, which runs as the
        // coroutine body on IO.
        viewModelScope.launch(Dispatchers.IO, block = MoviesProgressRefetch(currentState, this))
    }

    private fun setCategory(categoryId: String, initialSubCategoryId: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val category = vodDao.findById(categoryId, VODType.Movie)
                dispatch(MoviesListAction.SetCategory(category))

                // Determine subcategory (locally)
                val targetSubCategory = if (initialSubCategoryId != null) {
                    // An unknown subcategory id falls back to the first subcategory. An empty
                    // categories list throws here and is reported as a LoadError.
                    category.categories.find { it._id == initialSubCategoryId } ?: category.categories[0]
                } else {
                    category.categories[0]
                }

                // Update subcategory and close filters
                dispatch(MoviesListAction.SetSubCategory(targetSubCategory))
                // Switching category starts from the first page, but the selected genre, sort and
                // keyword are not reset here.
                dispatch(MoviesListAction.SetOffset(0))
                dispatch(MoviesListAction.CloseAllFilters)

                // Finally fetch movies based on the new state
                getMovies()
            } catch (e: Exception) {
                emitError(MoviesListError.LoadError("Failed to load category: ${e.message}"))
            }
        }
    }

    /**
     * Changes are ignored while a load is running, and so is reselecting the current genre. A null
     * genre clears the filter.
     */
    private fun setGenre(genre: Key?) {
        val currentState = _state.value
        if (!currentState.isLoading && genre != currentState.selectedGenre) {
            // Apply actions sequentially to state for batch fetching
            var nextState = reducer.reduce(currentState, MoviesListAction.SetGenre(genre))
            nextState = reducer.reduce(nextState, MoviesListAction.SetOffset(0))
            nextState = reducer.reduce(nextState, MoviesListAction.SetKeyword(""))

            // Assigning value once publishes all three changes as a single emission, so collectors
            // never see them partly applied.
            _state.value = nextState
            getMovies()
        }
    }

    private fun setSortBy(sortBy: Key) {
        val currentState = _state.value
        if (!currentState.isLoading && sortBy != currentState.selectedSortBy) {
            // Changing the sort resets only the offset. Genre and keyword stay as they are.
            dispatch(MoviesListAction.SetSortBy(sortBy))
            dispatch(MoviesListAction.SetOffset(0))
            getMovies()
        }
    }

    private fun setVariant(subCategory: SubCategory) {
        val currentState = _state.value
        if (!currentState.isLoading && subCategory != currentState.subCategory) {
            dispatch(MoviesListAction.SetSubCategory(subCategory))
            // Changing variant clears genre, offset and keyword but keeps the selected sort.
            dispatch(MoviesListAction.SetGenre(null)) // Reset genre when variant changes
            dispatch(MoviesListAction.SetOffset(0))
            dispatch(MoviesListAction.SetKeyword(""))
            getMovies()
        }
    }

    private fun search(query: String) {
        val currentState = _state.value
        // An empty query is accepted when a keyword is set, which clears the search. Repeating the
        // current query does nothing.
        if (!currentState.isLoading && currentState.keyword != query) {
            dispatch(MoviesListAction.SetKeyword(query))
            dispatch(MoviesListAction.SetOffset(0))
            getMovies()
        }
    }
}
