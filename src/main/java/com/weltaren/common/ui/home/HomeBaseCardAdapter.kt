/*
 * Base for home card adapters that reads every card resource id, spacing and dp size from the
 * HomeResourceProvider once, so that subclasses can use plain fields while binding.
 */
package com.weltaren.common.ui.home

import androidx.recyclerview.widget.RecyclerView

abstract class HomeBaseCardAdapter<T, VH : RecyclerView.ViewHolder>(
    resourceProvider: HomeResourceProvider
) : RecyclerView.Adapter<VH>() {

    /**
     * These are vals set at construction, so later provider changes never reach an adapter that
     * already exists.
     */
    val normalPlaceholderResId: Int = resourceProvider.getNormalPlaceholder()
    val normalErrorResId: Int = resourceProvider.getNormalError()
    val activePlaceholderResId: Int = resourceProvider.getActivePlaceholder()
    val activeErrorResId: Int = resourceProvider.getActiveError()
    val cardSpacing: Int = resourceProvider.getSpacing()
    val shadowDrawableResId: Int = resourceProvider.getShadowDrawable()
    val shadowOnDrawableResId: Int = resourceProvider.getShadowOnDrawable()
    val focusBorderResId: Int = resourceProvider.getFocusBorderDrawable()
    val focusBorderColorResId: Int = resourceProvider.getFocusBorderColor()

    val cardCornerRadiusDp: Float = resourceProvider.getCardCornerRadiusDp()
    val cardElevationNormalDp: Float = resourceProvider.getCardElevationNormalDp()
    val cardElevationActiveDp: Float = resourceProvider.getCardElevationActiveDp()
}
