/*
 * Wraps an owner-producing function and forwards every invocation to it unchanged.
 */
package com.weltaren.app.ui.series.details

import androidx.lifecycle.ViewModelStoreOwner

class SeriesDetailsFragmentViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by ownerProducer
