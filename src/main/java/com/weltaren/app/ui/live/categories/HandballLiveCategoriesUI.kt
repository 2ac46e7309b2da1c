/*
 * Binds the shared live-categories screen to the Handball layout by handing the base class the
 * layout's carousel and the Handball resource provider.
 */
package com.weltaren.app.ui.live.categories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.ui.live.categories.BaseLiveCategoriesUI
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.handball.databinding.HandballLiveCategoriesFragmentBinding

class HandballLiveCategoriesUI(
    binding: HandballLiveCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: LiveCategoriesViewModel
) : BaseLiveCategoriesUI(fragment, viewModel) {
    
    override val carouselView: CarouselView = binding.liveCarouselView
    
    /**
     * This block must stay below carouselView because Kotlin runs initializers in declaration
     * order, so the carousel is already assigned when setupCarousel reads it.
     */
    init {
        setupCarousel()
    }
    
    override val categoriesResourceProvider: CategoriesResourceProvider
        get() = HandballCategoriesResourceProvider()
}
