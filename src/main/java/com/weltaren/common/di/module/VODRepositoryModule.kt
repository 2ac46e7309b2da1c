/*
 * Dagger module that binds the VODRepository interface to VODRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.orca.vod.VODRepository
import com.weltaren.common.data.orca.vod.VODRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class VODRepositoryModule {

    @Binds
    abstract fun provideDataRepository(vodRepository: VODRepositoryImpl): VODRepository

}
