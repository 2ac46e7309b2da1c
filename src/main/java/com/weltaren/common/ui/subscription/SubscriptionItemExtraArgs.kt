package com.weltaren.common.ui.subscription

import com.weltaren.common.registry.ItemExtraArgs

/**
 * Extra args carrying the SubscriptionViewModel.
 */
data class SubscriptionItemExtraArgs(
    val viewModel: SubscriptionViewModel
) : ItemExtraArgs
