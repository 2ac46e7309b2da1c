package com.weltaren.app.ui.series.subcategories

import androidx.fragment.app.Fragment

import kotlin.Lazy

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own.
 */
class SeriesSubCategoriesFragmentViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Used only when no explicit factory is given; an owner that is not an HasDefaultViewModelProviderFactory falls back to this
     * fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner lazy is read only here, so it is not resolved until a factory is requested.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
