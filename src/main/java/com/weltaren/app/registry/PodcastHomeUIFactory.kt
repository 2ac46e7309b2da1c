/*
 * Builds the podcast home screen: createBinding inflates the home layout, and createUI pairs that
 * binding and the fragment with the language taken from the extra args to make a PodcastHomeUI.
 */
package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.home.PodcastHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.podcast.databinding.PodcastHomeFragmentBinding

class PodcastHomeUIFactory : UIFactory<HomeUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        PodcastHomeFragmentBinding.inflate(inflater, container, false)

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): HomeUI {
        // Both casts throw if the binding or the args are not the podcast home types, including
        // when extraArgs is null.
        return PodcastHomeUI(binding as PodcastHomeFragmentBinding, fragment, (extraArgs as HomeItemExtraArgs).language)
    }
}
