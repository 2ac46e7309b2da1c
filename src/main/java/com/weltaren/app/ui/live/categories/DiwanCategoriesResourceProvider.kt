/*
 * Supplies the Diwan drawables used by the shared categories UI for the favorites icon and the
 * placeholder image.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.diwan.R

class DiwanCategoriesResourceProvider : CategoriesResourceProvider {
    override val favoritesIcon: Int = R.drawable.diwan_mylist
    override val placeholder: Int = R.drawable.diwan_placeholder_ball
}
