/*
 * Declares what a series list view must offer its controller: setup calls that wire the category
 * label, lists, search, focus and clicks, and update calls that reflect the active variant, genre,
 * sort order, open panels, loading and results.
 */
package com.weltaren.common.ui.series.list

import android.widget.TextView
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory

interface SeriesListUI {
    fun updateSeriesList(series: List<Serie>)
    fun updateCategory(category: VODCategory?)
    fun updateSubCategory(subCategory: SubCategory?)
    fun updateSortOptions(options: List<Key>)
    fun navigateToDetails(serie: Serie, categoryName: String, categoryLogo: String?)
    /**
     * The chosen action string is passed back through onActionSelected, so the caller decides what
     * each action does.
     */
    fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit)
    fun showLoading(isLoading: Boolean)
    /**
     * Because keyword is nullable, the no-results state can be shown with or without a search
     * term.
     */
    fun showNoResults(show: Boolean, keyword: String?)
    fun setupCategoryName(categoryNameView: TextView)
    fun setupSeriesList(seriesList: RecyclerView)
    fun setupVariantsList(variantsList: RecyclerView)
    fun setupGenresList(genresList: RecyclerView)
    fun setupSortByList(sortByList: RecyclerView)
    fun setupSearch()
    fun setupFocusListeners()
    fun setupClickListeners()
    fun updateSearchState(isEnabled: Boolean)
    fun updateActiveVariant(subCategory: SubCategory?)
    fun updateActiveGenre(genre: Key?)
    fun updateActiveSortBy(sortBy: Key?)
    fun updateGenresState(isOpen: Boolean)
    fun updateSortByState(isOpen: Boolean)
    fun updateDropdownState(isVisible: Boolean)
    fun toggleKeyboard(show: Boolean)
    fun cleanup()
    /**
     * Typed as a leanback VerticalGridView, narrower than the RecyclerView taken by
     * setupSeriesList.
     */
    val seriesRV: VerticalGridView
}
