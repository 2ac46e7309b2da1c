/*
 * Builds the Promax favorite series list screen in two steps. createBinding inflates
 * FavoriteSeriesListFragmentBinding detached from its container. createUI casts that binding back
 * and hands it, with the fragment, to PromaxFavoriteSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.FavoriteSeriesListFragmentBinding
import com.weltaren.app.ui.series.favoritelist.PromaxFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import androidx.viewbinding.ViewBinding

class PromaxFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FavoriteSeriesListFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteSeriesListUI {
        // Only requestManager is read from these args, and unlike the favorite movies factory no
        // view model is passed on. Null or mismatched args throw at this cast.
        val favoriteArgs = extraArgs as FavoriteSeriesListIItemExtraArgs
        return PromaxFavoriteSeriesListUI(
            binding = binding as FavoriteSeriesListFragmentBinding,
            fragment = fragment,
            requestManager = favoriteArgs.requestManager
        )
    }
}
