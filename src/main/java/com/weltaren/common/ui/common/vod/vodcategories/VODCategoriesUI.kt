/*
 * Contract a VOD categories screen implements: building its category and new-release views,
 * refreshing them with new lists, navigating to details, a category or its subcategories, handling
 * key codes, restoring focus and cleaning up.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.VODCategory

interface VODCategoriesUI {
    fun setupCategoriesView()
    fun setupNewReleases()
    fun updateNewReleases(newReleases: List<NewRelease>)
    fun updateCategories(categories: List<VODCategory>)
    fun navigateToDetails(release: NewRelease, imageViewId: Int)
    fun navigateToCategory(categoryId: String)
    fun navigateToSubCategories(categoryId: String)
    fun handleKeyEvent(keyCode: Int  ): Boolean
    fun restoreLastFocus()
    fun cleanup()
    fun hideAllNewReleaseViews()

}
