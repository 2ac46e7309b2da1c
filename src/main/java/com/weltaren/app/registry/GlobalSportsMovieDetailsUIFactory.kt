/*
 * Builds the Global Sports movie details screen. createBinding inflates the details layout.
 * createUI casts it back and passes the fragment, view model, preference repository and request
 * manager from MovieDetailsItemExtraArgs to GlobalSportsMovieDetailsUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.GlobalSportsMovieDetailsUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieDetailsItemExtraArgs
import com.weltaren.common.ui.movies.details.MovieDetailsUI
import com.weltaren.globalsports.databinding.GlobalSportsMovieDetailsFragmentBinding

class GlobalSportsMovieDetailsUIFactory : UIFactory<MovieDetailsUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GlobalSportsMovieDetailsFragmentBinding.inflate(inflater, container, false)
    }

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieDetailsUI {
        // Null or other args types throw here, so callers must always supply
        // MovieDetailsItemExtraArgs.
        val args = extraArgs as MovieDetailsItemExtraArgs
        return GlobalSportsMovieDetailsUI(
            binding = binding as GlobalSportsMovieDetailsFragmentBinding,
            fragment = fragment,
            viewModel = args.viewModel,
            prefRepository = args.prefRepository,
            requestManager = args.requestManager
        )
    }
}
