/*
 * Supplies the modern school drawable ids for the favourites icon and item placeholder used by the
 * shared categories UI.
 */
package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.modernschool.R

class ModernSchoolCategoriesResourceProvider : CategoriesResourceProvider {

    override val favoritesIcon: Int get() = R.drawable.modern_school_mylist

    override val placeholder: Int get() = R.drawable.modern_school_placeholder_ball
}
