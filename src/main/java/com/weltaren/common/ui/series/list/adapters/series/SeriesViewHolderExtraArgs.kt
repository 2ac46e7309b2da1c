/*
 * Passes a shared Glide RequestManager to series view holders as registry extra args.
 */
package com.weltaren.common.ui.series.list.adapters.series

import com.weltaren.common.registry.ItemExtraArgs

import com.bumptech.glide.RequestManager

data class SeriesViewHolderExtraArgs(
    val requestManager: RequestManager
) : ItemExtraArgs
