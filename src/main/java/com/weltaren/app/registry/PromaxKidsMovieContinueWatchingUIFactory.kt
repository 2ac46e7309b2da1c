/*
 * Builds the continue-watching dialog for movies in this app variant. It inflates that dialog's
 * binding and passes it to PromaxKidsMovieContinueWatchingUI together with the hosting dialog
 * fragment and an asset provider. createUI ignores extraArgs entirely, so callers may pass null
 * here.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.movies.details.PromaxKidsMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.promaxkids.databinding.PromaxkidsMovieContinueWatchingBinding

class PromaxKidsMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsMovieContinueWatchingBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieContinueWatchingUI {
        // The fragment must be a DialogFragment and the binding must come from createBinding,
        // otherwise one of these casts throws. The asset provider is fetched from
        // ResourceProviderRegistry for AppMode.PROMAX_KIDS on every call instead of coming from
        // the extras.
        return PromaxKidsMovieContinueWatchingUI(
            binding as PromaxkidsMovieContinueWatchingBinding,
            fragment as DialogFragment,
            ResourceProviderRegistry.getAssetProvider(AppMode.PROMAX_KIDS)
        )
    }
}
