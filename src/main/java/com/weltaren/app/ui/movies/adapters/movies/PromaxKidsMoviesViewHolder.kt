/*
 * Binds one Movie into a list item in the Promax Kids style: title, year, rating, an optional
 * watch-progress bar and the cover image. The image request itself is left to the inherited
 * loadImage. Holders are reused across movies, so bind resets every view it touches.
 */
package com.weltaren.app.ui.movies.adapters.movies

import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.weltaren.common.model.orca.vod.Movie
import com.weltaren.common.model.orca.vod.MoviePlayProgress
import com.weltaren.common.ui.movies.list.adapters.movies.MoviesViewHolder
import com.weltaren.promaxkids.databinding.PromaxkidsMoviesListItemBinding
import com.weltaren.promaxkids.theme.PromaxKidsProgressColors
import com.bumptech.glide.RequestManager
internal class PromaxKidsMoviesViewHolder(private val binding: PromaxkidsMoviesListItemBinding, requestManager: RequestManager, override val placeholderResId: Int, override val errorResId: Int) : MoviesViewHolder(binding.getRoot(), requestManager, placeholderResId, errorResId) {
	override val movieImage: ShapeableImageView
	
	init
	{
		movieImage = binding.movieCover
		// The gradient is set once per holder rather than on every bind, because it does not
		// depend on the movie.
		binding.progressHorizontal.setProgressColors(PromaxKidsProgressColors.gradientColors)
	}
	
	public override fun bind(movie: Movie)
	{
		binding.movieTitle.setText(movie.name)
		// Selection is cleared first because a recycled view may still be selected from an earlier
		// focus. The listener then ties selection to focus and replaces the one set by the
		// previous bind.
		binding.movieTitle.setSelected(false)
		itemView.setOnFocusChangeListener { _, focused -> binding.movieTitle.setSelected(focused)
		}
		binding.movieYear.setText(movie.year.toString())
		binding.movieRating.setText(movie.rating)
		val progress: MoviePlayProgress? = movie.moviePlayProgress
		// With no progress record the bar is hidden with GONE instead of being set to zero, so the
		// item keeps no empty bar or leftover value.
		if (progress != null)
		{
			binding.progressHorizontal.setVisibility(View.VISIBLE)
			binding.progressHorizontal.setProgress(progress.progressPercentage * 100)
		}
		else
		{
			binding.progressHorizontal.setVisibility(View.GONE)
		}
		// With no image the previous cover load is cleared and the placeholder set, so a reused
		// holder does not keep whatever loadImage last left in it.
		loadImage(movie.image, binding.movieCover)
	}
}
