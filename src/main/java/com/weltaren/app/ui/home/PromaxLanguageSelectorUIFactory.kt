/*
 * Lets a registry build the language selector UI in two steps: createBinding inflates the dialog
 * layout, then createUI wraps that binding together with the fragment.
 */
package com.weltaren.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.databinding.HomeDialogLanguageSelectorBinding
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.LanguageSelectorUI

class PromaxLanguageSelectorUIFactory : UIFactory<LanguageSelectorUI> {
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding = HomeDialogLanguageSelectorBinding.inflate(inflater, container, false)

    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?,
    ): LanguageSelectorUI = PromaxLanguageSelectorUI(binding as HomeDialogLanguageSelectorBinding, fragment)
}
