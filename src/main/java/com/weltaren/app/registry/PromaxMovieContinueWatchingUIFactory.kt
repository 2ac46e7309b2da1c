/*
 * Builds the Promax continue watching prompt for a movie. createBinding inflates
 * MovieContinueWatchingBinding detached from its container. createUI pairs that binding with a
 * DialogFragment and an asset provider, and it ignores extraArgs entirely.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.MovieContinueWatchingBinding
import com.weltaren.app.ui.movies.details.PromaxMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import androidx.viewbinding.ViewBinding

class PromaxMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        MovieContinueWatchingBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI {
        // The provider is looked up in ResourceProviderRegistry for AppMode.PROMAX on every
        // createUI call instead of being taken from the args.
        val assetProvider = ResourceProviderRegistry
            .getAssetProvider(AppMode.PROMAX)
        // A fragment that is not a DialogFragment, or a binding of another type, throws here.
        return PromaxMovieContinueWatchingUI(binding as MovieContinueWatchingBinding, fragment as DialogFragment, assetProvider)
    }
}
