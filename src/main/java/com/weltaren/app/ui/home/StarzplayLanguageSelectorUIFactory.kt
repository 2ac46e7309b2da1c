/*
 * Lets the registry create StarzPlay's language selector. createBinding inflates the dialog
 * layout, and createUI wraps that binding together with the fragment in a
 * StarzplayLanguageSelectorUI.
 */
package com.weltaren.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.starzplay.databinding.StarzplayDialogLanguageSelectorBinding

/**
 * Factory for creating StarzPlay-specific LanguageSelectorUI implementations
 */
class StarzplayLanguageSelectorUIFactory : UIFactory<LanguageSelectorUI> {
    
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // With attachToRoot false, the returned root is not yet added to container.
        return StarzplayDialogLanguageSelectorBinding.inflate(inflater, container, false)
    }
    
    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): LanguageSelectorUI {
        // The cast throws ClassCastException unless the binding came from this factory's
        // createBinding; extraArgs is not used.
        return StarzplayLanguageSelectorUI(
            binding as StarzplayDialogLanguageSelectorBinding,
            fragment
        )
    }
}
