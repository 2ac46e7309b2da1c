/*
 * Binds this layout's views to the shared series sub-category screen logic in
 * BaseSeriesSubCategoriesUI. It supplies a resource provider, the sub-category carousel and seven
 * numbered new-release slots as ordered view lists. The constructor resolves a navigation provider
 * from the provider registry before the base class is built. Every property is a getter that reads
 * the binding on each access, so the binding must stay valid for as long as the base class reads
 * these members.
 */
package com.weltaren.app.ui.series.subcategories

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
import com.weltaren.common.ui.series.subcategories.BaseSeriesSubCategoriesUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesProvidersFactory
import com.weltaren.promaxkids.databinding.PromaxkidsSeriesSubCategoriesFragmentBinding

/**
 * The factory registered under SERIES_SUB_CATEGORIES is cast with `as`, so construction throws if
 * the registry holds a factory of another type; the navigation provider it creates is tied to the
 * same fragment that is passed to the base class.
 */
class PromaxKidsSeriesSubCategoriesUI(private val binding: PromaxkidsSeriesSubCategoriesFragmentBinding,
                                      fragment: Fragment,
                                      viewModel: SeriesSubCategoriesViewModel,
                                      prefRepository: PrefRepository
) : BaseSeriesSubCategoriesUI(
        fragment,
        viewModel,
        prefRepository,
        (ProvidersRegistry.getFactory(AppModule.SERIES_SUB_CATEGORIES)
                as SeriesSubCategoriesProvidersFactory)
                .createSeriesSubCategoriesNavigationProvider(fragment)) {

    /**
     * A new PromaxKidsCategoriesResourceProvider is created on every read, because this is a
     * getter rather than a stored value, so repeated reads return separate instances.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = PromaxKidsCategoriesResourceProvider()

    override val subCategoriesView: CarouselView
        get() = binding.subCategoriesView

    /**
     * Each new-release list holds seven views in slot order 1 to 7, so index 0 here and in the
     * season, title, image and wrap lists refers to the same numbered slot; a new list is built on
     * each read.
     */
    override val newReleaseEpisodes: List<View>
        get() = listOf(
                binding.episodeContainer1, binding.episodeContainer2,
                binding.episodeContainer3, binding.episodeContainer4, binding.episodeContainer5,
                binding.episodeContainer6, binding.episodeContainer7)

    override val newReleaseSeasons: List<View>
        get() = listOf(
                binding.seasonContainer1, binding.seasonContainer2,
                binding.seasonContainer3, binding.seasonContainer4, binding.seasonContainer5,
                binding.seasonContainer6, binding.seasonContainer7)

    override val newReleaseTitleBars: List<View>
        get() = listOf(
                binding.title1, binding.title2, binding.title3, binding.title4,
                binding.title5, binding.title6, binding.title7)

    override val newReleaseTitles: List<TextView>
        get() = listOf(
                binding.titleValue1, binding.titleValue2, binding.titleValue3, binding.titleValue4,
                binding.titleValue5, binding.titleValue6, binding.titleValue7)

    override val newReleaseViews: List<ShapeableImageView>
        get() = listOf(
                binding.newRelease1, binding.newRelease2, binding.newRelease3,
                binding.newRelease4, binding.newRelease5, binding.newRelease6,
                binding.newRelease7)

    override val newReleaseWraps: List<View>
        get() = listOf(
                binding.newRelease1Wrap, binding.newRelease2Wrap, binding.newRelease3Wrap,
                binding.newRelease4Wrap, binding.newRelease5Wrap, binding.newRelease6Wrap,
                binding.newRelease7Wrap)
}
