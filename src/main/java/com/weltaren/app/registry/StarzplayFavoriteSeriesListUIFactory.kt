/*
 * Supplies the Starzplay favourite-series screen. createBinding inflates the layout binding, and
 * createUI turns that same binding and the hosting fragment into a StarzplayFavoriteSeriesListUI.
 * createUI relies on receiving the binding from createBinding, because it casts to the concrete
 * binding type. Of the extra arguments, only the request manager is forwarded.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.favoritelist.StarzplayFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.starzplay.databinding.StarzplayFavoriteSeriesListFragmentBinding

class StarzplayFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The view is inflated without being attached; container is used only to size the root's
        // layout parameters.
        return StarzplayFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteSeriesListUI {
        // A null or wrongly typed extraArgs throws here, so callers must always supply
        // FavoriteSeriesListIItemExtraArgs.
        val favoriteSeriesListUIExtraArgs = extraArgs as FavoriteSeriesListIItemExtraArgs
        // Only requestManager is read from the extra arguments and handed to the UI.
        return StarzplayFavoriteSeriesListUI(
            binding as StarzplayFavoriteSeriesListFragmentBinding,
            fragment,
            favoriteSeriesListUIExtraArgs.requestManager
        )
    }
}
