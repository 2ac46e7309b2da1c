/*
 * Drives a TV movies-list screen by attaching adapters to the movies grid and to the genre, sort
 * and variant lists, and by turning item clicks and scrolling into MoviesListEvent submissions on
 * the view model. The view model pushes state back through the update methods, which rebuild the
 * adapters' lists. Those methods use the remembered category and subcategory to choose which
 * variants to show and whether to show the category title. Each setup method must run before the
 * update and scroll code that reads its lateinit view.
 */
package com.weltaren.common.ui.movies.list

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.widget.BaseGridView
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.vod.KeysAdapter
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantsAdapter
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesListAdapter
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.common.ui.movies.list.providers.MoviesListErrorProvider
import com.weltaren.common.ui.movies.list.providers.MoviesListNavigationProvider
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.common.utils.RecyclerViewPositionHelper
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import unnamed.QuintEaseOutInterpolator

/**
 * Subclasses get every list wired up here and supply the remaining MoviesListUI members; errors
 * and navigation are passed to the injected providers.
 */
abstract class BaseMoviesListUI(
    val fragment: Fragment,
    val viewModel: MoviesListViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val currentMode: AppMode,
    val errorProvider: MoviesListErrorProvider,
    val navigationProvider: MoviesListNavigationProvider
) : MoviesListUI {

    /**
     * Last category passed to updateCategory, kept so a later subcategory can pick its matching
     * variants.
     */
    private var currentCategory: VODCategory? = null
    /**
     * When set, variants are narrowed to this subcategory and the category title is hidden.
     */
    private var currentSubCategory: SubCategory? = null

    val moviesListAdapter by lazy {
        createMoviesListAdapter()
    }

    /**
     * Sets the genre first and then closes the filter panels, so the view model gets the choice
     * before the panels close.
     */
    val genresListAdapter =
        KeysAdapter(prefRepository.currentLocale, currentMode, OnItemClickListener { key: Key, _: KeyViewHolder ->
            viewModel.submitEvent(MoviesListEvent.SetGenre(key))
            viewModel.submitEvent(MoviesListEvent.CloseAllFilters)
        })

    val sortByListAdapter =
        KeysAdapter(prefRepository.currentLocale, currentMode, OnItemClickListener { key: Key, _: KeyViewHolder ->
            viewModel.submitEvent(MoviesListEvent.SetSortBy(key))
            viewModel.submitEvent(MoviesListEvent.CloseAllFilters)
        })

    val variantsListAdapter by lazy {
        createVariantsAdapter()
    }

    /**
     * Lazy and built from moviesListRV, so its first use must come after setupMoviesList has
     * assigned the grid.
     */
    val positionHelper by lazy { createPositionHelper() }

    lateinit var categoryView: TextView
    lateinit var moviesListRV: VerticalGridView
    lateinit var genresListRV: RecyclerView
    lateinit var sortByListRV: RecyclerView
    lateinit var variantsListRV: RecyclerView

    lateinit var resourceProvider: VODResourceProvider

    private fun createMoviesListAdapter(): MoviesListAdapter {
        return MoviesListAdapter(requestManager, currentMode, OnItemClickListener { movie: Movie, holder: MoviesViewHolder ->
            val categoryName = LocaleHelper.getFieldByLanguage(viewModel.state.value.category?.name!!, prefRepository.currentLocale)!!
            val categoryLogo = viewModel.state.value.category?.imageByLanguage?.let { LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale) }
            navigateToDetails(movie, categoryName, categoryLogo)
        })
    }

    private fun createVariantsAdapter(): VariantsAdapter {
        return VariantsAdapter(
            OnItemClickListener { variant: SubCategory, _: VariantViewHolder ->
                viewModel.submitEvent(MoviesListEvent.SetVariant(variant))
            },
            prefRepository.currentLocale,
            currentMode
        )
    }

    private fun createPositionHelper(): RecyclerViewPositionHelper {
        return RecyclerViewPositionHelper.createHelper(moviesListRV)
    }

    override fun setupCategoryName(textView: TextView) {
        this.categoryView = textView
    }

    /**
     * A null category changes nothing. If a subcategory with an id is active, only categories with
     * that id stay, so a category with children a, b and c under subcategory b shows only b.
     */
    override fun updateCategory(category: VODCategory?) {
        category?.let { cat ->
            val variants = if (currentSubCategory?._id != null) {
                cat.categories.filter { it._id == currentSubCategory?._id }
            } else {
                cat.categories
            }
            variantsListAdapter.setVariantsList(variants)
            this.currentCategory = cat
            updateCategoryNameView()
        }
    }

    /**
     * Hides the title while a subcategory is active, otherwise shows the category name in the
     * saved locale.
     */
    private fun updateCategoryNameView() {
        if (currentSubCategory != null) {
            categoryView.visibility = View.GONE
        } else {
            categoryView.visibility = View.VISIBLE
            categoryView.text = currentCategory?.name?.let { LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale) }
        }
    }

    /**
     * A null value clears the subcategory but leaves the genre and variant lists as they were, and
     * only the title view is refreshed.
     */
    override fun updateSubCategory(subCategory: SubCategory?) {
        this.currentSubCategory = subCategory
        subCategory?.let { subCat ->
            genresListAdapter.setKeysList(listOf(Key("", MultiLanguageField("Tout", "الكل", "All")))  + subCat.genres)
            // If no category has arrived yet, the variant list is left as it was but still marks
            // this subcategory as activated.
            val variants = currentCategory?.categories?.filter { it._id == subCat._id }
            variants?.let { variantsListAdapter.setVariantsList(it) }
            variantsListAdapter.setActivatedVariant(subCat)
            variantsListRV.visibility = View.VISIBLE
        }

        updateCategoryNameView()
    }

    override fun setupMoviesList(recyclerView: RecyclerView) {
        // The cast requires a leanback VerticalGridView, and any other RecyclerView throws here.
        this.moviesListRV = recyclerView as VerticalGridView
        moviesListRV.adapter = moviesListAdapter
        // Six posters per row, and focus moves scroll the grid one item at a time.
        moviesListRV.setNumColumns(6)
        moviesListRV.setItemViewCacheSize(20)
        moviesListRV.isDrawingCacheEnabled = true
        moviesListRV.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        moviesListRV.focusScrollStrategy = BaseGridView.FOCUS_SCROLL_ITEM
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val currentState = viewModel.state.value
                // No page request is made while one is loading or when the state says there are no
                // more pages.
                if (currentState.isLoading || !currentState.hasNext) return
                val lastVisibleItemPosition = positionHelper.findLastCompletelyVisibleItemPosition()
                val itemCount = moviesListAdapter.itemCount
                val threshold = 12
                // With 60 items the next page is requested once position 48 is fully visible. With
                // 5 items, 5 - 12 = -7, so any position triggers it. Repeated scroll callbacks are
                // held back only by the isLoading check.
                if (lastVisibleItemPosition >= itemCount - threshold) {
                    // Load more items
                    viewModel.submitEvent(MoviesListEvent.LoadNextPage)
                }
            }
        })
    }

    override fun setupGenresList(recyclerView: RecyclerView) {
        this.genresListRV = recyclerView
        // Genres are laid out eight per row.
        genresListRV.layoutManager = GridLayoutManager(fragment.requireContext(), 8)
        genresListRV.adapter = genresListAdapter
    }

    override fun setupVariantsList(recyclerView: RecyclerView) {
        this.variantsListRV = recyclerView
        variantsListRV.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
        variantsListRV.adapter = variantsListAdapter
    }

    override fun setupSortByList(recyclerView: RecyclerView) {
        this.sortByListRV = recyclerView
        // Sort options are laid out three per row.
        sortByListRV.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
        sortByListRV.adapter = sortByListAdapter
    }

    override fun updateMoviesList(movies: List<Movie>) {
        moviesListAdapter.setMoviesList(movies)
    }

    override fun updateSortOptions(options: List<Key>) {
        // Adds a default entry with an empty key ahead of the options from the view model.
        sortByListAdapter.setKeysList(listOf(Key("", MultiLanguageField("Par défaut", "افتراضي", "By default"))) + options)
    }

    fun animateBackgroundColor(
        view: View,
        colorTo: Int,
        duration: Long
    ) {
        // Starts from the view's current solid color, or from transparent if its background is not
        // a ColorDrawable.
        val colorFrom = (view.background as? ColorDrawable)?.color ?: ContextCompat.getColor(view.context, android.R.color.transparent)

        // ofArgb blends each ARGB channel separately.
        val colorAnimation = ValueAnimator.ofArgb(colorFrom, colorTo)
        colorAnimation.duration = duration

        colorAnimation.interpolator = QuintEaseOutInterpolator(1)

        // Attach an update listener to adjust the color step by step
        colorAnimation.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            // Each frame installs a new ColorDrawable, so a later call starts from the last color
            // reached.
            view.background = ColorDrawable(color)
        }
        colorAnimation.start()
    }

    /**
     * Delegates to the provider, which calls onActionSelected with the chosen action string.
     */
    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    override fun navigateToDetails(movie: Movie, categoryName: String, categoryLogo: String?) {
        navigationProvider.navigateToDetails(movie, categoryName, categoryLogo)
    }

    /**
     * The view is made visible before the slide-in starts so the animation is drawn.
     */
    fun showList(view: View) {
        val slideInAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_in)
        view.visibility = View.VISIBLE
        view.startAnimation(slideInAnimation)
    }

    /**
     * Hides the view at once, with no exit animation.
     */
    fun dismissList(view: View) {
        view.visibility = View.GONE
    }

    fun hideKeyboard(activity: Activity, view: EditText) {
        // A missing input service makes this a no-op instead of a crash.
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity, view: EditText) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
