/*
 * Builds the handball continue-watching UI for movies. createBinding inflates
 * HandballMovieContinueWatchingBinding, and createUI wraps it in HandballMovieContinueWatchingUI.
 * Unlike the other factories, createUI takes no dependencies from extraArgs: it looks up its asset
 * provider from ResourceProviderRegistry for AppMode.HANDBALL.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.HandballMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.handball.databinding.HandballMovieContinueWatchingBinding

class HandballMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return HandballMovieContinueWatchingBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI {
        // fragment must be a DialogFragment, or the cast throws. extraArgs is never read, so null
        // is accepted. The binding must be the one from createBinding.
        return HandballMovieContinueWatchingUI(
            binding = binding as HandballMovieContinueWatchingBinding,
            fragment = fragment as DialogFragment,
            assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.HANDBALL)
        )
    }
}
