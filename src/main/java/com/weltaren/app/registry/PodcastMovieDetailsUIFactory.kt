/*
 * Builds the podcast movie details screen: createBinding inflates the details layout, and createUI
 * combines that binding, the fragment and the view model, preference repository and request
 * manager from MovieDetailsItemExtraArgs into a PodcastMovieDetailsUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.PodcastMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.podcast.databinding.PodcastMovieDetailsFragmentBinding

class PodcastMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastMovieDetailsFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieDetailsUI {
        // Throws on null or any other args type; the smart cast then covers the three field reads
        // below.
        extraArgs as MovieDetailsItemExtraArgs
        return PodcastMovieDetailsUI(
            binding as PodcastMovieDetailsFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.prefRepository,
            extraArgs.requestManager
        )
    }
}
