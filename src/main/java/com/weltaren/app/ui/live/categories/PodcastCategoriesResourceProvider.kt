/*
 * Supplies the podcast drawable ids for the favourites icon and item placeholder used by the
 * shared categories UI.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.podcast.R

class PodcastCategoriesResourceProvider : CategoriesResourceProvider {

    override val favoritesIcon: Int get() = R.drawable.podcast_mylist

    override val placeholder: Int get() = R.drawable.podcast_placeholder_ball
}
