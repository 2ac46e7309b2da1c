/*
 * Adapts the shared categories UI to the podcast layout by handing the base class this binding's
 * carousel and the podcast resource provider. The carousel is configured once, as soon as the
 * object is built.
 */
package com.weltaren.app.ui.live.categories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.ui.live.categories.BaseLiveCategoriesUI
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.podcast.databinding.PodcastLiveCategoriesFragmentBinding

class PodcastLiveCategoriesUI(
    binding: PodcastLiveCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: LiveCategoriesViewModel
) : BaseLiveCategoriesUI(fragment, viewModel) {

    private val liveCarouselView: CarouselView = binding.liveCarouselView

    /**
     * Must stay after the liveCarouselView initializer, since initializers run in declaration
     * order and setupCarousel would otherwise see it unset.
     */
    init {
        setupCarousel()
    }

    override val carouselView: CarouselView get() = liveCarouselView

    /**
     * Each read returns a fresh provider instance.
     */
    override val categoriesResourceProvider: CategoriesResourceProvider
        get() = PodcastCategoriesResourceProvider()
}
