/*
 * Supplies CreationExtras for a view model: the given producer's result when one is passed,
 * otherwise the owner's default extras if it exposes them, else empty extras.
 */
package com.weltaren.app.ui.series.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SeriesDetailsFragmentCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras by {
    extrasProducer?.invoke() ?: run {
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
