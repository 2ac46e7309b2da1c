/*
 * Wraps the categories view model so it can travel as ItemExtraArgs.
 */
package com.weltaren.common.ui.live.categories

import com.weltaren.common.registry.ItemExtraArgs

data class LiveCategoriesItemExtraArgs(
    val viewModel: LiveCategoriesViewModel
): ItemExtraArgs
