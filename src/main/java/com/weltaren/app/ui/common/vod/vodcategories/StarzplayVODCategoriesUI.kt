/*
 * Maps the Starzplay VOD categories layout binding onto the abstract members of
 * BaseVODCategoriesUI, supplying the category carousel, the divider, the new label and seven
 * new-release slots. The base class receives a navigation provider built from the registry's VOD
 * categories factory during construction. Slot indices run from 0 to 6, and index n always
 * resolves to the binding views suffixed n + 1. Out-of-range indices throw
 * IllegalArgumentException.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.StarzplayCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.starzplay.databinding.StarzplayVodCategoriesFragmentBinding

/**
 * The factory looked up under AppModule.VOD_CATEGORIES is cast with as, so a factory of any other
 * type throws ClassCastException during construction. The same vodResourceProvider reaches the
 * base constructor and this override.
 */
class StarzplayVODCategoriesUI(
    private val binding: StarzplayVodCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: VODCategoriesViewModel,
    prefRepository: PrefRepository,
    override val vodResourceProvider: VODResourceProvider
) : BaseVODCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    vodResourceProvider,
    (ProvidersRegistry.getFactory(AppModule.VOD_CATEGORIES) as VODCategoriesProvidersFactory)
        .createVODCategoriesNavigationProvider(fragment)
) {

    /**
     * These getters read binding each time and keep no copy of their own.
     */
    override val categoriesView: CarouselView
        get() = binding.categoriesView
    override val hr: View
        get() = binding.hr

    /**
     * Returns a new holder per call; an index outside 0..6 makes the holder constructor throw.
     */
    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder {
        return StarzplayNewReleaseViewHolder(index)
    }

    override val newLabel: View get() = binding.newLabel

    /**
     * For example, id 4 resolves to binding.newRelease5, matching newReleaseViews[4] and the
     * imageView of the holder built for index 4.
     */
    override fun getNewReleaseViewById(id: Int): View = when (id) {
        0 -> binding.newRelease1
        1 -> binding.newRelease2
        2 -> binding.newRelease3
        3 -> binding.newRelease4
        4 -> binding.newRelease5
        5 -> binding.newRelease6
        6 -> binding.newRelease7
        else -> throw IllegalArgumentException("Invalid new release view id: $id")
    }

    /**
     * This list is rebuilt with seven entries on every access, and position i is slot i.
     */
    override val newReleaseViews: List<ImageView>
        get() = listOf(
            binding.newRelease1,
            binding.newRelease2,
            binding.newRelease3,
            binding.newRelease4,
            binding.newRelease5,
            binding.newRelease6,
            binding.newRelease7
        )
    override val newReleaseWrapper: View get() = binding.newReleaseWrapper

    /**
     * This getter builds a new StarzplayCategoriesResourceProvider on every read, not a shared
     * one.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return StarzplayCategoriesResourceProvider()
    }

    /**
     * As an inner class, the holder uses the outer binding to collect one slot's image, VOD and
     * series decorators, and title, season and episode text views.
     */
    inner class StarzplayNewReleaseViewHolder(index: Int) : NewReleaseViewHolder {
        override val imageView: ImageView
        override val decorator: View
        override val serieDecorator: View
        override val titleView: TextView
        override val seasonView: TextView
        override val episodeView: TextView

        /**
         * Each branch must set all six vals exactly once to satisfy Kotlin's definite assignment,
         * and the else branch throws so no partially built holder can exist. For example, index 6
         * takes every field from the views ending in 7.
         */
        init {
            when (index) {
                0 -> {
                    imageView = binding.newRelease1
                    decorator = binding.vodDecorator1
                    serieDecorator = binding.serieOnlyDecorator1
                    titleView = binding.titleValue1
                    seasonView = binding.seasonValue1
                    episodeView = binding.episodeValue1
                }

                1 -> {
                    imageView = binding.newRelease2
                    decorator = binding.vodDecorator2
                    serieDecorator = binding.serieOnlyDecorator2
                    titleView = binding.titleValue2
                    seasonView = binding.seasonValue2
                    episodeView = binding.episodeValue2
                }

                2 -> {
                    imageView = binding.newRelease3
                    decorator = binding.vodDecorator3
                    serieDecorator = binding.serieOnlyDecorator3
                    titleView = binding.titleValue3
                    seasonView = binding.seasonValue3
                    episodeView = binding.episodeValue3
                }

                3 -> {
                    imageView = binding.newRelease4
                    decorator = binding.vodDecorator4
                    serieDecorator = binding.serieOnlyDecorator4
                    titleView = binding.titleValue4
                    seasonView = binding.seasonValue4
                    episodeView = binding.episodeValue4
                }

                4 -> {
                    imageView = binding.newRelease5
                    decorator = binding.vodDecorator5
                    serieDecorator = binding.serieOnlyDecorator5
                    titleView = binding.titleValue5
                    seasonView = binding.seasonValue5
                    episodeView = binding.episodeValue5
                }

                5 -> {
                    imageView = binding.newRelease6
                    decorator = binding.vodDecorator6
                    serieDecorator = binding.serieOnlyDecorator6
                    titleView = binding.titleValue6
                    seasonView = binding.seasonValue6
                    episodeView = binding.episodeValue6
                }

                6 -> {
                    imageView = binding.newRelease7
                    decorator = binding.vodDecorator7
                    serieDecorator = binding.serieOnlyDecorator7
                    titleView = binding.titleValue7
                    seasonView = binding.seasonValue7
                    episodeView = binding.episodeValue7
                }

                else -> throw IllegalArgumentException("Invalid new release view holder index: $index")
            }
        }
    }
}
