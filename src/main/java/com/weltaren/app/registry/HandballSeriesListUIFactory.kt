/*
 * Builds the handball series-list screen. createBinding inflates HandballSerieListFragmentBinding.
 * createUI casts that binding back and passes it, together with the fragment and the view model,
 * preference repository and request manager from SeriesListIItemExtraArgs, to
 * HandballSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.list.HandballSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.handball.databinding.HandballSerieListFragmentBinding

class HandballSeriesListUIFactory : UIFactory<SeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so container only provides layout parameters.
        return HandballSerieListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): SeriesListUI {
        // A null or differently typed extraArgs throws at this cast.
        val serieListExtraArgs = extraArgs as SeriesListIItemExtraArgs
        return HandballSeriesListUI(
            binding = binding as HandballSerieListFragmentBinding,
            fragment = fragment,
            viewModel = serieListExtraArgs.viewModel,
            prefRepository = serieListExtraArgs.prefRepository,
            requestManager = serieListExtraArgs.requestManager,
        )
    }
}
