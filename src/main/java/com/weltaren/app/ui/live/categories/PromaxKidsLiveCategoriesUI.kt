/*
 * Adapts the shared live categories UI to this flavor by giving it the carousel from this flavor's
 * layout binding and this flavor's drawable provider.
 */
package com.weltaren.app.ui.live.categories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.ui.live.categories.BaseLiveCategoriesUI
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.promaxkids.databinding.PromaxkidsLiveCategoriesFragmentBinding

/**
 * Flavor-specific Live Categories UI
 * Uses this flavor's layout binding
 */
class PromaxKidsLiveCategoriesUI(
    binding: PromaxkidsLiveCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: LiveCategoriesViewModel,
) : BaseLiveCategoriesUI(fragment, viewModel) {

    override val carouselView: CarouselView = binding.liveCarouselView

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so carouselView is
     * already assigned when setupCarousel runs.
     */
    init {
        setupCarousel()
    }

    /**
     * Each read of this getter builds a new provider instance.
     */
    override val categoriesResourceProvider: CategoriesResourceProvider
        get() = PromaxKidsCategoriesResourceProvider()
}
