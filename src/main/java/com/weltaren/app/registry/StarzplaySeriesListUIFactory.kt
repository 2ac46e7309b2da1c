/*
 * Supplies the Starzplay series-list screen. createBinding inflates the series list layout, and
 * createUI wraps that binding, the fragment and the view model, preference repository and request
 * manager from SeriesListIItemExtraArgs into a StarzplaySeriesListUI. createUI casts its binding
 * to the concrete class, so it must get the one createBinding returned.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.list.StarzplaySeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.starzplay.databinding.StarzplaySerieListFragmentBinding

class StarzplaySeriesListUIFactory : UIFactory<SeriesListUI> {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // container provides layout parameters only; the view is not attached to it here.
        return StarzplaySerieListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): SeriesListUI {
        // A null or wrongly typed extraArgs throws at this cast.
        val seriesListExtraArgs = extraArgs as SeriesListIItemExtraArgs
        return StarzplaySeriesListUI(
            binding as StarzplaySerieListFragmentBinding,
            fragment,
            seriesListExtraArgs.viewModel,
            seriesListExtraArgs.prefRepository,
            seriesListExtraArgs.requestManager
        )
    }
}
