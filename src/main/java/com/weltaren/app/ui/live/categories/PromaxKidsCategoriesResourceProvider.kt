/*
 * Supplies this flavor's favorites icon and placeholder drawable IDs to the shared categories
 * code, taken from the promaxkids resource package.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.promaxkids.R

class PromaxKidsCategoriesResourceProvider : CategoriesResourceProvider {
    override val favoritesIcon: Int
        get() = R.drawable.promaxkids_mylist

    override val placeholder: Int
        get() = R.drawable.promaxkids_placeholder_ball
}
