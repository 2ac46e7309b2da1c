/*
 * Base RecyclerView adapter that reads the placeholder and favorites icon resource IDs once from
 * its provider at construction.
 */
package com.weltaren.common.ui.live.categories

import androidx.recyclerview.widget.RecyclerView

abstract class BaseCategoriesAdapter<T, VH : RecyclerView.ViewHolder>(
    resourceProvider: CategoriesResourceProvider
) : RecyclerView.Adapter<VH>() {
    val placeholderResId: Int = resourceProvider.placeholder
    val favoritesResId: Int = resourceProvider.favoritesIcon
}
