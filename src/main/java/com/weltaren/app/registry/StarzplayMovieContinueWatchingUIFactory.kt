/*
 * Creates the Starzplay continue-watching UI for movies. createBinding inflates its binding, and
 * createUI wraps that binding, the fragment and an asset provider into a
 * StarzplayMovieContinueWatchingUI. Unlike the other factories, createUI never reads extraArgs,
 * and it requires the host fragment to be a DialogFragment.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.StarzplayMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.starzplay.databinding.StarzplayMovieContinueWatchingBinding

class StarzplayMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The root view is created detached; container only informs its layout parameters.
        return StarzplayMovieContinueWatchingBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI {
        // extraArgs is ignored, so null is accepted here. A fragment that is not a DialogFragment
        // makes the cast throw.
        return StarzplayMovieContinueWatchingUI(
            binding as StarzplayMovieContinueWatchingBinding,
            fragment as DialogFragment,
            ResourceProviderRegistry.getAssetProvider(AppMode.STARZPLAY)
        )
    }
}
