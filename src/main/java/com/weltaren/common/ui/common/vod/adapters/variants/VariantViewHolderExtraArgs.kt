/*
 * Carries the language to variant view holder factories as ItemExtraArgs.
 */
package com.weltaren.common.ui.common.vod.adapters.variants

import com.weltaren.common.registry.ItemExtraArgs

data class VariantViewHolderExtraArgs(
    val language: String,
) : ItemExtraArgs
