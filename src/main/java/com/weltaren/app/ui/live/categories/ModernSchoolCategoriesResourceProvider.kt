package com.weltaren.app.ui.live.categories

import com.weltaren.common.ui.live.categories.CategoriesResourceProvider
import com.weltaren.modernschool.R

/**
 * Drawable ids for the modern school variant of the categories screen.
 */
class ModernSchoolCategoriesResourceProvider : CategoriesResourceProvider {

    override fun getFavoritesIcon(): Int = R.drawable.modern_school_mylist

    override fun getPlaceholder(): Int = R.drawable.modern_school_placeholder_ball
}
