/*
 * Supplies the view model factory: the owner's default factory when the owner exposes one,
 * otherwise the fragment's own default factory, with the lazy owner read only when invoked.
 */
package com.weltaren.app.ui.series.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SeriesDetailsFragmentViewModelFactoryProducer(
    thisViewModels: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory by {
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.defaultViewModelProviderFactory
}
