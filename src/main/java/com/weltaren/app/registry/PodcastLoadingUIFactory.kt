/*
 * Builds the podcast loading screen: createBinding inflates its layout, and createUI hands that
 * binding, the fragment, and the view model, preference repository and app mode manager from the
 * extra args to a PodcastLoadingUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.loading.PodcastLoadingUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.loading.LoadingItemExtraArgs
import com.weltaren.common.ui.loading.LoadingUI
import com.weltaren.podcast.databinding.PodcastLoadingFragmentBinding

class PodcastLoadingUIFactory : UIFactory<LoadingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastLoadingFragmentBinding.inflate(inflater, container, false)

    /**
     * Expects the binding from createBinding and a LoadingItemExtraArgs; either cast throws
     * otherwise.
     */
    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LoadingUI {
        extraArgs as LoadingItemExtraArgs
        return PodcastLoadingUI(
            binding as PodcastLoadingFragmentBinding,
            fragment,
            extraArgs.viewModel,
            extraArgs.prefRepository,
            extraArgs.appModeManager
        )
    }
}
