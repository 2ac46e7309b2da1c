package com.weltaren.common.ui.loading

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from LoadingViewModel.handleFreeSubscription that loads the resources.
internal class ResourcesLoadAfterFreeSubscription(
    private val viewModel: LoadingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same body as the init closure: after a free subscription the resources are reloaded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception from loadResources propagates to the coroutine running this body.
        viewModel.loadResources()
    }
}
