/*
 * Bundles the live player's view model, preference repository, Glide request manager and app mode
 * manager into one ItemExtraArgs value.
 */
package com.weltaren.common.ui.live.player

import com.weltaren.common.config.AppModeManager
import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.registry.ItemExtraArgs
import com.bumptech.glide.RequestManager

data class LivePlayerItemExtraArgs(
    val viewModel: LivePlayerViewModel,
    val prefRepository: PrefRepository,
    val requestManager: RequestManager,
    val appModeManager: AppModeManager,
) : ItemExtraArgs
