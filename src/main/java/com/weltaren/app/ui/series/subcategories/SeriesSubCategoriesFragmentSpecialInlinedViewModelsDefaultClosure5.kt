package com.weltaren.app.ui.series.subcategories

import androidx.fragment.app.Fragment

import kotlin.Lazy

import unnamed.BT
import unnamed.ET
import unnamed.xq

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own.
 */
class SeriesSubCategoriesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ET>
) : () -> BT {
    /**
     * Used only when no explicit factory is given; an owner that is not an xq falls back to this
     * fragment's factory.
     */
    override fun invoke(): BT {
        return (ownerDelegate.value as? xq)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
