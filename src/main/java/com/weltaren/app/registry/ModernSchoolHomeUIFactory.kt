package com.weltaren.app.registry

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.weltaren.app.ui.home.ModernSchoolHomeUI
import com.weltaren.common.registry.ItemExtraArgs
import com.weltaren.common.registry.UIFactory
import com.weltaren.common.ui.home.HomeItemExtraArgs
import com.weltaren.common.ui.home.HomeUI
import com.weltaren.modernschool.databinding.ModernSchoolHomeFragmentBinding

/**
 * [UIFactory] for the Modern School Home screen.
 *
 * ## Responsibilities
 * - Inflate [ModernSchoolHomeFragmentBinding] from scratch per [createBinding].
 * - Return a [ModernSchoolHomeUI] from [createUI], passing the binding plus
 *   the [HomeItemExtraArgs.language] carried by the extra args.
 */
class ModernSchoolHomeUIFactory : UIFactory<HomeUI> {

    /**
     * Inflate a fresh [ModernSchoolHomeFragmentBinding] without attaching it
     * to [container].
     *
     * @param inflater LayoutInflater used for inflation.
     * @param container Optional parent container; may be null.
     * @return The newly inflated [ModernSchoolHomeFragmentBinding].
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        ModernSchoolHomeFragmentBinding.inflate(inflater, container, false)

    /**
     * Wrap [binding] in a [ModernSchoolHomeUI] together with the [Fragment]
     * and language code carried by [extraArgs].
     *
     * @param binding   The [ModernSchoolHomeFragmentBinding] returned by [createBinding].
     * @param fragment  The host fragment.
     * @param extraArgs Must be [HomeItemExtraArgs]; cast internally.
     * @return A ready-to-use [ModernSchoolHomeUI].
     */
    override fun createUI(
        binding: ViewBinding,
        fragment: Fragment,
        extraArgs: ItemExtraArgs?
    ): HomeUI {
        // Fails with ClassCastException if the binding was not produced by this factory's
        // createBinding.
        val modernSchoolBinding = binding as ModernSchoolHomeFragmentBinding
        // Null or another extra-args type also throws here; only the language field is read from
        // it.
        val args = extraArgs as HomeItemExtraArgs
        // Unlike the other screens, this UI takes no view model or repository, just the binding,
        // fragment and language.
        return ModernSchoolHomeUI(
            modernSchoolBinding,
            fragment,
            args.language
        )
    }
}
