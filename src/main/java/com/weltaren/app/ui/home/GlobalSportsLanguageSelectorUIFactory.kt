/*
 * Creates the language selector's view binding and its UI as a pair. createUI casts the binding to
 * the type that createBinding inflates, so the binding passed in must come from this factory's
 * createBinding.
 */
package com.weltaren.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.globalsports.databinding.GlobalSportsDialogLanguageSelectorBinding
import androidx.viewbinding.ViewBinding

class GlobalSportsLanguageSelectorUIFactory : UIFactory<LanguageSelectorUI> {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToParent is false, leaving attachment to the caller.
        return GlobalSportsDialogLanguageSelectorBinding.inflate(inflater, container, false)
    }

    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LanguageSelectorUI {
        // A binding of another type throws ClassCastException here; extraArgs is not used.
        return GlobalSportsLanguageSelectorUI(binding as GlobalSportsDialogLanguageSelectorBinding, fragment)
    }
}
