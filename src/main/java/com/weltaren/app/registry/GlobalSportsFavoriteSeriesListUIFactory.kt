/*
 * Builds the favorite series screen for the Global Sports mode. createBinding inflates its layout,
 * and createUI casts that binding back to its concrete type and pairs it with the fragment. Of the
 * extra args, only the request manager is passed on to GlobalSportsFavoriteSeriesListUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.series.favoritelist.GlobalSportsFavoriteSeriesListUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListIItemExtraArgs
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListUI
import com.weltaren.globalsports.databinding.GlobalSportsFavoriteSeriesListFragmentBinding

class GlobalSportsFavoriteSeriesListUIFactory : UIFactory<FavoriteSeriesListUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsFavoriteSeriesListFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): FavoriteSeriesListUI {
        // A null extraArgs, or one of another ItemExtraArgs type, fails this cast with an
        // exception instead of yielding null.
        val args = extraArgs as FavoriteSeriesListIItemExtraArgs
        return GlobalSportsFavoriteSeriesListUI(
            binding = binding as GlobalSportsFavoriteSeriesListFragmentBinding,
            fragment = fragment,
            requestManager = args.requestManager
        )
    }
}
