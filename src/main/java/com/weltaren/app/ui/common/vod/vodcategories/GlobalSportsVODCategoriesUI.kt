/*
 * Adapts the shared VOD categories screen to one layout binding. It supplies the base class with
 * the carousel, the divider, the label and seven new-release slots read from that binding. At
 * construction, the navigation provider comes from the registry's VOD categories factory and is
 * created for the passed fragment. Slots are addressed by zero-based index 0 to 6. The single-view
 * lookup, the view list and the holder factory each map index n to the views suffixed n+1, which
 * keeps them consistent with one another.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.GlobalSportsCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.globalsports.databinding.GlobalSportsVodCategoriesFragmentBinding

/**
 * These superclass arguments are evaluated before the subclass body runs. Casting the registry
 * factory throws ClassCastException when the registered object is not a
 * VODCategoriesProvidersFactory.
 */
class GlobalSportsVODCategoriesUI(
    private val binding: GlobalSportsVodCategoriesFragmentBinding,
    fragment: Fragment,
    viewModel: VODCategoriesViewModel,
    prefRepository: PrefRepository,
    override val vodResourceProvider: VODResourceProvider
): BaseVODCategoriesUI(
    fragment = fragment,
    viewModel = viewModel,
    prefRepository = prefRepository,
    vodResourceProvider = vodResourceProvider,
    navigationProvider = (ProvidersRegistry.getFactory(AppModule.VOD_CATEGORIES) as VODCategoriesProvidersFactory).createVODCategoriesNavigationProvider(fragment)) {

    /**
     * The getters return binding views on each access instead of storing them in fields.
     */
    override val categoriesView: CarouselView get() {
        return binding.categoriesView
    }

    override val hr: View get() {
        return binding.hr
    }

    override val newLabel: View get() {
        return binding.newLabel
    }

    /**
     * Returns the slot view for a zero-based id, for example id 0 gives newRelease1 and id 6 gives
     * newRelease7. Ids below 0 or above 6 throw IllegalArgumentException.
     */
    override fun getNewReleaseViewById(id: Int): View {
        return when(id) {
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
     * A fresh list is created on every access. Its order matches the ids, so position i is the
     * view returned by getNewReleaseViewById(i).
     */
    override val newReleaseViews: List<ImageView> get() {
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

    override val newReleaseWrapper: View get() {
        return binding.newReleaseWrapper
    }

    /**
     * An out-of-range index is rejected only in the holder's init block, by an
     * IllegalArgumentException.
     */
    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder {
        return GlobalSportsNewReleaseViewHolder(index)
    }

    /**
     * Every read constructs a new provider, so callers do not share one instance.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return GlobalSportsCategoriesResourceProvider()
    }

    /**
     * The class is inner so that it can use the outer binding. A holder bundles the image, the
     * decorators, the title, the season and the episode views of one slot.
     */
    inner class GlobalSportsNewReleaseViewHolder(index: Int): NewReleaseViewHolder  {
        override val imageView: ImageView
        override val decorator: View
        override val serieDecorator: View
        override val titleView: TextView
        override val seasonView: TextView
        override val episodeView: TextView

        /**
         * Because the six properties are uninitialized vals, each branch has to assign all of
         * them. For example, index 5 binds the views numbered 6. An unknown index throws, so no
         * partly filled holder can exist.
         */
        init {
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
                else -> throw IllegalArgumentException("Invalid new release view holder index: $index")
            }
        }
    }
}
