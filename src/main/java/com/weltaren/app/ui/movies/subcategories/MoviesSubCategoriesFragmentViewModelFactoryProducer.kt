/*
 * Builds a ViewModel factory on demand. Invoking it resolves the lazy owner and uses that owner's
 * default factory when it has one.
 */
package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
class MoviesSubCategoriesFragmentViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing value may create the owner on this first call.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
