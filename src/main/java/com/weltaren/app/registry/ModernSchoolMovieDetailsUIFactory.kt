/*
 * Builds the Modern School movie details screen: createBinding inflates its layout without
 * attaching it, and createUI wraps that binding with the host fragment and the view model,
 * preference repository and request manager from MovieDetailsItemExtraArgs.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.ModernSchoolMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.modernschool.databinding.ModernSchoolMovieDetailsFragmentBinding

class ModernSchoolMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolMovieDetailsFragmentBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieDetailsUI {
        // These values are passed positionally in the order the UI constructor expects, and a null
        // or other-typed extraArgs throws at this cast.
        val args = extraArgs as MovieDetailsItemExtraArgs
        return ModernSchoolMovieDetailsUI(
            binding as ModernSchoolMovieDetailsFragmentBinding,
            fragment,
            args.viewModel,
            args.prefRepository,
            args.requestManager
        )
    }
}
