/*
 * Builds the Promax series list screen. createBinding inflates SerieListFragmentBinding without
 * attaching it to the container. createUI casts that binding back and hands it, with the fragment,
 * to PromaxSeriesListUI, along with the view model, preference repository and request manager from
 * SeriesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.SerieListFragmentBinding
import com.weltaren.app.ui.series.list.PromaxSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import androidx.viewbinding.ViewBinding

class PromaxSeriesListUIFactory : UIFactory<SeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        SerieListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesListUI {
        // A null or mismatched args object throws at this cast before the UI is built.
        val seriesArgs = extraArgs as SeriesListIItemExtraArgs
        return PromaxSeriesListUI(
            binding = binding as SerieListFragmentBinding,
            fragment = fragment,
            viewModel = seriesArgs.viewModel,
            prefRepository = seriesArgs.prefRepository,
            requestManager = seriesArgs.requestManager
        )
    }
}
