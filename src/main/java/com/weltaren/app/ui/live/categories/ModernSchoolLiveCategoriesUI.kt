/*
 * Adapts the shared categories UI to the modern school layout by handing the base class this
 * binding's carousel and the modern school resource provider. The carousel is configured once, as
 * soon as the object is built.
 */
package com.weltaren.app.ui.live.categories

import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.common.ui.live.categories.BaseLiveCategoriesUI
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.modernschool.databinding.ModernSchoolLiveCategoriesFragmentBinding

class ModernSchoolLiveCategoriesUI(
    binding: ModernSchoolLiveCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: LiveCategoriesViewModel
) : BaseLiveCategoriesUI(fragment, viewModel) {

    private val liveCarouselView: CarouselView = binding.liveCarouselView

    /**
     * Initializers run in declaration order, so liveCarouselView is already set when setupCarousel
     * reads carouselView. Any base class code that reads it during the base constructor would
     * still see null.
     */
    init {
        setupCarousel()
    }

    override val carouselView: CarouselView get() = liveCarouselView

    /**
     * The getter builds a new provider on every read.
     */
    override val categoriesResourceProvider: CategoriesResourceProvider
        get() = ModernSchoolCategoriesResourceProvider()
}
