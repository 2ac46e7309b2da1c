/*
 * These are the state changes for the VOD categories screen. VODCategoriesReducer answers each one
 * with a copied state. Set actions replace data. Navigate actions raise a flag and record a
 * target. ClearNavigation lowers all of them.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType

sealed class VODCategoriesAction {
    data class SetCategories(val categories: List<VODCategory>) : VODCategoriesAction()
    data class SetCurrentCategory(val category: VODCategory) : VODCategoriesAction()
    data class SetVODType(val type: VODType) : VODCategoriesAction()
    
    /**
     * imageViewId is kept as selectedImageView until ClearNavigation resets it.
     */
    data class NavigateToDetails(val release: NewRelease, val imageViewId: Int) : VODCategoriesAction()
    data class NavigateToCategory(val categoryId: String) : VODCategoriesAction()
    data class NavigateToSubCategories(val categoryId: String) : VODCategoriesAction()
    object ClearNavigation : VODCategoriesAction()
}
