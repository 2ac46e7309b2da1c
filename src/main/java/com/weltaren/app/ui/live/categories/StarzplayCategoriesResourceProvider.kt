/*
 * Supplies this flavor's favorites icon and placeholder drawable IDs to the shared categories
 * code, taken from the starzplay resource package.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.starzplay.R

class StarzplayCategoriesResourceProvider : CategoriesResourceProvider {
    override val favoritesIcon: Int
        get() = R.drawable.starzplay_mylist

    override val placeholder: Int
        get() = R.drawable.starzplay_placeholder_ball
}
