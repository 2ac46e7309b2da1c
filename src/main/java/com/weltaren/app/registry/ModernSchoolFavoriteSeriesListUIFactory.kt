/*
 * Produces the Modern School favorite-series screen: createBinding inflates its layout, and
 * createUI wraps that binding with the host fragment and the request manager from the extra args.
 * Only the request manager is read from the args.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.favoritelist.ModernSchoolFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.modernschool.databinding.ModernSchoolFavoriteSeriesListFragmentBinding

class ModernSchoolFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {

    /**
     * Passing false keeps the view out of container, which only supplies layout params.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteSeriesListUI {
        val args = extraArgs as FavoriteSeriesListIItemExtraArgs
        return ModernSchoolFavoriteSeriesListUI(
            binding as ModernSchoolFavoriteSeriesListFragmentBinding,
            fragment,
            args.requestManager
        )
    }
}
