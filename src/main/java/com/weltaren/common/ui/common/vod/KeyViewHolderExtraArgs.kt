package com.weltaren.common.ui.common.vod

import com.weltaren.common.registry.ItemExtraArgs

/**
 * Passed to the key factory so rows can show text in the adapter's language.
 */
data class KeyViewHolderExtraArgs(
    val language: String,
) : ItemExtraArgs
