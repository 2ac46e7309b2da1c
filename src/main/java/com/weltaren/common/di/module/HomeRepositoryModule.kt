/*
 * Dagger module that binds the HomeRepository interface to HomeRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.orca.home.HomeRepository
import com.weltaren.common.data.orca.home.HomeRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class HomeRepositoryModule {

    @Binds
    abstract fun provideHomeRepository(homeRepository: HomeRepositoryImpl): HomeRepository

}
