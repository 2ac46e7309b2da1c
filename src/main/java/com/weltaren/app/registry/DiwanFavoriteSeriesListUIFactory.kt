/*
 * Builds the Diwan-styled favorite-series screen under the shared UIFactory contract.
 * createBinding inflates the layout without attaching it. createUI then takes that same binding
 * back, casts it to DiwanFavoriteSeriesListFragmentBinding and wraps it in
 * DiwanFavoriteSeriesListUI together with the fragment.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.series.favoritelist.DiwanFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.diwan.databinding.DiwanFavoriteSeriesListFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteSeriesListUI {
        // Only requestManager is read from these arguments; no view model is passed on. The cast
        // still throws if extraArgs is null or of another type.
        val args = extraArgs as FavoriteSeriesListIItemExtraArgs
        return DiwanFavoriteSeriesListUI(
            binding = binding as DiwanFavoriteSeriesListFragmentBinding,
            fragment = fragment,
            requestManager = args.requestManager
        )
    }
}
