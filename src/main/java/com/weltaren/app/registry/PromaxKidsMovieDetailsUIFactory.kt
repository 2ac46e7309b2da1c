/*
 * Creates the movie details screen for this app variant. The details layout is inflated without
 * attaching it, and createUI casts that binding back and builds PromaxKidsMovieDetailsUI with the
 * fragment. The view model, preference repository and request manager are all taken from the
 * extras.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.weltaren.app.ui.movies.details.PromaxKidsMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.promaxkids.databinding.PromaxkidsMovieDetailsFragmentBinding

class PromaxKidsMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return PromaxkidsMovieDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): MovieDetailsUI {
        // extraArgs must be a non-null MovieDetailsItemExtraArgs; otherwise the cast throws before
        // the UI is constructed.
        val extra = extraArgs as MovieDetailsItemExtraArgs
        return PromaxKidsMovieDetailsUI(
            binding as PromaxkidsMovieDetailsFragmentBinding,
            fragment,
            extra.viewModel,
            extra.prefRepository,
            extra.requestManager
        )
    }
}
