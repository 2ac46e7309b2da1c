/*
 * Bundles the loading view model, preference repository and app mode manager into one
 * ItemExtraArgs value.
 */
package com.weltaren.common.ui.loading

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs

data class LoadingItemExtraArgs(
    val viewModel: LoadingViewModel,
    val prefRepository: PrefRepository,
    val appModeManager: AppModeManager
) : ItemExtraArgs
