/*
 * Creates ViewModels from the Dagger multibound map of Provider values, keyed by ViewModel class.
 */
package com.weltaren.tanit.di

import javax.inject.Inject
import javax.inject.Provider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@FeatureScope
class TanitViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Falls back to the first registered class that is a subtype of the requested one
        @Suppress("UNCHECKED_CAST")
        val viewModel = creators[modelClass]
            ?: creators.asIterable()
                .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        // Any failure inside a provider, including its dependencies, is rethrown as
        // IllegalArgumentException with the original cause kept, so callers only need to handle
        // one exception type.
        return try {
            @Suppress("UNCHECKED_CAST")
            viewModel.get() as T
        } catch (@Suppress("TooGenericExceptionCaught") cause: Throwable) {
            throw IllegalArgumentException("Couldn't create ViewModel with specified class $modelClass", cause)
        }
    }
}
