/*
 * Builds the handball movie-details screen. createBinding inflates
 * HandballMovieDetailsFragmentBinding. createUI casts that binding back and hands it, with the
 * fragment and the view model, preference repository and request manager from
 * MovieDetailsItemExtraArgs, to HandballMovieDetailsUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.HandballMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.handball.databinding.HandballMovieDetailsFragmentBinding

class HandballMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the root is not added to container here.
        return HandballMovieDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieDetailsUI {
        // A null or non-MovieDetailsItemExtraArgs value throws at this cast, before
        // HandballMovieDetailsUI is constructed.
        val moviesDetailsExtraArgs = extraArgs as MovieDetailsItemExtraArgs
        return HandballMovieDetailsUI(
            binding = binding as HandballMovieDetailsFragmentBinding,
            fragment = fragment,
            viewModel = moviesDetailsExtraArgs.viewModel,
            prefRepository = moviesDetailsExtraArgs.prefRepository,
            requestManager = moviesDetailsExtraArgs.requestManager,
        )
    }
}
