/*
 * Builds the Global Sports continue-watching UI for movie details. createBinding inflates its
 * layout. createUI does not use the extra args and instead fetches the asset provider for
 * AppMode.GLOBAL_SPORTS from ResourceProviderRegistry on each call.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.GlobalSportsMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.globalsports.databinding.GlobalSportsMovieContinueWatchingBinding

class GlobalSportsMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsMovieContinueWatchingBinding.inflate(inflater, container, false)
    }

    /**
     * The fragment must be a DialogFragment or the cast throws. extraArgs may be null because it
     * is never read.
     */
    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI =
        GlobalSportsMovieContinueWatchingUI(
            binding= binding as GlobalSportsMovieContinueWatchingBinding,
            fragment = fragment as DialogFragment,
            assetProvider = ResourceProviderRegistry.getAssetProvider(AppMode.GLOBAL_SPORTS)
        )
}
