/*
 * Events report what the screen saw happen, such as clicks, a type choice or finished navigation.
 * They form a sealed hierarchy separate from VODCategoriesAction.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType

sealed class VODCategoriesEvent {
    object Init : VODCategoriesEvent()
    data class VODTypeSet(val type: VODType) : VODCategoriesEvent()
    data class CategoryClicked(val category: VODCategory) : VODCategoriesEvent()
    data class CategorySelected(val category: VODCategory) : VODCategoriesEvent()
    /**
     * NavigateToDetails carries an imageViewId of the same Int type.
     */
    data class NewReleaseClicked(val release: NewRelease, val imageViewId: Int) : VODCategoriesEvent()
    object NavigationHandled : VODCategoriesEvent()
}
