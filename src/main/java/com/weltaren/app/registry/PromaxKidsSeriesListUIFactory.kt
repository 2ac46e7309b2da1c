/*
 * Supplies the series list screen for this app variant. It inflates the series list layout and
 * hands that binding to PromaxKidsSeriesListUI along with the fragment, view model, preference
 * repository and request manager. createUI relies on receiving the binding from createBinding,
 * since it casts to that exact type.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.series.list.PromaxKidsSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.promaxkids.databinding.PromaxkidsSerieListFragmentBinding

class PromaxKidsSeriesListUIFactory : UIFactory<SeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsSerieListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): SeriesListUI {
        // extraArgs must be a non-null SeriesListIItemExtraArgs; any other value makes the cast
        // throw.
        val extra = extraArgs as SeriesListIItemExtraArgs
        return PromaxKidsSeriesListUI(
            binding as PromaxkidsSerieListFragmentBinding,
            fragment,
            extra.viewModel,
            extra.prefRepository,
            extra.requestManager
        )
    }
}
