/*
 * Supplies the handball favorite-series layout and UI under UIFactory<FavoriteSeriesListUI>.
 * createBinding inflates the handball binding. createUI expects that same binding back so that its
 * cast succeeds, then combines it with the fragment and the request manager from
 * FavoriteSeriesListIItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.favoritelist.HandballFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.handball.databinding.HandballFavoriteSeriesListFragmentBinding

// --- Favorite Series List UI ---
class HandballFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding{
        // Inflated with attachToRoot false, so container only provides layout parameters and does
        // not receive the view.
        return HandballFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteSeriesListUI {
        // extraArgs must be a non-null FavoriteSeriesListIItemExtraArgs, or this cast throws.
        val favoriteSeriesListExtraArgs = extraArgs as FavoriteSeriesListIItemExtraArgs
        // Only requestManager is taken from the extra args; unlike the movies counterpart, no view
        // model is passed on.
        return HandballFavoriteSeriesListUI(
            binding = binding as HandballFavoriteSeriesListFragmentBinding,
            fragment = fragment,
            requestManager = favoriteSeriesListExtraArgs.requestManager,
        )
    }
}
