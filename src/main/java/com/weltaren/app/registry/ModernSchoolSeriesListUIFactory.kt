/*
 * Builds the Modern School series list screen: createBinding inflates its layout, and createUI
 * wraps that binding with the host fragment and the view model, preference repository and request
 * manager from SeriesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.list.ModernSchoolSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.list.SeriesListIItemExtraArgs
import com.weltaren.common.ui.series.list.SeriesListUI
import com.weltaren.modernschool.databinding.ModernSchoolSerieListFragmentBinding

class ModernSchoolSeriesListUIFactory : UIFactory<SeriesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolSerieListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): SeriesListUI {
        // Both this cast and the binding cast throw on a mismatched type, so the caller must pair
        // this factory with its own binding and args.
        val args = extraArgs as SeriesListIItemExtraArgs
        return ModernSchoolSeriesListUI(
            binding as ModernSchoolSerieListFragmentBinding,
            fragment,
            args.viewModel,
            args.prefRepository,
            args.requestManager
        )
    }
}
