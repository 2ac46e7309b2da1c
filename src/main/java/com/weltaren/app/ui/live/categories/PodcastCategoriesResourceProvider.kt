package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.podcast.R

/**
 * Drawable ids for the podcast variant of the categories screen.
 */
class PodcastCategoriesResourceProvider : CategoriesResourceProvider {

    override fun getFavoritesIcon(): Int = R.drawable.podcast_mylist

    override fun getPlaceholder(): Int = R.drawable.podcast_placeholder_ball
}
