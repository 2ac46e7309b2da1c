/*
 * Connects the SeriesSubCategoriesFragmentBinding layout to BaseSeriesSubCategoriesUI by exposing
 * a resource provider, the sub-category carousel and seven new-release slots. Each slot is split
 * into an image, its wrapping frame, a title bar with its text, and episode and season rows with
 * their value texts. A navigation provider is obtained from the provider registry while the
 * constructor runs and is handed to the base class. All members are getters over the binding, so
 * they allocate fresh lists or providers on every access and reflect whatever the binding holds at
 * that moment.
 */
package com.weltaren.app.ui.series.subcategories

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.databinding.SeriesSubCategoriesFragmentBinding
import com.weltaren.app.ui.live.categories.PromaxCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.common.ui.series.subcategories.BaseSeriesSubCategoriesUI
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.ui.series.subcategories.providers.SeriesSubCategoriesProvidersFactory

/**
 * Construction fails with a cast exception if the factory registered for SERIES_SUB_CATEGORIES is
 * not a SeriesSubCategoriesProvidersFactory.
 */
class PromaxSeriesSubCategoriesUI(private val binding: SeriesSubCategoriesFragmentBinding,
                                  fragment: Fragment,
                                  viewModel: SeriesSubCategoriesViewModel,
                                  prefRepository: PrefRepository
) : BaseSeriesSubCategoriesUI(
        fragment,
        viewModel,
        prefRepository,
        (ProvidersRegistry.getFactory(AppModule.SERIES_SUB_CATEGORIES)
                as SeriesSubCategoriesProvidersFactory)
                .createSeriesSubCategoriesNavigationProvider(fragment)
    ) {

    /**
     * Returns a fresh PromaxCategoriesResourceProvider each time it is read.
     */
    override val resourceProvider: CategoriesResourceProvider
        get() = PromaxCategoriesResourceProvider()

    override val subCategoriesView: CarouselView
        get() = binding.subCategoriesView

    /**
     * Value texts and their rows are listed in the same slot order, 1 to 7, so index i of
     * newReleaseEpisodeValues pairs with index i of newReleaseEpisodes; the season lists below
     * follow the same pairing.
     */
    override val newReleaseEpisodeValues: List<TextView>
        get() = listOf(
                binding.nrEpisodeValue1, binding.nrEpisodeValue2,
                binding.nrEpisodeValue3, binding.nrEpisodeValue4, binding.nrEpisodeValue5,
                binding.nrEpisodeValue6, binding.nrEpisodeValue7)

    override val newReleaseEpisodes: List<LinearLayout>
        get() = listOf(
                binding.nrEpisode1, binding.nrEpisode2, binding.nrEpisode3,
                binding.nrEpisode4, binding.nrEpisode5, binding.nrEpisode6,
                binding.nrEpisode7)

    override val newReleaseSeasonValues: List<TextView>
        get() = listOf(
            binding.nrSeasonValue1, binding.nrSeasonValue2,
            binding.nrSeasonValue3, binding.nrSeasonValue4, binding.nrSeasonValue5,
            binding.nrSeasonValue6, binding.nrSeasonValue7)

    override val newReleaseSeasons: List<LinearLayout>
        get() = listOf(
                binding.nrSeason1, binding.nrSeason2, binding.nrSeason3,
                binding.nrSeason4, binding.nrSeason5, binding.nrSeason6,
                binding.nrSeason7)

    override val newReleaseTitleBars: List<LinearLayout>
        get() = listOf(
                binding.nrTitle1, binding.nrTitle2, binding.nrTitle3,
                binding.nrTitle4, binding.nrTitle5, binding.nrTitle6,
                binding.nrTitle7)

    override val newReleaseTitles: List<TextView>
        get() = listOf(
                binding.nrTitleValue1, binding.nrTitleValue2, binding.nrTitleValue3,
                binding.nrTitleValue4, binding.nrTitleValue5, binding.nrTitleValue6,
                binding.nrTitleValue7)

    override val newReleaseViews: List<ShapeableImageView>
        get() = listOf(
                binding.nr1, binding.nr2, binding.nr3,
                binding.nr4, binding.nr5, binding.nr6,
                binding.nr7)

    /**
     * Seven wrap frames in the same slot order as newReleaseViews; every slot list here has seven
     * entries, so adding or removing a slot means updating all of them together to keep their
     * indices aligned.
     */
    override val newReleaseWraps: List<FrameLayout>
        get() = listOf(
                binding.nr1Wrap, binding.nr2Wrap, binding.nr3Wrap, binding.nr4Wrap,
                binding.nr5Wrap, binding.nr6Wrap, binding.nr7Wrap)
}
