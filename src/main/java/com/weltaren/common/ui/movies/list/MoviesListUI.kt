/*
 * Declares what a movie list screen must implement. The setup calls wire views and listeners, and
 * the update calls push single values into those views. The remaining calls handle navigation to
 * details, the loading, error and no-results displays, the keyboard and teardown.
 */
package com.weltaren.common.ui.movies.list

import android.widget.TextView

import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

interface MoviesListUI {
    val moviesRV: VerticalGridView

    /**
     * Each of these setup methods is handed the view it configures, while setupSearch and the
     * listener setups take no arguments.
     */
    fun setupMoviesList(recyclerView: RecyclerView)
    fun setupVariantsList(recyclerView: RecyclerView)
    fun setupGenresList(recyclerView: RecyclerView)
    fun setupSortByList(recyclerView: RecyclerView)
    fun setupCategoryName(textView: TextView)
    fun setupSearch()
    fun setupFocusListeners()
    fun setupClickListeners()

    fun updateMoviesList(movies: List<Movie>)
    fun updateSubCategory(subCategory: SubCategory?)
    fun updateSortByState(isOpen: Boolean)
    fun updateGenresState(isOpen: Boolean)
    fun updateDropdownState(isVisible: Boolean)
    fun updateSearchState(isEnabled: Boolean)
    fun updateSortOptions(options: List<Key>)
    fun updateCategory(category: VODCategory?)

    /**
     * These take nullable values, so null can be passed when nothing is selected.
     */
    fun updateActiveVariant(subCategory: SubCategory?)
    fun updateActiveGenre(genre: Key?)
    fun updateActiveSortBy(sortBy: Key?)

    fun navigateToDetails(movie: Movie, categoryName: String, categoryLogo: String?)

    fun showLoading(isLoading: Boolean)
    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)
    fun showNoResults(show: Boolean, keyword: String?)

    fun toggleKeyboard(show: Boolean)

    fun cleanup()
}
