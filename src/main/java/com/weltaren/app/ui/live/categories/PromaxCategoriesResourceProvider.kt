/*
 * Supplies the drawable resource IDs that the shared live categories code uses for its favorites
 * icon and placeholder.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.app.R
import com.weltaren.common.ui.live.categories.CategoriesResourceProvider

class PromaxCategoriesResourceProvider : CategoriesResourceProvider {
    override val favoritesIcon: Int
        get() = R.drawable.mylist

    override val placeholder: Int
        get() = R.drawable.placeholder_ball
}
