/*
 * Declares the navigation a VOD categories screen can request: the gateway, a category or its
 * subcategories by id and VOD type, or a show's details.
 */
package com.weltaren.common.ui.common.vod.vodcategories.providers

import android.view.View
import com.weltaren.common.model.orca.vod.Show
import com.weltaren.common.model.orca.vod.VODType

interface VODCategoriesNavigationProvider {
    fun navigateToGateway()
    fun navigateToCategory(categoryId:String,vodType: VODType)
    fun navigateToSubCategories(categoryId:String,vodType: VODType)
    fun navigateToDetails(show:Show, sourceView: View, categoryName:String?,categoryLogo:String?)
}
