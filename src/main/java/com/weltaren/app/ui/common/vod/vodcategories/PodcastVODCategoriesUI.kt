/*
 * Binds the podcast layout's views into the shared VOD categories screen by answering the base
 * class's abstract accessors, and adds a double-press back handler. The constructor gets the
 * navigation provider from the registry factory and passes it to the base class. The init block
 * then registers the back callback, which uses that provider once the second press arrives. The
 * seven new-release slots are numbered 0 to 6 in the same order by newReleaseViews,
 * getNewReleaseViewById and the view holder, so a layout change has to keep all three in step.
 */
package com.weltaren.app.ui.common.vod.vodcategories

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.ui.live.categories.PodcastCategoriesResourceProvider
import com.weltaren.common.R
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.AppModule
import com.weltaren.common.registry.ProvidersRegistry
import com.weltaren.common.ui.common.vod.VODResourceProvider
import com.weltaren.common.ui.common.vod.vodcategories.BaseVODCategoriesUI
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.common.vod.vodcategories.providers.VODCategoriesProvidersFactory
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.podcast.databinding.PodcastVodCategoriesFragmentBinding
import androidx.activity.OnBackPressedCallback
/**
 * The registry factory is cast before the base constructor runs, so a factory registered under
 * AppModule.VOD_CATEGORIES that is not a VODCategoriesProvidersFactory fails construction with
 * ClassCastException.
 */
class PodcastVODCategoriesUI(
    private val binding: PodcastVodCategoriesFragmentBinding,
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
     * The first back press sets this and a delayed reset clears it two seconds later; while it is
     * true, the next press navigates instead of showing the toast.
     */
    var doubleBackToExitPressedOnce = false

    /**
     * Runs once per instance, so each construction adds one more callback to the activity's
     * dispatcher.
     */
    init {
        setupBackPress()
    }

    /**
     * Each view accessor is a getter that reads binding on every call instead of caching the view.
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
     * Builds a fresh seven-element list on each access, and list position matches the ids in
     * getNewReleaseViewById: element 2 is newRelease3.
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
     * Returns a new PodcastCategoriesResourceProvider on every access, so callers never share one
     * instance.
     */
    override val resourceProvider: CategoriesResourceProvider get() {
        return PodcastCategoriesResourceProvider()
    }

    /**
     * Maps a zero-based slot id to its image view: id 3 gives newRelease4, and an id below 0 or
     * above 6 throws IllegalArgumentException.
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

    override fun createNewReleaseViewHolder(index: Int): NewReleaseViewHolder {
        return PodcastNewReleaseViewHolder(index)
    }

    /**
     * Inner so it can read the outer binding; the index picks one column of six views with the
     * same zero-based numbering, so index 6 takes newRelease7, vodDecorator7, titleValue7 and the
     * rest of slot 7.
     */
    inner class PodcastNewReleaseViewHolder(index: Int) : NewReleaseViewHolder {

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

    /**
     * On the first press the flag is false, so it is set, the toast is shown and a reset is posted
     * for 2000 ms later. A second press before that reset finds it true, calls navigateToGateway
     * and returns without another toast. The flag is not cleared on that path.
     */
    fun handleBackPress() {
        if(doubleBackToExitPressedOnce) {
            navigationProvider.navigateToGateway()
            return
        }

        doubleBackToExitPressedOnce = true

        Toast.makeText(fragment.requireContext(), R.string.click_back_twice, Toast.LENGTH_SHORT).show()
        // A second back press within two seconds leaves for the gateway
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    /**
     * fragment.viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
     * this instance must be built after the view exists. If activity is null, no callback is added
     * at all.
     */
    fun setupBackPress() {
        val dispatcher = fragment.activity?.onBackPressedDispatcher

        // The callback is enabled from the start and tied to the view lifecycle, so it is removed
        // when the view is destroyed. Because the dispatcher asks the most recently added enabled
        // callback first, it takes back presses ahead of callbacks added earlier.
        dispatcher?.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPress()
        })
    }
}
