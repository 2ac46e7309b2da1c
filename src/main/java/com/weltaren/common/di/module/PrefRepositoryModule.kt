/*
 * Dagger module that binds the PrefRepository interface to PrefRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.orca.pref.PrefRepository
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PrefRepositoryModule {

    @Binds
    abstract fun providePrefRepository(prefRepository: PrefRepositoryImpl): PrefRepository

}
