/*
 * Builds the podcast series list screen: createBinding inflates its layout, and createUI wraps
 * that binding, the fragment and three objects from SeriesListIItemExtraArgs into a
 * PodcastSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.list.PodcastSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.podcast.databinding.PodcastSerieListFragmentBinding

class PodcastSeriesListUIFactory : UIFactory<SeriesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastSerieListFragmentBinding.inflate(inflater, container, false)

    /**
     * Must receive the binding this factory's createBinding made; a binding of another screen
     * makes the cast throw, as does a null or mismatched extraArgs.
     */
    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesListUI {
        extraArgs as SeriesListIItemExtraArgs
        return PodcastSeriesListUI(
            binding as PodcastSerieListFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.prefRepository,
            extraArgs.requestManager
        )
    }
}
