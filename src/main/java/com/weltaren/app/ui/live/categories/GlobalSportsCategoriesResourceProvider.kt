/*
 * Supplies the Global Sports drawables used by the shared categories UI for the favorites icon and
 * the placeholder image.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.globalsports.R

class GlobalSportsCategoriesResourceProvider : CategoriesResourceProvider {
    override val favoritesIcon: Int = R.drawable.global_sports_mylist
    override val placeholder: Int = R.drawable.global_sports_placeholder_ball
}
