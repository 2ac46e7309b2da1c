/*
 * Creates the favorite-series screen for this app variant by inflating its binding and passing it,
 * with the fragment and a request manager, to PromaxKidsFavoriteSeriesListUI. createUI depends on
 * receiving the binding that createBinding produced, because it casts to that exact class.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.series.favoritelist.PromaxKidsFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.promaxkids.databinding.PromaxkidsFavoriteSeriesListFragmentBinding

class PromaxKidsFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): FavoriteSeriesListUI {
        // Of the extras, only requestManager is read here; a null or
        // non-FavoriteSeriesListIItemExtraArgs value makes the cast throw.
        val extra = extraArgs as FavoriteSeriesListIItemExtraArgs
        return PromaxKidsFavoriteSeriesListUI(
            binding as PromaxkidsFavoriteSeriesListFragmentBinding,
            fragment,
            extra.requestManager
        )
    }
}
