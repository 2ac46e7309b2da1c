/*
 * Drives a looping carousel of live TV categories inside a fragment, turning clicks, selections
 * and remote key presses into view model events. setupCarousel must run first: it builds the
 * adapter, sized from the screen height, and installs the listeners that updateCategories and the
 * callbacks rely on. Navigation goes through a provider taken from the registry, and each call is
 * followed by a NavigationHandled event. The back key pops the fragment's navigation stack, or
 * finishes the activity when that cannot be done.
 */
package com.weltaren.common.ui.live.categories

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.model.orca.livetv.Category
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.providers.LiveCategoriesNavigationProvider
import com.weltaren.common.ui.live.categories.providers.LiveCategoriesProvidersFactory
import com.weltaren.common.utils.LocaleAwareCompatActivity
import com.gtomato.android.ui.transformer.FlatMerryGoRoundTransformer
import androidx.navigation.fragment.NavHostFragment

abstract class BaseLiveCategoriesUI(
    val fragment: Fragment,
    val viewModel: LiveCategoriesViewModel
) : LiveCategoriesUI {
    /**
     * The LIVE_CATEGORIES factory is cast to LiveCategoriesProvidersFactory, so a factory of
     * another type makes construction throw ClassCastException.
     */
    val navigationProvider: LiveCategoriesNavigationProvider =
            (ProvidersRegistry.getFactory(AppModule.LIVE_CATEGORIES) as LiveCategoriesProvidersFactory)
                    .createLiveCategoriesNavigationProvider(fragment)

    abstract val carouselView: CarouselView
    abstract val categoriesResourceProvider: CategoriesResourceProvider
    /**
     * Set by setupCarousel; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: LiveCategoriesCarouselAdapter

    @Suppress("UNUSED_PARAMETER")
    private fun onCategoryClicked(adapter: RecyclerView.Adapter<*>, view: View, position: Int, id: Int) {
        // The list is indexed by the id argument, and getOrNull drops any value outside the list,
        // so no event is sent for it.
        this.adapter.categories.getOrNull(id)?.let {
            viewModel.submitEvent(LiveCategoriesEvent.CategorySelected(it))
        }
    }

    /**
     * Back handling checks this first; if any condition fails, the activity is finished without
     * touching navigation.
     */
    private fun isFragmentInValidState(): Boolean {
        return fragment.isAdded &&
                !fragment.isDetached &&
                !fragment.isRemoving &&
                fragment.parentFragmentManager != null &&
                fragment.view != null
    }

    private fun setupListeners() {
        carouselView.setOnItemClickListener { adapter, view, position, id ->
            onCategoryClicked(adapter, view, position, id)
        }
        val carouselView = carouselView
        // Selection both reports the item as the current category and moves focus onto its view,
        // keeping the highlighted item and focus together.
        carouselView.setOnItemSelectedListener(object : CarouselView.OnItemSelectedListener {
            override fun onItemSelected(
                carouselView: CarouselView,
                position: Int,
                adapterPosition: Int,
                adapter: RecyclerView.Adapter<*>
            ) {
                (adapter as LiveCategoriesCarouselAdapter).categories.getOrNull(adapterPosition)?.let { item ->
                    viewModel.submitEvent(LiveCategoriesEvent.SetCurrentCategory(item))
                }

                val layoutManager = carouselView.layoutManager
                if (layoutManager != null) {
                    // findViewByPosition returns null for an item that is not laid out yet, and
                    // focus then stays where it is.
                    val view = layoutManager.findViewByPosition(adapterPosition)
                    view?.requestFocus()
                }
            }

            override fun onItemDeselected(
                carouselView: CarouselView,
                position: Int,
                adapterPosition: Int,
                adapter: RecyclerView.Adapter<*>
            ) {
            }
        })
        // Posting defers the focus request until the view's message queue runs it, after the
        // current setup has finished.
        carouselView.post { carouselView.requestFocus() }
    }

    override fun handleKeyEvent(keyCode: Int): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (!isFragmentInValidState()) {
                    fragment.requireActivity().finish()
                    return true
                }
                try {
                    // popBackStack returns false when nothing could be popped, so this is the last
                    // screen and the activity is closed.
                    if (!NavHostFragment.findNavController(fragment).popBackStack()) {
                        fragment.requireActivity().finish()
                    }
                } catch (e: IllegalStateException) {
                    // Navigation is unavailable - finish the activity instead
                    fragment.requireActivity().finish()
                }
                true
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Each left or right press scrolls one item from currentPosition and is always
                // reported as handled.
                carouselView.smoothScrollToPosition(carouselView.currentPosition - 1)
                true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                carouselView.smoothScrollToPosition(carouselView.currentPosition + 1)
                true
            }

            else -> false
        }
    }

    override fun navigateToPlayer(categoryId: String, categoryType: String) {
        navigationProvider.navigateToPlayer(categoryId, categoryType)
        // NavigationHandled is submitted only after the provider call returns, so the view model
        // hears of each navigation once it has been issued.
        viewModel.submitEvent(LiveCategoriesEvent.NavigationHandled)
    }

    override fun navigateToSubcategories(categoryId: String) {
        navigationProvider.navigateToSubcategories(categoryId)
        viewModel.submitEvent(LiveCategoriesEvent.NavigationHandled)
    }

    fun setupCarousel() {
        val carouselTransformer = FlatMerryGoRoundTransformer().apply {
            farScale = 0.01
            // 2π/8 is 45 degrees between neighbouring items.
            numPies = 8
        }
        with(carouselView) {
            setTransformer(carouselTransformer)
            setInfinite(true)
            setClickToScroll(false)
        }

        // Item size is 47% of the screen height in dp: a 1080-pixel-tall screen at density 1.5 is
        // 720 dp, giving 338.4, which the view holder later truncates and turns back into pixels.
        val density = fragment.requireContext().resources.displayMetrics
        val dpHeight = (density.heightPixels / density.density).toDouble()
        val categoryHeight = 0.47 * dpHeight
        // The host activity must be a LocaleAwareCompatActivity, whose current locale picks each
        // category's image language; any other activity type throws ClassCastException.
        adapter = LiveCategoriesCarouselAdapter(categoryHeight, (fragment.activity as LocaleAwareCompatActivity).getCurrentLocale(), categoriesResourceProvider)
        carouselView.setAdapter(adapter)

        setupListeners()
    }

    override fun updateCategories(categories: List<Category>) {
        // Replaces the whole list and rebinds every item.
        adapter.setCategoriesList(categories)
    }

    override fun cleanup() {

    }
}
