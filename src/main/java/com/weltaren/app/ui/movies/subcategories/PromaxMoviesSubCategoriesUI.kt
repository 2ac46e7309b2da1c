/*
 * Supplies the default layout's views and resources to BaseMoviesSubCategoriesUI, using
 * nr-prefixed binding ids. The navigation provider passed to the base comes from the factory
 * registered for AppModule.MOVIES_SUB_CATEGORIES. Each getter builds a new list or resource
 * provider on every access. The four new-release lists hold seven views each, ordered slot 1 to 7,
 * so equal indexes refer to the same slot.
 */
package com.weltaren.app.ui.movies.subcategories

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.imageview.ShapeableImageView
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.databinding.MoviesSubCategoriesFragmentBinding
import com.weltaren.app.ui.live.categories.PromaxCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory

/**
 * Construction fails with ClassCastException if the registered factory for this module is not a
 * MoviesSubCategoriesProvidersFactory.
 */
internal class PromaxMoviesSubCategoriesUI(
    private val binding: MoviesSubCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: MoviesSubCategoriesViewModel,
    prefRepository: PrefRepository
) : BaseMoviesSubCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    (ProvidersRegistry.getFactory(AppModule.MOVIES_SUB_CATEGORIES) as MoviesSubCategoriesProvidersFactory).createMoviesSubCategoriesNavigationProvider(
        fragment
    )
) {
    /**
     * A new PromaxCategoriesResourceProvider is returned on every read; nothing is cached.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return PromaxCategoriesResourceProvider()
    }

    override val subCategoriesView: CarouselView get() {
        return binding.subCategoriesView
    }

    /**
     * Unlike the kids variant, the bars are typed as LinearLayout and the wraps as FrameLayout,
     * which matches the view classes the binding generates for these ids.
     */
    override val newReleaseTitleBars: List<LinearLayout> get() {
        return listOf(
            binding.nrTitle1,
            binding.nrTitle2,
            binding.nrTitle3,
            binding.nrTitle4,
            binding.nrTitle5,
            binding.nrTitle6,
            binding.nrTitle7,
        )
    }

    override val newReleaseTitles: List<TextView> get() {
        return listOf(
            binding.nrTitleValue1,
            binding.nrTitleValue2,
            binding.nrTitleValue3,
            binding.nrTitleValue4,
            binding.nrTitleValue5,
            binding.nrTitleValue6,
            binding.nrTitleValue7,
        )
    }

    override val newReleaseViews: List<ShapeableImageView> get() {
        return listOf(
            binding.nr1,
            binding.nr2,
            binding.nr3,
            binding.nr4,
            binding.nr5,
            binding.nr6,
            binding.nr7,
        )
    }

    /**
     * The order must stay nr1Wrap to nr7Wrap so that index i lines up with nr i in newReleaseViews
     * and with the title lists.
     */
    override val newReleaseWraps: List<FrameLayout> get() {
        return listOf(
            binding.nr1Wrap,
            binding.nr2Wrap,
            binding.nr3Wrap,
            binding.nr4Wrap,
            binding.nr5Wrap,
            binding.nr6Wrap,
            binding.nr7Wrap,
        )
    }
}
