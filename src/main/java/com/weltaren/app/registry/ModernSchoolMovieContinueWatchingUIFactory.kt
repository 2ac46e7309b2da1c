/*
 * Builds the Modern School movie continue-watching UI: createBinding inflates its layout, and
 * createUI wraps that binding with the host, cast to DialogFragment, and the Modern School asset
 * provider.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.movies.details.ModernSchoolMovieContinueWatchingUI
import com.weltaren.common.config.AppMode
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.ResourceProviderRegistry
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.movies.details.MovieContinueWatchingUI
import com.weltaren.modernschool.databinding.ModernSchoolMovieContinueWatchingBinding

class ModernSchoolMovieContinueWatchingUIFactory : UIFactory<MovieContinueWatchingUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolMovieContinueWatchingBinding.inflate(inflater, container, false)

    /**
     * extraArgs is not read, so null is fine. A fragment that is not a DialogFragment makes the
     * cast throw, and the asset provider is fetched from the registry on each call.
     */
    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): MovieContinueWatchingUI =
        ModernSchoolMovieContinueWatchingUI(
            binding as ModernSchoolMovieContinueWatchingBinding,
            fragment as DialogFragment,
            ResourceProviderRegistry.getAssetProvider(AppMode.MODERN_SCHOOL)
        )
}
