/*
 * Drives an Android TV style screen for series subcategories: a carousel of subcategories above a
 * row of new-release tiles. Subclasses supply the carousel, a resource provider and optional lists
 * of tile views. This class configures the carousel, binds the adapter and routes D-pad keys
 * between carousel and tiles. Clicks and selection become view-model events or navigation calls.
 * setupSubCategoriesView must run before updateSubCategories, because the adapter it creates is
 * what receives the list, and cleanup resets that state.
 */
package com.weltaren.common.ui.series.subcategories

import android.util.Log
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
import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.SubCategory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesNavigationProvider
import com.weltaren.common.utils.LocaleHelper

import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer

/**
 * Base implementation for [SeriesSubCategoriesUI].
 */
abstract class BaseSeriesSubCategoriesUI(
    val fragment: Fragment,
    val viewModel: SeriesSubCategoriesViewModel,
    val prefRepository: PrefRepository,
    val navigationProvider: SeriesSubCategoriesNavigationProvider
) : SeriesSubCategoriesUI {

    abstract val resourceProvider: CategoriesResourceProvider
    abstract val subCategoriesView: CarouselView
    /**
     * The tile lists default to empty, which disables the new-release row. A subclass that
     * overrides them must keep them aligned by index, because updateNewReleases reads the same
     * index from every list; a list that is shorter only skips its part for the missing slots.
     */
    open val newReleaseWraps: List<View> get() = emptyList()
    open val newReleaseViews: List<ImageView> get() = emptyList()
    open val newReleaseTitleBars: List<View> get() = emptyList()
    open val newReleaseTitles: List<TextView> get() = emptyList()
    open val newReleaseSeasons: List<View> get() = emptyList()
    open val newReleaseEpisodes: List<View> get() = emptyList()
    open val newReleaseSeasonValues: List<TextView> get() = emptyList()
    open val newReleaseEpisodeValues: List<TextView> get() = emptyList()

    /**
     * Returns screen height in dp, not pixels, scaled by 0.51: a 1080 px screen at density 2.0
     * gives 540 dp, so the result is 275.4.
     */
    fun calculateTileHeight(): Double {
        val displayMetrics = fragment.requireContext().resources.displayMetrics
        val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
        return screenHeightDp * 0.51
    }

    /**
     * Created in setupSubCategoriesView and nulled by cleanup; while it is null, every call
     * through it silently does nothing.
     */
    var subCategoriesAdapter: SubCategoriesAdapter? = null


    /**
     * Only the carousel's own focus listener assigns this, so it is either null or the carousel
     * itself.
     */
    var lastFocusedView: View? = null

    /**
     * Returns true when the key was consumed. Tile focus is checked before carousel focus, and any
     * other focus returns false.
     */
    override fun handleKeyEvent(keyCode: Int): Boolean {
        // If focus is on one of the newRelease items
        val focusedNewRelease = newReleaseWraps.find { it.hasFocus() }
        if (focusedNewRelease != null) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // Trigger a click simulation on the selected item
                    focusedNewRelease.performClick()
                    return true
                }

                // Only center and up are handled on a tile; down, left and right return false and
                // are left to the default focus handling.
                KeyEvent.KEYCODE_DPAD_UP -> {
                    subCategoriesView.requestFocus()
                    return true
                }

                else -> return false
            }
        }

        // If focus is on the categories list
        if (subCategoriesView.hasFocus() || subCategoriesView.focusedChild != null) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // getOrNull keeps an out-of-range position or a missing adapter from emitting
                    // an event, but the key is still consumed.
                    val pos = subCategoriesView.getCurrentAdapterPosition()
                    subCategoriesAdapter?.subCategories?.getOrNull(pos)?.let { subCategory ->
                        viewModel.submitEvent(SeriesSubCategoriesEvent.SubCategoryClicked(subCategory))
                    }
                    return true
                }

                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // The first visible wrap is chosen, so empty slots (made INVISIBLE by
                    // updateNewReleases) are skipped. If no wrap is visible, focus stays on the
                    // carousel and the key is still consumed.
                    newReleaseWraps.find { it.visibility == View.VISIBLE }?.requestFocus()
                    return true
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // Left and right step the carousel one position from currentPosition. Moving
                    // focus out of the carousel is left to up and down only.
                    subCategoriesView.smoothScrollToPosition(subCategoriesView.currentPosition - 1)
                    return true
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    subCategoriesView.smoothScrollToPosition(subCategoriesView.currentPosition + 1)
                    return true
                }

                else -> return false
            }
        }
        return false
    }

    /**
     * Slots follow newReleaseViews, so releases beyond its size are ignored. With 4 image views
     * and 2 releases, slots 0 and 1 are filled. Slots 2 and 3 get INVISIBLE wraps and title bars,
     * so they keep their layout space, while their season and episode badges become GONE.
     */
    override fun updateNewReleases(releases: List<NewRelease>) {
        // Each getter is read once here, so one pass uses a single set of lists.
        val views = newReleaseViews
        val titles = newReleaseTitles
        val wraps = newReleaseWraps
        val titleBars = newReleaseTitleBars
        val seasons = newReleaseSeasons
        val episodes = newReleaseEpisodes
        val seasonValues = newReleaseSeasonValues
        val episodeValues = newReleaseEpisodeValues

        views.forEachIndexed { index, view ->
            val itemDto = releases.getOrNull(index)
            if (itemDto == null) {
                wraps.getOrNull(index)?.visibility = View.INVISIBLE
                titleBars.getOrNull(index)?.visibility = View.INVISIBLE
                seasons.getOrNull(index)?.visibility = View.GONE
                episodes.getOrNull(index)?.visibility = View.GONE
            } else {
                wraps.getOrNull(index)?.visibility = View.VISIBLE
                titleBars.getOrNull(index)?.visibility = View.VISIBLE
                titles.getOrNull(index)?.text = itemDto.name

                // The season badge and its text are set only for a non-blank value; otherwise the
                // badge is hidden and its old text is left unchanged.
                if (!itemDto.lastSeason.isNullOrBlank()) {
                    seasons.getOrNull(index)?.visibility = View.VISIBLE
                    seasonValues.getOrNull(index)?.text = itemDto.lastSeason
                } else {
                    seasons.getOrNull(index)?.visibility = View.GONE
                }

                if (!itemDto.lastEpisode.isNullOrBlank()) {
                    episodes.getOrNull(index)?.visibility = View.VISIBLE
                    episodeValues.getOrNull(index)?.text = itemDto.lastEpisode
                } else {
                    episodes.getOrNull(index)?.visibility = View.GONE
                }

                // Glide.with(fragment) ties the image request to the fragment's lifecycle.
                Glide.with(fragment)
                    .load(itemDto.image)
                    .centerCrop()
                    .into(view)

                // These listeners are replaced on every update, so each slot's click always uses
                // the release bound to it most recently.
                wraps.getOrNull(index)?.setOnFocusChangeListener { _, hasFocus ->
                    titles.getOrNull(index)?.isSelected = hasFocus
                }

                wraps.getOrNull(index)?.setOnClickListener { _ ->
                    Log.d("NR", "clic sur affiche ${index}")
                    // The Serie is built from the release at click time; name, image and year are
                    // assigned after construction.
                    val show = Serie(
                        itemDto.id,
                        itemDto.rating,
                        itemDto.lastSeason,
                        itemDto.lastEpisode
                    ).apply {
                        name = itemDto.name
                        image = itemDto.image
                        year = itemDto.year
                    }
                    // The header for the details screen comes from the subcategory whose _id
                    // matches focusedSubCategoryId, else the first one. With no subcategories the
                    // title is empty and the image path is null.
                    val iState = viewModel.state.value as SeriesSubCategoriesState
                    val iSubCat = iState.subCategories.find { it._id == iState.focusedSubCategoryId }
                        ?: iState.subCategories.firstOrNull()
                    val titleText = iSubCat?.name?.let { LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale) } ?: ""
                    val databaseImagePath = iSubCat?.imageByLanguage?.let { LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale) }
                    navigationProvider.navigateToDetails(show, view, titleText, databaseImagePath)
                }
            }
        }
    }

    /**
     * Focus is restored after the list is swapped. If setup has not run yet, the list is dropped.
     */
    override fun updateSubCategories(subCategories: List<SubCategory>) {
        subCategoriesAdapter?.setSubCategoriesList(subCategories)
        restoreLastFocus()
    }

    override fun navigateToList(categoryId: String, subCategoryId: String) {
        navigationProvider.navigateToList(categoryId, subCategoryId)
    }

    override fun restoreLastFocus() {
        (lastFocusedView ?: subCategoriesView).requestFocus()
    }

    /**
     * FOCUS_BLOCK_DESCENDANTS keeps focus on the carousel itself rather than its item views. That
     * is why handleKeyEvent checks the carousel, and why its focus listener sees the carousel as
     * the focused view.
     */
    override fun setupSubCategoriesView() {
        subCategoriesView.isFocusable = true
        subCategoriesView.isFocusableInTouchMode = true
        subCategoriesView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        val transformer = FlatMerryGoRoundTransformer()
        // The transformer settings shape the carousel layout, and infinite mode lets it scroll
        // without an end.
        transformer.farScale = 0.01
        transformer.numPies = 8
        subCategoriesView.transformer = transformer
        subCategoriesView.setInfinite(true)
        subCategoriesView.setClickToScroll(false)

        // A click on an item emits the same SubCategoryClicked event as D-pad center. This path
        // indexes the list directly instead of using getOrNull.
        subCategoriesView.setOnItemClickListener { adapter, _, _, adapterPosition ->
            (adapter as? SubCategoriesAdapter)?.let { subCategoriesAdapter ->
                viewModel.submitEvent(SeriesSubCategoriesEvent.SubCategoryClicked(subCategoriesAdapter.subCategories[adapterPosition]))
            }
        }

        subCategoriesView.setOnFocusChangeListener { v, hasFocus -> if (hasFocus) lastFocusedView = v }

        // Each newly selected item emits SubCategoryFocused, which is what lets the view model
        // track the current subcategory.
        subCategoriesView.setOnItemSelectedListener(object : CarouselView.OnItemSelectedListener {
            override fun onItemSelected(
                carouselView: CarouselView,
                position: Int,
                adapterPosition: Int,
                adapter: RecyclerView.Adapter<*>
            ) {
                (adapter as? SubCategoriesAdapter)?.subCategories?.getOrNull(adapterPosition)?.let { subCategory ->
                    viewModel.submitEvent(SeriesSubCategoriesEvent.SubCategoryFocused(subCategory))
                }
            }

            override fun onItemDeselected(
                carouselView: CarouselView,
                position: Int,
                adapterPosition: Int,
                adapter: RecyclerView.Adapter<*>
            ) {
                // Do nothing
            }

        })

        // Runs once the CarouselView has been laid out.
        subCategoriesView.post { subCategoriesView.scrollToPosition(0) }

        // The adapter reads the locale once, at setup time, and is attached last, after every
        // listener is in place.
        subCategoriesAdapter = SubCategoriesAdapter(
            calculateTileHeight(),
                prefRepository.currentLocale,
        resourceProvider
        ).also { adapter ->
            subCategoriesView.adapter = adapter
        }
    }

    /**
     * After cleanup, setupSubCategoriesView must run again before updateSubCategories can show
     * data.
     */
    override fun cleanup() {
        subCategoriesView.adapter = null
        subCategoriesAdapter = null
        lastFocusedView = null
    }
}
