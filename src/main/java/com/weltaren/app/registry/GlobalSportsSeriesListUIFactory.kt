/*
 * Builds the Global Sports series list screen. createBinding inflates
 * GlobalSportsSerieListFragmentBinding. createUI casts that binding back and gives it, with the
 * fragment, view model, preference repository and request manager from SeriesListIItemExtraArgs,
 * to GlobalSportsSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.list.GlobalSportsSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.globalsports.databinding.GlobalSportsSerieListFragmentBinding

class GlobalSportsSeriesListUIFactory : UIFactory<SeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsSerieListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): SeriesListUI {
        // A null extraArgs or another args type throws here.
        val args = extraArgs as SeriesListIItemExtraArgs
        return GlobalSportsSeriesListUI(
            binding = binding as GlobalSportsSerieListFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
