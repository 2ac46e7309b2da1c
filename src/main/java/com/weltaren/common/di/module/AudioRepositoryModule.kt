/*
 * Binds AudioRepositoryImpl as AudioRepository, so Dagger itself must be able to construct
 * AudioRepositoryImpl.
 */
package com.weltaren.common.di.module

import com.weltaren.common.data.audio.AudioRepository
import com.weltaren.common.data.audio.AudioRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AudioRepositoryModule {
    @Binds
    abstract fun provideAudioRepository(audioRepository: AudioRepositoryImpl): AudioRepository
}
