/*
 * Creates ViewModels from the Dagger multibound map of ViewModel class to Provider that
 * ViewModelKey entries produce.
 */
package com.weltaren.common.di

import javax.inject.Inject
import javax.inject.Provider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OrcaViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins. Otherwise the first entry whose key is a subclass of the requested
        // class is used. Requesting ViewModel itself therefore returns whichever entry the map
        // yields first.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown model class $modelClass")
        // Any failure thrown inside the provider is rewrapped as IllegalArgumentException, with
        // the original kept as the cause.
        try {
            return creator.get() as T
        } catch (e: Throwable) {
            throw IllegalArgumentException(
                "Couldn't create ViewModel with specified class $modelClass",
                e
            )
        }
    }
}
