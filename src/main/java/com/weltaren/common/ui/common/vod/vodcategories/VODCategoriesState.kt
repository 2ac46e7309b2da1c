/*
 * Immutable snapshot of the VOD categories screen: the loaded categories, the chosen category, new
 * releases, the content type, and navigation flags with their targets. The defaults form the empty
 * starting state.
 */
package com.weltaren.common.ui.common.vod.vodcategories

import com.weltaren.common.model.orca.vod.NewRelease
import com.weltaren.common.model.orca.vod.VODCategory
import com.weltaren.common.model.orca.vod.VODType

data class VODCategoriesState(
    val vodCategories: List<VODCategory> = emptyList(),
    val currentCategory: VODCategory? = null,
    val newReleases: List<NewRelease> = emptyList(),
    val vodType: VODType = VODType.Movie,
    val isNavigatingToDetails: Boolean = false,
    val selectedContent: NewRelease? = null,
    val selectedImageView: Int = -1,
    val isNavigatingToCategory: Boolean = false,
    val isNavigatingToSubCategories: Boolean = false,
    val selectedCategoryId: String? = null
)
