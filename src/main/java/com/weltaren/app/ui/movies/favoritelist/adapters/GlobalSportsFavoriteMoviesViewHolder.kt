/*
 * Binds a FavoriteShow into one favorites row built from GlobalSportsMoviesListItemBinding. The
 * row root, the Glide RequestManager and the placeholder and error ids are handed to
 * FavoriteMoviesViewHolder. bind fills the title, year and rating views from the nested movie. It
 * loads the cover through the inherited loadImage, using the view returned by getMovieImage. The
 * horizontal progress bar appears only when play progress exists.
 */
package com.weltaren.app.ui.movies.favoritelist.adapters

import android.view.View
import android.widget.TextView

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.globalsports.databinding.GlobalSportsMoviesListItemBinding

import com.bumptech.glide.RequestManager
class GlobalSportsFavoriteMoviesViewHolder(private val binding: GlobalSportsMoviesListItemBinding,
                                           requestManager: RequestManager,
                                           placeholderRes: Int,
                                           errorRes: Int

) : FavoriteMoviesViewHolder(binding.root, requestManager, placeholderRes, errorRes) {

    private val movieImage: View = binding.movieCover
    private val movieTitle: TextView = binding.movieTitle
    private val movieYear: TextView = binding.movieYear
    private val movieRating: TextView = binding.movieRating
    private val watchProgress: RoundCornerProgressBar = binding.progressHorizontal

    override fun bind(movie: FavoriteShow) {
        movie.movie?.let { model ->
            binding.movieTitle.text = model.name
            binding.movieYear.text = model.year.toString()
            binding.movieRating.text = model.rating
            // A null image skips loading, so the cover view keeps whatever it showed before.
            model.image?.let { loadImage(it, getMovieImage()) }

            val moviePlayProgress = model.moviePlayProgress
            // Both branches set visibility, so a reused row never keeps a bar from an earlier
            // item.
            if (moviePlayProgress != null) {
                binding.progressHorizontal.visibility = View.VISIBLE
                // For example, a progressPercentage of 0.75 sets the bar to 75.
                binding.progressHorizontal.progress = moviePlayProgress.progressPercentage * 100
            } else {
                binding.progressHorizontal.visibility = View.GONE
            }
        }
    }

    override fun getMovieImage(): View {
        return movieImage
    }
}
