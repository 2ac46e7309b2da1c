/*
 * Maps AuthRepository requests to AuthRepositoryImpl, which Dagger builds through its constructor.
 */
package com.weltaren.tanit.di.module

import com.weltaren.tanit.data.tanit.auth.AuthRepository
import com.weltaren.tanit.data.tanit.auth.AuthRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class TanitAuthRepositoryModule {

    @Binds
    abstract fun provideAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository

}
