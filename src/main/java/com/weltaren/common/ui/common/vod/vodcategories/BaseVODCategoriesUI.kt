/*
 * Drives a VOD category screen: a carousel of category tiles above a row of up to seven
 * new-release slots, with subclasses supplying the concrete views and holders. updateCategories
 * only reaches an adapter after setupCategoriesView has created it. Carousel selection, clicks and
 * D-pad keys become VODCategoriesEvent submissions to viewModel, and viewModel.state supplies the
 * current category and VOD type read during updates and navigation. Every focus listener writes
 * the shared lastFocusedView, so restoreLastFocus can return to the last focused carousel or slot,
 * and cleanup drops both the adapter and that reference.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import android.util.Log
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
import com.weltaren.common.model.orca.vod.Serie
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesNavigationProvider
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.utils.LocaleHelper

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer

abstract class BaseVODCategoriesUI(
    val fragment: Fragment,
    val viewModel: VODCategoriesViewModel,
    val prefRepository: PrefRepository,
    open val vodResourceProvider: VODResourceProvider,
    val navigationProvider: VODCategoriesNavigationProvider
) : VODCategoriesUI {

    abstract val resourceProvider: CategoriesResourceProvider
    abstract val categoriesView: CarouselView
    abstract val newLabel: View
    abstract val hr: View
    abstract val newReleaseWrapper: View
    abstract val newReleaseViews: List<ImageView>

    /**
     * Holds the same instance as the carousel's adapter once setupCategoriesView runs; it is null
     * before that and after cleanup, and updateCategories then changes no list.
     */
    var categoriesAdapter: RecyclerView.Adapter<*>? = null
    /**
     * Written by the focus listeners of the carousel and of the new-release slots;
     * restoreLastFocus falls back to categoriesView while it is null.
     */
    var lastFocusedView: View? = null

    abstract fun getNewReleaseViewById(id: Int): View
    /**
     * Called with indices 0 to NEW_RELEASE_VIEW_COUNT - 1 each time slots are hidden or filled.
     */
    abstract fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder

    interface NewReleaseViewHolder {
        val imageView: ImageView
        val titleView: TextView
        val decorator: View
        val serieDecorator: View
        val seasonView: TextView
        val episodeView: TextView
    }

    companion object {
        protected const val NEW_RELEASE_VIEW_COUNT = 7

        // Handles a click on an item of the categories carousel
        @JvmStatic
        fun onCategoryItemClick(
            ui: BaseVODCategoriesUI,
            adapter: RecyclerView.Adapter<*>?,
            view: View?,
            position: Int,
            adapterPosition: Int
        ) {
            // Clicks from any other adapter type are ignored, and the category is looked up by
            // adapterPosition rather than position.
            val categoriesAdapterInstance = adapter as? CategoriesAdapter ?: return
            ui.viewModel.submitEvent(
                VODCategoriesEvent.CategoryClicked(categoriesAdapterInstance.categories[adapterPosition])
            )
        }
    }

    /**
     * Returns a size in dp: screen height in px divided by density, times 0.51. On a 1080 px tall
     * screen at density 2.0 this is 540 × 0.51 = 275.4, which CategoriesAdapter truncates to 275
     * dp and uses for both sides of each tile.
     */
    fun calculateCategoryHeight(): Double {
        val metrics = fragment.requireContext().resources.displayMetrics
        return (metrics.heightPixels / metrics.density) * 0.51
    }

    override fun setupCategoriesView() {
        categoriesView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Item views never take focus and focus stays on the carousel itself, so
            // handleKeyEvent moves between categories by scrolling it.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

            val transformer = FlatMerryGoRoundTransformer().apply {
                // A full turn divided by 8, i.e. 45 degrees between neighbouring carousel items.
                numPies = 8
                farScale = 0.01
            }
            setTransformer(transformer)
            setInfinite(true)
            setClickToScroll(false)

            // Each newly selected item emits CategorySelected for the category at adapterPosition;
            // deselection emits nothing.
            setOnItemSelectedListener(object : CarouselView.OnItemSelectedListener {
                override fun onItemSelected(
                    carouselView: CarouselView,
                    position: Int,
                    adapterPosition: Int,
                    adapter: RecyclerView.Adapter<*>
                ) {
                    val categoriesAdapterInstance = adapter as? CategoriesAdapter ?: return
                    val selectedCategory = categoriesAdapterInstance.categories[adapterPosition]
                    viewModel.submitEvent(VODCategoriesEvent.CategorySelected(selectedCategory))
                }

                override fun onItemDeselected(
                    carouselView: CarouselView,
                    position: Int,
                    adapterPosition: Int,
                    adapter: RecyclerView.Adapter<*>
                ) {
                }
            })

            // Posted so that the scroll runs after the current layout work rather than
            // immediately.
            post { scrollToPosition(0) }

            setOnItemClickListener { adapter, view, position, adapterPosition ->
                onCategoryItemClick(this@BaseVODCategoriesUI, adapter, view, position, adapterPosition)
            }

            setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    lastFocusedView = view
                }
            }

            // The locale is read once here and handed to the adapter together with the computed dp
            // size.
            CategoriesAdapter(
                calculateCategoryHeight(),
                prefRepository.currentLocale,
                resourceProvider
            ).also {
                adapter = it
                categoriesAdapter = it
            }
        }
    }

    override fun setupNewReleases() {
        for (view in newReleaseViews) {
            // The listener goes on the parent when it is focusable, otherwise on the image. The
            // alpha animation always targets the image itself: 1.0 when focused and 0.8 otherwise,
            // over 150 ms.
            val target = (view.parent as? View)?.takeIf { it.isFocusable } ?: view
            target.setOnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) {
                    lastFocusedView = focusedView
                    view.animate().alpha(1.0f).setDuration(150L)
                } else {
                    view.animate().alpha(0.8f).setDuration(150L)
                }
            }
        }
    }

    override fun updateCategories(categories: List<VODCategory>) {
        // The adapter is updated reflectively through its setCategoriesList method
        try {
            // Looks up setCategoriesList(List) on the runtime adapter class. With no adapter the
            // chain yields null and nothing is invoked. Any reflection or invocation exception is
            // discarded, and focus is restored in either case.
            val method = categoriesAdapter?.javaClass?.getMethod(
                "setCategoriesList",
                List::class.java
            )
            method?.invoke(categoriesAdapter, categories)
        } catch (ignored: Exception) {
        }
        restoreLastFocus()
    }

    override fun updateNewReleases(releases: List<NewRelease>) {
        val vodState = viewModel.state.value
        // The favorites category (id 1001) shows no new releases
        if (vodState.currentCategory?.id == "1001") {
            // In favorites the label and divider keep their layout space (INVISIBLE), while
            // newReleaseWrapper keeps whatever visibility it already had.
            newLabel.visibility = View.INVISIBLE
            hr.visibility = View.INVISIBLE
            hideAllNewReleaseViews()
            return
        }

        newLabel.visibility = View.VISIBLE
        hr.visibility = View.VISIBLE
        // An empty list collapses the whole row. Otherwise all slots are hidden first and only the
        // first NEW_RELEASE_VIEW_COUNT releases are shown: with 10 releases, slots 0–6 are filled
        // and the rest are dropped; with 3, slots 3–6 stay invisible.
        newReleaseWrapper.visibility = if (releases.isEmpty()) View.GONE else View.VISIBLE
        hideAllNewReleaseViews()

        for ((index, release) in releases.withIndex()) {
            if (index < NEW_RELEASE_VIEW_COUNT) {
                updateNewReleaseView(index, release)
            }
        }
    }

    override fun restoreLastFocus() {
        (lastFocusedView ?: categoriesView).requestFocus()
    }

    override fun navigateToDetails(release: NewRelease, imageViewId: Int) {
        // Any vodType other than Movie is built as a Serie.
        val vodType = viewModel.state.value.vodType
        val show = if (vodType == VODType.Movie) {
            createMovie(release)
        } else {
            createSeries(release)
        }

        // currentCategory must be set here, because a null value throws at the !! below. The
        // category image is optional and is passed as null when imageByLanguage is null.
        val category = viewModel.state.value.currentCategory
        val categoryName = LocaleHelper.getFieldByLanguage(
            category!!.name,
            prefRepository.currentLocale
        )

        val categoryImage = category.imageByLanguage?.let {
            LocaleHelper.getFieldByLanguage(it, prefRepository.currentLocale)
        }

        navigationProvider.navigateToDetails(
            show,
            getNewReleaseViewById(imageViewId),
            categoryName,
            categoryImage
        )
    }

    /**
     * Afterwards updateCategories finds no adapter, and restoreLastFocus targets categoriesView.
     */
    override fun cleanup() {
        categoriesView.adapter = null
        categoriesAdapter = null
        lastFocusedView = null
    }

    /**
     * Returns true when the key is consumed. The codes are Android's D-pad key constants: 21 left,
     * 22 right, 20 down and 23 center.
     */
    override fun handleKeyEvent(keyCode: Int): Boolean {
        Log.d(
            "NRCLICK",
            "key=$keyCode carousel=${categoriesView.hasFocus()}"
        )
        // This branch is also taken when a child of the carousel holds focus. Left and right
        // scroll one item from the current position, and any other unhandled key falls through to
        // return false.
        if (categoriesView.hasFocus() || categoriesView.getFocusedChild() != null) {
            when (keyCode) {
                21 -> {
                    categoriesView.smoothScrollToPosition(categoriesView.getCurrentPosition() - 1)
                    return true
                }

                22 -> {
                    categoriesView.smoothScrollToPosition(categoriesView.getCurrentPosition() + 1)
                    return true
                }

                20 -> {
                    // Down moves focus to the first new-release slot, preferring its parent when
                    // that parent is focusable, the same target updateNewReleaseView picks for its
                    // focus listener.
                    getNewReleaseViewById(0)
                        .let { view ->
                            (view.parent as? View)?.takeIf { it.isFocusable } ?: view
                        }
                        .requestFocus()
                    return true
                }

                23 -> {
                    // Center submits CategoryClicked for the state's current category, the same
                    // event as a tap on a tile. With no current category nothing is submitted, but
                    // the key is still consumed.
                    viewModel.state.value.currentCategory?.let { category ->
                        viewModel.submitEvent(VODCategoriesEvent.CategoryClicked(category))
                    }
                    return true
                }
            }
        } else if (keyCode == 23) {
            // Outside the carousel, center clicks whichever new-release slot has focus, checking
            // both the image and its parent.
            var focused: View? = newReleaseViews.firstOrNull { candidate ->
                (candidate.parent as? View)?.hasFocus() == true || candidate.hasFocus()
            }
            // Prefers the focusable parent, which also carries the click listener from
            // updateNewReleaseView, so performClick ends in NewReleaseClicked.
            focused = focused?.parent?.let { parentView ->
                (parentView as? View)?.takeIf { it.isFocusable } ?: focused
            } ?: focused
            Log.d("NRCLICK", "focused=$focused currentFocus=${fragment.activity?.currentFocus} nbViews=${newReleaseViews.size}")
            // If no slot matches, the activity's currently focused view is clicked instead. With
            // no activity or no focus nothing is clicked, yet true is still returned.
            if (focused == null) focused = fragment.activity?.currentFocus
            focused?.performClick()
            return true
        }
        return false
    }

    override fun navigateToSubCategories(categoryId: String) {
        navigationProvider.navigateToSubCategories(
            categoryId,
            viewModel.state.value.vodType
        )
    }

    override fun navigateToCategory(categoryId: String) {
        navigationProvider.navigateToCategory(
            categoryId,
            viewModel.state.value.vodType
        )
    }

    /**
     * Season and episode come from the release's last season and episode, and name, image and year
     * are copied afterwards. createMovie follows the same pattern with streamId.
     */
    private fun createSeries(release: NewRelease): Serie {
        return Serie(
            release.id,
            release.rating,
            release.lastSeason,
            release.lastEpisode
        ).apply {
            this.name = release.name
            this.image = release.image
            this.year = release.year
        }
    }

    private fun createMovie(release: NewRelease): Movie {
        return Movie(
            release.id,
            release.streamId,
            release.rating
        ).apply {
            this.name = release.name
            this.image = release.image
            this.year = release.year
        }
    }

    /**
     * Only the image and the two decorators are hidden; title, season and episode texts keep their
     * previous values.
     */
    override fun hideAllNewReleaseViews() {
        for (index in 0 until NEW_RELEASE_VIEW_COUNT) {
            val holder = createNewReleaseViewHolder(index)
            holder.imageView.visibility = View.INVISIBLE
            holder.decorator.visibility = View.INVISIBLE
            holder.serieDecorator.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows one slot: the decorator is made visible, the series decorator is visible only for
     * VODType.Serie (GONE otherwise), and the image is loaded by Glide with a 250 ms cross-fade.
     */
    open fun updateNewReleaseView(index: Int, release: NewRelease) {
        val holder = createNewReleaseViewHolder(index)
        holder.imageView.visibility = View.VISIBLE
        holder.decorator.visibility = View.VISIBLE
        holder.serieDecorator.visibility =
            if (viewModel.state.value.vodType == VODType.Serie) View.VISIBLE else View.GONE

        val requestBuilder = Glide
            .with(holder.imageView.context)
            .load(release.image)
            .placeholder(vodResourceProvider.getPlaceholder())
            .error(vodResourceProvider.getErrorPlaceholder())
            .transition(
                DrawableTransitionOptions.withCrossFade(250)
            )
        requestBuilder.into(holder.imageView)

        holder.titleView.text = release.name

        // The focus target is the image's focusable parent, or else the image itself. Setting this
        // listener replaces any listener set earlier on the same view, such as the one from
        // setupNewReleases.
        val target: View? = (holder.imageView.parent
            ?.let { it as? View }
            ?.takeIf { it.isFocusable }
            ?.let { it as? View }
            ?: holder.imageView)
        target?.onFocusChangeListener = View.OnFocusChangeListener { focusedView, hasFocus ->
            holder.titleView.isSelected = hasFocus
            if (hasFocus) {
                lastFocusedView = focusedView
                holder.imageView.animate().alpha(1.0f).setDuration(150L)
            } else {
                holder.imageView.animate().alpha(0.8f).setDuration(150L)
            }
        }

        // Season and episode texts are written only for series.
        if (viewModel.state.value.vodType == VODType.Serie) {
            holder.seasonView.text = release.lastSeason
            holder.episodeView.text = release.lastEpisode
        }

        // The listener captures this release and its slot index. It is set on both the image and
        // its parent, so a click on either one triggers NewReleaseClicked.
        val clickListener = View.OnClickListener {
            Log.d("NRCLICK", "clic detecte")
            viewModel.submitEvent(VODCategoriesEvent.NewReleaseClicked(release, index))
        }

        holder.imageView.setOnClickListener(clickListener)
        (holder.imageView.parent?.let { it as? View })?.setOnClickListener(clickListener)
    }
}
