/*
 * Binds a FavoriteShow into the PromaxKids list item. The progress bar gets the PromaxKids
 * gradient once at construction. Each bind then fills the title, year, rating, cover and progress
 * from the wrapped movie, and getMovieImage gives the base holder the cover view.
 */
package com.weltaren.app.ui.movies.favoritelist.adapters

import android.view.View

import com.weltaren.common.model.orca.vod.FavoriteShow
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListItemBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors

import com.bumptech.glide.RequestManager
/**
 * View holder for one favorite entry that binds the PromaxKids movie list item and hands its root
 * to the shared base holder.
 */
class PromaxKidsFavoriteMoviesViewHolder(private val binding: PromaxkidsMoviesListItemBinding,
                                         requestManager: RequestManager,
                                         placeholderNonLoadedImage: Int,
                                         placeholderDeleteImage: Int

) : FavoriteMoviesViewHolder(binding.root, requestManager, placeholderNonLoadedImage, placeholderDeleteImage) {

    /**
     * Held as a plain View because getMovieImage returns that type.
     */
    private val movieImage: View = binding.movieCover

    init {
        // Colors are set once per holder because they do not change from item to item.
        binding.progressHorizontal.setProgressColors(PromaxKidsProgressColors.gradientColors)
    }

    override fun bind(movie: FavoriteShow) {
        // When the favourite has no movie, nothing is bound and the views keep whatever they
        // showed last.
        movie.movie?.let { model ->
            binding.movieTitle.text = model.name
            binding.movieYear.text = model.year.toString()
            binding.movieRating.text = model.rating
            // With a null image, loadImage is not called and the cover keeps its current content.
            model.image?.let { loadImage(it, getMovieImage()) }

            val moviePlayProgress = model.moviePlayProgress
            if (moviePlayProgress != null) {
                binding.progressHorizontal.visibility = View.VISIBLE
                // The value is multiplied by 100, e.g. 0.3 becomes 30; without progress the bar is
                // set GONE, which hides it in a recycled cell.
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
