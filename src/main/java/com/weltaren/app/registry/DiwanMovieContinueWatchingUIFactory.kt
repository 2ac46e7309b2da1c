/*
 * Builds the Diwan continue-watching view for a movie. createBinding inflates
 * DiwanMovieContinueWatchingBinding without attaching it. createUI wraps that binding and the
 * hosting fragment in DiwanMovieContinueWatchingUI, along with the asset provider registered for
 * AppMode.DIWAN.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.movies.details.DiwanMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.diwan.databinding.DiwanMovieContinueWatchingBinding
import androidx.viewbinding.ViewBinding

class DiwanMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DiwanMovieContinueWatchingBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI {
        // extraArgs is never read, so null is accepted. The fragment must be a DialogFragment or
        // the cast throws. The asset provider is looked up in ResourceProviderRegistry on every
        // call.
        return DiwanMovieContinueWatchingUI(
            binding = binding as DiwanMovieContinueWatchingBinding,
            fragment = fragment as DialogFragment,
            assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.DIWAN)
        )
    }
}
