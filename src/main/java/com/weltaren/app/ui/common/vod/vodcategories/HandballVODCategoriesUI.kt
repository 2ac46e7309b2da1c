/*
 * Binds the handball VOD categories layout to the shared screen logic in BaseVODCategoriesUI. The
 * base class receives the fragment, view model, preferences, VOD resources and a navigation
 * provider taken from the providers registry. The overrides give the base class the layout's views
 * as getters, so each read goes back to the binding. Three places address the seven new-release
 * slots by a zero-based index and must agree: getNewReleaseViewById, newReleaseViews and
 * HandballNewReleaseViewHolder. In each, index n selects the views whose names end in n + 1, and
 * any index outside 0 to 6 throws IllegalArgumentException.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.live.categories.HandballCategoriesResourceProvider
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.handball.databinding.HandballVodCategoriesFragmentBinding

/**
 * The navigation provider is created once, while the superclass constructor arguments are
 * evaluated. The cast throws ClassCastException if the factory registered for VOD_CATEGORIES is of
 * another type.
 */
internal class HandballVODCategoriesUI(
    private val binding: HandballVodCategoriesFragmentBinding, fragment: Fragment,
    viewModel: VODCategoriesViewModel, prefRepository: PrefRepository,
    override val vodResourceProvider: VODResourceProvider
) : BaseVODCategoriesUI(
    fragment, viewModel, prefRepository, vodResourceProvider,
    (ProvidersRegistry.getFactory(AppModule.VOD_CATEGORIES) as VODCategoriesProvidersFactory)
        .createVODCategoriesNavigationProvider(fragment)
) {

    /**
     * The getter builds a new HandballCategoriesResourceProvider on every read, so no instance is
     * shared between reads.
     */
    override val resourceProvider: CategoriesResourceProvider get() = HandballCategoriesResourceProvider()

    /**
     * A new holder is made on each call and nothing is cached; for example, index 3 yields a
     * holder over newRelease4, vodDecorator4 and the other views ending in 4.
     */
    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder = HandballNewReleaseViewHolder(index)

    /**
     * The type is inferred from the binding field, so it follows whatever view type the layout
     * declares for categoriesView.
     */
    override val categoriesView get() = binding.categoriesView
    override val hr: View get() = binding.hr
    override val newLabel: View get() = binding.newLabel
    /**
     * The id is a zero-based slot number, so 0 maps to newRelease1 and 6 to newRelease7. It must
     * stay in step with newReleaseViews and the holder's index mapping.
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
     * A fresh list is built on each read, ordered so that list position equals slot id: element 0
     * is newRelease1 and element 6 is newRelease7.
     */
    override val newReleaseViews: List<ImageView> get() = listOf(
        binding.newRelease1, binding.newRelease2, binding.newRelease3, binding.newRelease4,
        binding.newRelease5, binding.newRelease6, binding.newRelease7
    )
    override val newReleaseWrapper: View get() = binding.newReleaseWrapper

    /**
     * Being an inner class, it reads the enclosing UI's binding. All six properties are assigned
     * exactly once in init, and an index with no branch throws before the holder exists.
     */
    inner class HandballNewReleaseViewHolder(index: Int) : NewReleaseViewHolder {

        override val imageView: ImageView
        override val decorator: View
        override val serieDecorator: View
        override val titleView: TextView
        override val seasonView: TextView
        override val episodeView: TextView

        init {
            // Slot n uses the views whose names end in n + 1. A new slot needs a matching layout
            // view set and a branch here, plus entries in getNewReleaseViewById and
            // newReleaseViews.
            when (index) {
                0 -> {
                    imageView = binding.newRelease1; decorator = binding.vodDecorator1
                    serieDecorator = binding.serieOnlyDecorator1; titleView = binding.titleValue1
                    seasonView = binding.seasonValue1; episodeView = binding.episodeValue1
                }
                1 -> {
                    imageView = binding.newRelease2; decorator = binding.vodDecorator2
                    serieDecorator = binding.serieOnlyDecorator2; titleView = binding.titleValue2
                    seasonView = binding.seasonValue2; episodeView = binding.episodeValue2
                }
                2 -> {
                    imageView = binding.newRelease3; decorator = binding.vodDecorator3
                    serieDecorator = binding.serieOnlyDecorator3; titleView = binding.titleValue3
                    seasonView = binding.seasonValue3; episodeView = binding.episodeValue3
                }
                3 -> {
                    imageView = binding.newRelease4; decorator = binding.vodDecorator4
                    serieDecorator = binding.serieOnlyDecorator4; titleView = binding.titleValue4
                    seasonView = binding.seasonValue4; episodeView = binding.episodeValue4
                }
                4 -> {
                    imageView = binding.newRelease5; decorator = binding.vodDecorator5
                    serieDecorator = binding.serieOnlyDecorator5; titleView = binding.titleValue5
                    seasonView = binding.seasonValue5; episodeView = binding.episodeValue5
                }
                5 -> {
                    imageView = binding.newRelease6; decorator = binding.vodDecorator6
                    serieDecorator = binding.serieOnlyDecorator6; titleView = binding.titleValue6
                    seasonView = binding.seasonValue6; episodeView = binding.episodeValue6
                }
                // This is the last branch; index 6 is the highest slot and matches the seventh and
                // final entry of newReleaseViews.
                6 -> {
                    imageView = binding.newRelease7; decorator = binding.vodDecorator7
                    serieDecorator = binding.serieOnlyDecorator7; titleView = binding.titleValue7
                    seasonView = binding.seasonValue7; episodeView = binding.episodeValue7
                }
                else -> throw IllegalArgumentException("Invalid new release view holder index: $index")
            }
        }
    }
}
