/*
 * Builds the Diwan series list screen. createBinding inflates DiwanSerieListFragmentBinding
 * without attaching it. createUI casts that binding back and builds DiwanSeriesListUI from it, the
 * fragment and the view model, preference repository and request manager in
 * SeriesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.series.list.DiwanSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.diwan.databinding.DiwanSerieListFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanSeriesListUIFactory : UIFactory<SeriesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanSerieListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesListUI {
        // A null or wrongly typed argument object throws here, before the binding is cast.
        val args = extraArgs as SeriesListIItemExtraArgs
        return DiwanSeriesListUI(
            binding = binding as DiwanSerieListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
