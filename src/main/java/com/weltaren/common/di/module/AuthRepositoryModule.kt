/*
 * Dagger module that binds the AuthRepository interface to AuthRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.orca.auth.AuthRepository
import com.weltaren.common.data.orca.auth.AuthRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AuthRepositoryModule {

    @Binds
    abstract fun provideAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository

}
