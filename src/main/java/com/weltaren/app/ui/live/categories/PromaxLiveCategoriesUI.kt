/*
 * Adapts the shared live categories UI to this flavor by giving it the carousel from the app
 * layout binding and the app's drawable provider.
 */
package com.weltaren.app.ui.live.categories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.databinding.LiveCategoriesFragmentBinding
import com.weltaren.common.ui.live.categories.BaseLiveCategoriesUI
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel

/**
 * Flavor-specific Live Categories UI
 * Uses this flavor's layout binding
 */
class PromaxLiveCategoriesUI(
    binding: LiveCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: LiveCategoriesViewModel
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
        get() = PromaxCategoriesResourceProvider()
}
