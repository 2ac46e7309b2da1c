/*
 * Builds the Starzplay movie-details screen. createBinding inflates the details layout, and
 * createUI combines that binding and the fragment with the view model, preference repository and
 * request manager from MovieDetailsItemExtraArgs. The binding given to createUI must be the one
 * createBinding produced, because it is cast to the concrete class.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.StarzplayMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.starzplay.databinding.StarzplayMovieDetailsFragmentBinding

class StarzplayMovieDetailsUIFactory : UIFactory<MovieDetailsUI>{
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflated without attaching to container, which serves only for layout parameters.
        return StarzplayMovieDetailsFragmentBinding.inflate(inflater,container,false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieDetailsUI {
        // A null or differently typed extraArgs makes this cast throw.
        val detailsUIExtraArgs = extraArgs as MovieDetailsItemExtraArgs
        // The three extra-argument values are passed by position, after the binding and fragment.
        return StarzplayMovieDetailsUI(
            binding as StarzplayMovieDetailsFragmentBinding,
            fragment,
            detailsUIExtraArgs.viewModel,
            detailsUIExtraArgs.prefRepository,
            detailsUIExtraArgs.requestManager
        )
    }
}
