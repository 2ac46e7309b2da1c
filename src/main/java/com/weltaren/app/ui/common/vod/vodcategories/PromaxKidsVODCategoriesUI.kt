/*
 * Supplies the kids layout's views to the shared VOD categories screen by answering the base
 * class's abstract accessors from PromaxkidsVodCategoriesFragmentBinding. The constructor takes
 * the navigation provider from the registry's VOD categories factory and passes it up to the base
 * class. Unlike the podcast variant, no back handler is registered here, so back presses get no
 * double-press gate from this class. The seven new-release slots use the same zero-based order in
 * newReleaseViews, getNewReleaseViewById and the view holder, so a layout change has to keep the
 * three in step.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.PromaxKidsCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.promaxkids.databinding.PromaxkidsVodCategoriesFragmentBinding

/**
 * The factory cast runs as a constructor argument before the base class is built, and it throws
 * ClassCastException if the factory registered for AppModule.VOD_CATEGORIES has another type.
 */
class PromaxKidsVODCategoriesUI(
    private val binding: PromaxkidsVodCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: VODCategoriesViewModel,
    prefRepository: PrefRepository,
    override val vodResourceProvider: VODResourceProvider
): BaseVODCategoriesUI(
    fragment,
    viewModel,
    prefRepository,
    vodResourceProvider,
    (ProvidersRegistry.getFactory(AppModule.VOD_CATEGORIES) as VODCategoriesProvidersFactory)
        .createVODCategoriesNavigationProvider(fragment)
){
    /**
     * Like the other view accessors, this getter reads binding on every call rather than holding
     * the view in a field.
     */
    override val categoriesView: CarouselView get() {
        return binding.categoriesView
    }

    override val newReleaseWrapper: View get() {
        return binding.newReleaseWrapper
    }

    override val newLabel: View get() {
        return binding.newLabel
    }

    override val hr: View get() {
        return binding.hr
    }

    /**
     * A new seven-element list is built on each access, in slot order, so index 0 is newRelease1
     * and index 6 is newRelease7.
     */
    override val newReleaseViews: List<ImageView> get() {
        return listOf(
            binding.newRelease1,
            binding.newRelease2,
            binding.newRelease3,
            binding.newRelease4,
            binding.newRelease5,
            binding.newRelease6,
            binding.newRelease7
        )
    }

    /**
     * Each access creates a new PromaxKidsCategoriesResourceProvider, so nothing is shared between
     * calls.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return PromaxKidsCategoriesResourceProvider()
    }

    /**
     * Ids run from 0 to 6, so id 0 gives newRelease1; id 7 or a negative id throws
     * IllegalArgumentException.
     */
    override fun getNewReleaseViewById(id: Int): View {
        return when (id) {
            0 -> binding.newRelease1
            1 -> binding.newRelease2
            2 -> binding.newRelease3
            3 -> binding.newRelease4
            4 -> binding.newRelease5
            5 -> binding.newRelease6
            6 -> binding.newRelease7
            else -> throw IllegalArgumentException("Invalid new release view id: $id")
        }
    }

    /**
     * Any index is passed straight through, so one outside 0 to 6 throws from the holder's init
     * block rather than here.
     */
    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder {
        return PromaxKidsNewReleaseViewHolder(index)
    }

    /**
     * Inner so it can reach the outer binding; one index selects all six views of a slot, so index
     * 2 takes newRelease3, vodDecorator3, serieOnlyDecorator3, titleValue3, seasonValue3 and
     * episodeValue3.
     */
    inner class PromaxKidsNewReleaseViewHolder(index: Int) : NewReleaseViewHolder {

        override val decorator: View
        override val serieDecorator: View
        override val imageView: ImageView
        override val titleView: TextView
        override val seasonView: TextView
        override val episodeView: TextView

        init {
            // Every branch assigns all six vals or throws, which is what lets them be declared
            // without initializers.
            when(index) {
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
                else -> {
                    throw IllegalArgumentException("Invalid new release view holder index: $index")
                }
            }
        }
    }
}
