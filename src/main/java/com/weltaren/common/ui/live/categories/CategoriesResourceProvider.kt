package com.weltaren.common.ui.live.categories

/**
 * Supplies drawable resource IDs so each app can theme category images.
 */
interface CategoriesResourceProvider {
    /**
     * Returns the resource ID for the placeholder image to be displayed when loading category images.
     */
    val placeholder: Int

    /**
     * Returns the resource ID for the favorites category icon.
     */
    val favoritesIcon: Int
}
