/*
 * Builds the podcast continue-watching view for a movie: createBinding inflates its layout, and
 * createUI wraps the binding, the fragment as a DialogFragment and the podcast asset provider into
 * a PodcastMovieContinueWatchingUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.PodcastMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.podcast.databinding.PodcastMovieContinueWatchingBinding

class PodcastMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastMovieContinueWatchingBinding.inflate(inflater, container, false)

    /**
     * extraArgs is never read, so null is accepted; the fragment, however, must be a
     * DialogFragment or the cast throws.
     */
    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieContinueWatchingUI {
        return PodcastMovieContinueWatchingUI(
            binding as PodcastMovieContinueWatchingBinding,
            fragment as DialogFragment,
            ResourceProviderRegistry.getAssetProvider(AppMode.PODCAST)
        )
    }
}
