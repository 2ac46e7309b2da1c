/*
 * Binds the recycler views of a series list screen to their adapters and turns item clicks into
 * SeriesListEvent submissions on the view model. The setup methods receive each view once, and the
 * update methods then push category, subcategory, series and key lists into the adapters. Two
 * private fields keep the last category and subcategory, so the title and the variants row stay
 * consistent whichever update arrives first. Series clicks go to the navigation provider and
 * errors go to the error provider. Scrolling the grid near its end requests the next page. The
 * small helpers at the bottom handle the keyboard, background color animation and showing or
 * hiding a list.
 */
package com.weltaren.common.ui.series.list

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.common.R
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Key
import com.weltaren.common.model.orca.vod.MultiLanguageField
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.ui.common.OnItemClickListener
import com.weltaren.common.ui.common.vod.KeysAdapter
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.adapters.keys.KeyViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantViewHolder
import com.weltaren.common.ui.common.vod.adapters.variants.VariantsAdapter
import com.weltaren.common.ui.series.list.adapters.series.SeriesListAdapter
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder
import com.weltaren.common.ui.series.list.providers.SeriesListErrorProvider
import com.weltaren.common.ui.series.list.providers.SeriesListNavigationProvider
import com.weltaren.common.utils.LocaleHelper
import com.weltaren.common.utils.RecyclerViewPositionHelper
import unnamed.QuintEaseOutInterpolator
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager

abstract class BaseSeriesListUI(
    val fragment: Fragment,
    val viewModel: SeriesListViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val currentMode: AppMode,
    val errorProvider: SeriesListErrorProvider,
    val navigationProvider: SeriesListNavigationProvider
) : SeriesListUI {

    // Infrastructure UI
    lateinit var resourceProvider: VODResourceProvider
    /**
     * These views are assigned only by the setup methods, so any update that touches a view before
     * its setup has run throws UninitializedPropertyAccessException.
     */
    lateinit var categoryView: TextView
    lateinit var seriesListRV: VerticalGridView
    lateinit var variantsListRV: RecyclerView
    lateinit var genresListRV: RecyclerView
    lateinit var sortByListRV: RecyclerView

    /**
     * A genre click submits the genre first and then closes all filter panels, so the view model
     * sees the new genre before the panels close.
     */
    val genresListAdapter =
        KeysAdapter(prefRepository.currentLocale, currentMode, OnItemClickListener { key: Key, _: KeyViewHolder ->
            viewModel.submitEvent(SeriesListEvent.SetGenre(key))
            viewModel.submitEvent(SeriesListEvent.CloseAllFilters)
        })

    val sortByListAdapter =
        KeysAdapter(prefRepository.currentLocale, currentMode, OnItemClickListener { key: Key, _: KeyViewHolder ->
            viewModel.submitEvent(SeriesListEvent.SetSortBy(key))
            viewModel.submitEvent(SeriesListEvent.CloseAllFilters)
        })

    /**
     * The click handler reads the category from the current state at click time. It requires a
     * category whose name resolves for the current locale, while the logo may be null.
     */
    val seriesListAdapter by lazy {
        SeriesListAdapter(requestManager, currentMode, OnItemClickListener { series: Serie, holder: SeriesViewHolder ->
            navigateToDetails(
                serie = series,
                categoryName = LocaleHelper.getFieldByLanguage(
                    viewModel.state.value.category?.name!!, prefRepository.currentLocale
                )!!,
                categoryLogo = viewModel.state.value.category?.imageByLanguage?.let {
                    LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale)
                }
            )
        })
    }

    /**
     * This helper is lazy because seriesListRV is lateinit, so the first access must come after
     * setupSeriesList. It is only read from the scroll listener added there.
     */
    val positionHelper by lazy {
        RecyclerViewPositionHelper.createHelper(seriesListRV)
    }

    val variantsListAdapter by lazy {
        VariantsAdapter(
            onSubCategoryClickListener = OnItemClickListener { variant: SubCategory, _: VariantViewHolder ->
                viewModel.submitEvent(SeriesListEvent.SetVariant(variant))
            },
            language = prefRepository.currentLocale,
            currentMode = currentMode
        )
    }

    /**
     * These fields are cached copies of the last values passed to updateCategory and
     * updateSubCategory, and they are used to filter variants and to decide whether the category
     * title shows.
     */
    private var currentCategory: VODCategory? = null
    private var currentSubCategory: SubCategory? = null
    override fun navigateToDetails(
        serie: Serie,
        categoryName: String,
        categoryLogo: String?
    ) {
        navigationProvider.navigateToDetails(
            serie, categoryName, categoryLogo
        )
    }

    override fun setupCategoryName(textView: TextView) {
        categoryView = textView
    }

    override fun setupSeriesList(recyclerView: RecyclerView) {
        // The cast requires a VerticalGridView, and any other RecyclerView throws
        // ClassCastException here.
        seriesListRV = recyclerView as VerticalGridView
        seriesListRV.apply {
            adapter = seriesListAdapter
            setNumColumns(6)
            setItemViewCacheSize(20)
            isDrawingCacheEnabled = true
            drawingCacheQuality = RecyclerView.DRAWING_CACHE_QUALITY_HIGH
            focusScrollStrategy = VerticalGridView.FOCUS_SCROLL_ITEM
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val state = viewModel.state.value
                // The state is read on every scroll callback, so no page is requested while one is
                // loading or when the view model reports no further pages.
                if (!state.isLoading && state.hasNext) {
                    val totalItems = seriesListAdapter.itemCount
                    val lastVisible = positionHelper.findLastCompletelyVisibleItemPosition()

                    // The next page is requested once the last fully visible item is within 12 of
                    // the end. For example, with 60 items loaded, a last visible position of 48
                    // gives 48 >= 48 and triggers the request.
                    if (lastVisible >= totalItems - 12) {
                        viewModel.submitEvent(SeriesListEvent.LoadNextPage)
                    }
                }
            }
        })
    }

    override fun setupVariantsList(recyclerView: RecyclerView) {
        variantsListRV = recyclerView
        variantsListRV.apply {
            layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = variantsListAdapter
        }
    }

    override fun setupGenresList(recyclerView: RecyclerView) {
        genresListRV = recyclerView
        genresListRV.apply {
            // The genres are shown in a grid of 8 columns, while sort options use 3.
            layoutManager = GridLayoutManager(fragment.requireContext(), 8)
            adapter = genresListAdapter
        }
    }

    override fun setupSortByList(recyclerView: RecyclerView) {
        sortByListRV = recyclerView
        sortByListRV.apply {
            layoutManager = GridLayoutManager(fragment.requireContext(), 3)
            adapter = sortByListAdapter
        }
    }

    override fun updateCategory(category: VODCategory?) {
        // A null category changes nothing, not even the cached currentCategory.
        category?.let { cat ->
            val subCatId = currentSubCategory?._id
            // With a subcategory selected, the variants narrow to the entries with the same _id.
            // Otherwise every subcategory of the category is listed.
            val variants = subCatId?.let { id -> cat.categories.filter { it._id == id } } ?: cat.categories
            variantsListAdapter.setVariantsList(variants)
            currentCategory = cat
            updateCategoryNameView()
        }
    }

    override fun updateSeriesList(series: List<Serie>) {
        seriesListAdapter.setSeriesList(series)
    }

    override fun updateSortOptions(options: List<Key>) {
        // A default entry with an empty key is placed first, so 4 options from the view model
        // become 5 items with the default at position 0.
        val allSortOptions = listOf(
            Key("", MultiLanguageField("Par défaut", "افتراضي", "By default"))
        ) + options

        sortByListAdapter.setKeysList(allSortOptions)
    }

    override fun updateSubCategory(subCategory: SubCategory?) {
        // The cached value is set even when it is null, so clearing the subcategory brings the
        // category title back. The variants list and its visibility are left as they were.
        currentSubCategory = subCategory
        subCategory?.let { sub ->
            val genres = listOf(Key("", MultiLanguageField("Tout", "الكل", "All"))) + sub.genres
            genresListAdapter.setKeysList(genres)
            // If no category has been cached yet, the variants adapter keeps its previous list
            // until updateCategory runs, and that method then filters by this cached subcategory.
            currentCategory?.let { cat ->
                val cats = cat.categories.filter { it._id == sub._id }
                variantsListAdapter.setVariantsList(cats)
            }
            variantsListAdapter.setActivatedVariant(sub)
            variantsListRV.visibility = View.VISIBLE
        }
        // This runs for both null and non-null input, because the title visibility depends only on
        // whether a subcategory is set.
        updateCategoryNameView()
    }

    override fun showError(message: String, actions: List<String>, onActionSelected: (String) -> Unit) {
        errorProvider.showError(message, actions, onActionSelected)
    }

    /**
     * Requires setupCategoryName to have run first. The view is hidden while a subcategory is
     * set and shown again, with its text, once it is cleared.
     */
    private fun updateCategoryNameView() {
        if (currentSubCategory != null) {
            categoryView.visibility = View.GONE
            return
        }

        categoryView.visibility = View.VISIBLE
        categoryView.text = currentCategory?.name?.let {
            LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale)
        }
    }



    fun showKeyboard(activity: Activity, view: EditText) {
        // The safe cast gives null if the service is not an InputMethodManager, and the call is
        // then skipped.
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity, view: EditText) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The keyboard is hidden through the window token of the given view, with no extra flags.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun animateBackgroundColor(view: View, colorTo: Int, duration: Long) {
        // Récupérer la couleur de fond actuelle
        val background = view.background
        // Backgrounds that are not a solid ColorDrawable, including a null background, animate
        // from transparent.
        val currentColor = if (background is ColorDrawable) {
            background.color
        } else {
            // Couleur par défaut si le fond n'est pas une couleur unie
            ContextCompat.getColor(view.context, android.R.color.transparent)
        }
        // Créer une animation pour la couleur de fond
        val colorAnimator = ValueAnimator.ofArgb(currentColor, colorTo)
        colorAnimator.duration = duration
        colorAnimator.interpolator = QuintEaseOutInterpolator(1)
        // Appliquer la couleur animée au fond de la vue
        colorAnimator.addUpdateListener { animator ->
            val animatedValue = animator.animatedValue as Int
            // Each animation frame replaces the background with a new ColorDrawable, so any
            // earlier drawable is discarded after the first frame.
            view.background = ColorDrawable(animatedValue)
        }

        colorAnimator.start()
    }

    fun dismissList(view: View) {
        // The list is hidden at once with no exit animation, unlike showList.
        view.visibility = View.GONE
    }

    fun showList(view: View) {
        // The slide-in animation is loaded again on every call, and the view is made visible
        // before the animation starts so that the animated view is drawn.
        val slideIn = AnimationUtils.loadAnimation(this.fragment.requireContext(), R.anim.slide_in)
        view.visibility = View.VISIBLE
        view.startAnimation(slideIn)
    }

}
