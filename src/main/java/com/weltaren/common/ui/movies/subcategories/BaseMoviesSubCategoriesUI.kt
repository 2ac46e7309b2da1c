/*
 * Drives a TV-style movie subcategory screen: a focus-blocking infinite carousel of subcategories,
 * plus an optional row of new-release tiles, with key presses routed through handleKeyEvent.
 * Subclasses supply the carousel, the resource provider and, if they have one, index-aligned lists
 * of new-release views. setupSubCategoriesView must run before updateSubCategories, because it
 * creates the adapter that the update fills. Carousel selection and clicks become view-model
 * events, while new-release clicks and list navigation go straight to the navigation provider.
 * lastFocusedView and subCategoriesAdapter are the shared state that focus restoring and key
 * handling read and that cleanup clears.
 */
package com.weltaren.common.ui.movies.subcategories

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesNavigationProvider
import com.weltaren.common.utils.LocaleHelper

import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer

abstract class BaseMoviesSubCategoriesUI(
    val fragment: Fragment,
    val viewModel: MoviesSubCategoriesViewModel,
    val prefRepository: PrefRepository,
    val navigationProvider: MoviesSubCategoriesNavigationProvider
) : MoviesSubCategoriesUI {

    /**
     * Set by the carousel focus listener whenever the carousel gains focus; restoreLastFocus falls
     * back to the carousel when this is null.
     */
    var lastFocusedView: View? = null
    /**
     * Created in setupSubCategoriesView and set to null in cleanup; while it is null,
     * updateSubCategories drops its list and carousel center presses emit nothing.
     */
    var subCategoriesAdapter: SubCategoriesAdapter? = null

    abstract val subCategoriesView: CarouselView

    /**
     * These lists are read by shared index, so entry i of each belongs to new-release slot i, and
     * newReleaseViews decides how many slots exist. Left empty, updateNewReleases and the
     * new-release key branch do nothing.
     */
    open val newReleaseViews: List<ImageView> get() = emptyList()
    open val newReleaseWraps: List<View> get() = emptyList()
    open val newReleaseTitles: List<TextView> get() = emptyList()
    open val newReleaseSeasons: List<View> get() = emptyList()
    open val newReleaseSeasonValues: List<TextView> get() = emptyList()
    open val newReleaseEpisodes: List<View> get() = emptyList()
    open val newReleaseEpisodeValues: List<TextView> get() = emptyList()
    open val newReleaseTitleBars: List<View> get() = emptyList()

    abstract val resourceProvider: CategoriesResourceProvider

    override fun updateSubCategories(subCategories: List<SubCategory>) {
        subCategoriesAdapter?.setSubCategoriesList(subCategories)
        // Focus is requested again after every list replacement, so the screen keeps a focused
        // view.
        restoreLastFocus()
    }

    override fun navigateToList(categoryId: String, subCategoryId: String) {
        navigationProvider.navigateToList(categoryId, subCategoryId)
    }

    override fun setupSubCategoriesView() {
        subCategoriesView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Blocking descendants keeps focus on the carousel itself, which handleKeyEvent checks
            // before it treats arrow keys as carousel moves.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            val transformerSmall = FlatMerryGoRoundTransformer().apply {
                farScale = 0.01
                numPies = 8
            }
            setTransformer(transformerSmall)
            setInfinite(true)
            setClickToScroll(false)

            setOnItemClickListener { adapter, view, id, position ->
                onSubCategoryClick(this@BaseMoviesSubCategoriesUI, adapter, view, id, position)
            }

            setOnFocusChangeListener { v, hasFocus -> onSubCategoriesFocusChange(this@BaseMoviesSubCategoriesUI,v,hasFocus) }

            setOnItemSelectedListener(object : CarouselView.OnItemSelectedListener {
                override fun onItemDeselected(carouselView: CarouselView, position: Int, adapterPosition: Int, adapter: RecyclerView.Adapter<*>) {}
                override fun onItemSelected(carouselView: CarouselView, position: Int, adapterPosition: Int, adapter: RecyclerView.Adapter<*>) {
                    (adapter as? SubCategoriesAdapter)?.subCategories?.getOrNull(adapterPosition)?.let { subCategory ->
                        viewModel.submitEvent(MoviesSubCategoriesEvent.SubCategoryFocused(subCategory))
                    }
                }
            })

            // Because it is posted, this runs after the block has attached the adapter below.
            post { scrollToPosition(0) }

            val tileHeight = calculateTileHeight()
            subCategoriesAdapter = SubCategoriesAdapter(tileHeight, prefRepository.currentLocale, resourceProvider)
            setAdapter(subCategoriesAdapter)
        }
    }

    override fun updateNewReleases(releases: List<NewRelease>) {
        // The image views drive the slots. With three views and two releases, slots 0 and 1 are
        // filled and slot 2 has its wrap and title bar hidden. Releases beyond the number of views
        // are ignored.
        newReleaseViews.forEachIndexed { index, imageView ->
            val release = releases.getOrNull(index)
            if (release == null) {
                newReleaseWraps.getOrNull(index)?.visibility = View.INVISIBLE
                newReleaseTitleBars.getOrNull(index)?.visibility = View.INVISIBLE

            } else {
                newReleaseWraps.getOrNull(index)?.visibility = View.VISIBLE
                newReleaseTitleBars.getOrNull(index)?.visibility = View.VISIBLE

                newReleaseTitles.getOrNull(index)?.text = release.name
                Glide.with(fragment).load(release.image)
                    .centerCrop()
                    .into(imageView)

                // Listeners are replaced on every update and capture this call's release and
                // index, so a click opens the current release.
                newReleaseWraps.getOrNull(index)?.setOnFocusChangeListener { v, hasFocus ->
                    setTitleSelected(newReleaseTitles, index, v, hasFocus)
                }

                newReleaseWraps.getOrNull(index)
                    ?.setOnClickListener { onNewReleaseClick(release, this, imageView, it) }
            }
        }
    }

    override fun handleKeyEvent(keyCode: Int): Boolean {
        // A focused new-release tile takes precedence. In that branch only center (click) and up
        // (back to the carousel) are consumed, and every other key returns false.
        val focusedNewRelease = newReleaseWraps.firstOrNull { it.hasFocus() }

        if (focusedNewRelease != null) {
            return when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    focusedNewRelease.performClick()
                    true
                }
                KeyEvent.KEYCODE_DPAD_UP -> {
                    subCategoriesView.requestFocus()
                    true
                }
                else -> false
            }
        }

        if (!subCategoriesView.hasFocus() && subCategoriesView.focusedChild == null) {
            return false
        }

        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Left and right move one step from the current layout position. The carousel was
                // set infinite, so nothing is clamped here.
                subCategoriesView.smoothScrollToPosition(subCategoriesView.getCurrentPosition() + 1)
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                subCategoriesView.smoothScrollToPosition(subCategoriesView.getCurrentPosition() - 1)
                return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                // Down lands on the first visible tile, which is the first filled slot; the key is
                // consumed even when no tile is visible.
                val firstSeries = newReleaseWraps.firstOrNull { it.visibility == View.VISIBLE }
                firstSeries?.requestFocus()
                return true
            }
            KeyEvent.KEYCODE_DPAD_CENTER -> {
                // Center uses the adapter position, as the selection listener does, to find the
                // subcategory to submit as clicked.
                val position = subCategoriesView.getCurrentAdapterPosition()
                subCategoriesAdapter?.subCategories?.getOrNull(position)?.let { subCategory ->
                    viewModel.submitEvent(MoviesSubCategoriesEvent.SubCategoryClicked(subCategory))
                }
                return true
            }
        }
        return false
    }

    override fun restoreLastFocus() { (lastFocusedView ?: subCategoriesView).requestFocus() }

    override fun cleanup() {
        // Detaching the adapter and dropping references lets a later setupSubCategoriesView start
        // fresh; updates made in between change no list.
        subCategoriesView.setAdapter(null)
        subCategoriesAdapter = null
        lastFocusedView = null
    }

    /**
     * Returns 51% of the screen height in dp. For example, a 1080-pixel-high screen at density 2.0
     * is 540 dp, which gives 275.4.
     */
    fun calculateTileHeight(): Double {
        val dm = fragment.requireContext().resources.getDisplayMetrics()
        val deviceDensity = dm.density
        val heightDP = dm.heightPixels / deviceDensity
        return (heightDP * 0.51)
    }

    companion object {
        @JvmStatic
        private fun setTitleSelected(textViews: List<TextView>, position: Int, view: View, selected: Boolean) {
            textViews.getOrNull(position)?.isSelected = selected
        }

        @JvmStatic
        private fun onSubCategoriesFocusChange(ui: BaseMoviesSubCategoriesUI, view: View, hasFocus: Boolean) {
            // Only gaining focus is recorded, so losing focus keeps the last view for
            // restoreLastFocus.
            if (hasFocus) ui.lastFocusedView = view
        }

        @JvmStatic
        private fun onNewReleaseClick(release: NewRelease, ui: BaseMoviesSubCategoriesUI, imageView: ImageView, view: View) {
            val movie = Movie(release.id, release.streamId, release.rating).apply {
                name = release.name
                image = release.image
                year = release.year
            }
            // The subcategory passed on is the focused one from view-model state, or else the
            // first. Its name falls back to an empty string, while its image may stay null.
            val subCategoriesState = ui.viewModel.state.value
            val selectedSubCategory = subCategoriesState.subCategories.firstOrNull{it._id == subCategoriesState.focusedSubCategoryId} ?: subCategoriesState.subCategories.firstOrNull()
            val subCategoryName = selectedSubCategory?.name?.let { LocaleHelper.getFieldByLanguage(it, ui.prefRepository.currentLocale) } ?: ""
            val subCategoryImage = selectedSubCategory?.imageByLanguage?.let { LocaleHelper.getFieldByLanguage(it, ui.prefRepository.currentLocale) }
            ui.navigationProvider.navigateToDetails(movie, imageView, subCategoryName, subCategoryImage)
        }

        @JvmStatic
        private fun onSubCategoryClick(ui: BaseMoviesSubCategoriesUI, adapter: RecyclerView.Adapter<*>, view: View, id: Int, position: Int) {
            (adapter as? SubCategoriesAdapter)?.let { ui.viewModel.submitEvent(MoviesSubCategoriesEvent.SubCategoryClicked(it.subCategories[position])) }
        }
    }
}
