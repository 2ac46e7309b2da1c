/*
 * Dagger module that binds the LiveTVRepository interface to LiveTVRepositoryImpl, so injecting
 * the interface yields that implementation.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.orca.livetv.LiveTVRepository
import com.weltaren.common.data.orca.livetv.LiveTVRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class LiveTVRepositoryModule {

    @Binds
    abstract fun provideLiveTVRepository(dataRepository: LiveTVRepositoryImpl): LiveTVRepository

}
