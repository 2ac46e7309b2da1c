/*
 * Builds the podcast favorite-series list screen: createBinding inflates its layout without
 * attaching it, and createUI wraps that binding, the hosting fragment and the request manager from
 * the extra args into a PodcastFavoriteSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.favoritelist.PodcastFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.podcast.databinding.PodcastFavoriteSeriesListFragmentBinding

class PodcastFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteSeriesListUI {
        // A null or differently typed extraArgs throws here; past this statement it is smart-cast,
        // and only its requestManager is read.
        extraArgs as FavoriteSeriesListIItemExtraArgs
        return PodcastFavoriteSeriesListUI(
            binding as PodcastFavoriteSeriesListFragmentBinding,
            fragment,
            extraArgs.requestManager
        )
    }
}
