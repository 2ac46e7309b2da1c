/*
 * Bundles the view model and preference repository as ItemExtraArgs, so item-level code can reach
 * both.
 */
package com.weltaren.common.ui.movies.subcategories

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs

data class MoviesSubCategoriesItemExtraArgs(
    val viewModel: MoviesSubCategoriesViewModel,
    val prefRepository: PrefRepository
) : ItemExtraArgs
