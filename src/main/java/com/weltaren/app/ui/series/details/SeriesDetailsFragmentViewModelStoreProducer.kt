/*
 * Returns the view model store of the lazily resolved owner, reading that owner only when invoked.
 */
package com.weltaren.app.ui.series.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SeriesDetailsFragmentViewModelStoreProducer(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore by { ownerDelegate.value.viewModelStore }
