package com.weltaren.common.ui.loading

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched from LoadingViewModel.init that loads the resources.
internal class ResourcesLoadAfterInit(
    private val viewModel: LoadingViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; loading runs in whatever scope launched this body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Identical to the free-subscription body: both end in loadResources.
        viewModel.loadResources()
    }
}
