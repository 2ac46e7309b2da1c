/*
 * Supplies the kids layout's views and resources to BaseMoviesSubCategoriesUI. The constructor
 * hands the base the fragment, view model, preferences and a navigation provider, which it gets
 * from the factory registered under AppModule.MOVIES_SUB_CATEGORIES. Every override is a getter,
 * so each access builds a fresh list or provider instead of a cached one. The four new-release
 * lists each hold seven binding views in the same order, slot 1 to 7.
 */
package com.weltaren.app.ui.movies.subcategories

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.imageview.ShapeableImageView
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.PromaxKidsCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.movies.subcategories.BaseMoviesSubCategoriesUI
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.movies.subcategories.providers.MoviesSubCategoriesProvidersFactory
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesSubCategoriesFragmentBinding

/**
 * The cast to MoviesSubCategoriesProvidersFactory throws ClassCastException during construction if
 * the registry holds a factory of another type for this module.
 */
internal class PromaxKidsMoviesSubCategoriesUI(
    private val binding: PromaxkidsMoviesSubCategoriesFragmentBinding,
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
     * Each read creates a new PromaxKidsCategoriesResourceProvider, so two reads never return the
     * same instance.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return PromaxKidsCategoriesResourceProvider()
    }

    override val subCategoriesView: CarouselView get() {
        return binding.subCategoriesView
    }

    /**
     * Title bars are typed as plain View, so the bar can be any layout type in the binding. Entry
     * i here matches entry i of newReleaseTitles, newReleaseViews and newReleaseWraps by its
     * numbered binding id.
     */
    override val newReleaseTitleBars: List<View> get() {
        return listOf(
            binding.title1,
            binding.title2,
            binding.title3,
            binding.title4,
            binding.title5,
            binding.title6,
            binding.title7,
        )
    }

    override val newReleaseTitles: List<TextView> get() {
        return listOf(
            binding.titleValue1,
            binding.titleValue2,
            binding.titleValue3,
            binding.titleValue4,
            binding.titleValue5,
            binding.titleValue6,
            binding.titleValue7,
        )
    }

    override val newReleaseViews: List<ShapeableImageView> get() {
        return listOf(
            binding.newRelease1,
            binding.newRelease2,
            binding.newRelease3,
            binding.newRelease4,
            binding.newRelease5,
            binding.newRelease6,
            binding.newRelease7,
        )
    }

    /**
     * The wrap containers are listed 1 to 7, like the other three lists, so a slot added to or
     * dropped from the layout needs the same change in all four.
     */
    override val newReleaseWraps: List<View> get() {
        return listOf(
            binding.newRelease1Wrap,
            binding.newRelease2Wrap,
            binding.newRelease3Wrap,
            binding.newRelease4Wrap,
            binding.newRelease5Wrap,
            binding.newRelease6Wrap,
            binding.newRelease7Wrap,
        )
    }
}
