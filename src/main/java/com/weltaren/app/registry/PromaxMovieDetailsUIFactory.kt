/*
 * Builds the Promax movie details screen. createBinding inflates MovieDetailsFragmentBinding
 * without attaching it to the container. createUI casts that binding back and passes it, with the
 * fragment, to PromaxMovieDetailsUI, along with the view model, preference repository and request
 * manager held by MovieDetailsItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.app.databinding.MovieDetailsFragmentBinding
import com.weltaren.app.ui.movies.details.PromaxMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import androidx.viewbinding.ViewBinding

class PromaxMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        MovieDetailsFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieDetailsUI {
        // Null or other-typed args throw here, so callers must supply MovieDetailsItemExtraArgs.
        val movieArgs = extraArgs as MovieDetailsItemExtraArgs
        return PromaxMovieDetailsUI(
            binding = binding as MovieDetailsFragmentBinding,
            fragment = fragment,
            viewModel = movieArgs.viewModel,
            prefRepository = movieArgs.prefRepository,
            requestManager = movieArgs.requestManager
        )
    }
}
