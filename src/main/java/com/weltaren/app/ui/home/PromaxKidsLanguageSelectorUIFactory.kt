/*
 * Creates the selector dialog's layout and UI in two steps: createBinding inflates the PromaxKids
 * layout, and createUI wraps that binding in PromaxKidsLanguageSelectorUI.
 */
package com.weltaren.app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.LanguageSelectorUI
import com.weltaren.promaxkids.databinding.PromaxkidsDialogLanguageSelectorBinding

/**
 * PromaxKids implementation of UIFactory<LanguageSelectorUI>
 * Creates PromaxKids-specific binding and UI instances
 */
class PromaxKidsLanguageSelectorUIFactory : UIFactory<LanguageSelectorUI> {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, which leaves adding the root view to the container to the caller.
        return PromaxkidsDialogLanguageSelectorBinding.inflate(inflater, container, false)
    }

    /**
     * The binding must come from createBinding; any other ViewBinding type makes the cast throw
     * ClassCastException.
     */
    override fun createUI(binding: ViewBinding, fragment: Fragment, extraArgs: ItemExtraArgs?): LanguageSelectorUI {
        // Wrap the inflated binding in the PromaxKids UI
        return PromaxKidsLanguageSelectorUI(
            binding as PromaxkidsDialogLanguageSelectorBinding,
            fragment
        )
    }
}
