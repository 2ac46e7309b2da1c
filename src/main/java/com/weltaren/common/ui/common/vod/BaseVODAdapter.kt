/*
 * Reads the placeholder and error placeholder resource ids once, at construction, and exposes them
 * to adapter subclasses.
 */
package com.weltaren.common.ui.common.vod

import androidx.recyclerview.widget.RecyclerView

abstract class BaseVODAdapter<T, VH : RecyclerView.ViewHolder>(resourceProvider: VODResourceProvider) :
    RecyclerView.Adapter<VH>() {

    val placeholderResId = resourceProvider.getPlaceholder()
    val errorResId = resourceProvider.getErrorPlaceholder()
}
