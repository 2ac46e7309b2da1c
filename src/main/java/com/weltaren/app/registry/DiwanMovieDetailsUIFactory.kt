/*
 * Builds the Diwan movie details screen. The caller inflates a binding with createBinding and
 * passes it back to createUI with the fragment and a MovieDetailsItemExtraArgs. Its view model,
 * preference repository and request manager go into DiwanMovieDetailsUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.ui.movies.details.DiwanMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.diwan.databinding.DiwanMovieDetailsFragmentBinding
import androidx.viewbinding.ViewBinding

class DiwanMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The container supplies only layout parameters; the root view is not attached to it here.
        return DiwanMovieDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieDetailsUI {
        // A null or differently typed argument object throws here.
        val args = extraArgs as MovieDetailsItemExtraArgs
        return DiwanMovieDetailsUI(
            binding = binding as DiwanMovieDetailsFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
