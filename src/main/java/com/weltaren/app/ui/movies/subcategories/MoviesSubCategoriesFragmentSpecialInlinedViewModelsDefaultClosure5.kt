package com.weltaren.app.ui.movies.subcategories

import androidx.fragment.app.Fragment
import unnamed.HasDefaultViewModelProviderFactory
import unnamed.ViewModelFactory
import unnamed.ViewModelStoreOwner

class MoviesSubCategoriesFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelFactory {

    // Prefers the owner's default factory and falls back to the fragment's
    override fun invoke(): ViewModelFactory {
        // Reading the lazy owner here resolves it only when a factory is first needed.
        val owner = ownerDelegate.value
        // When the owner has no default factory, the fragment's own default factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
