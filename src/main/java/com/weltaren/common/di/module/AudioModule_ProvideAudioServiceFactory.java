/*
 * Builds an AudioService from three resolved dependencies, the preferences, the audio repository
 * and the Application, through AudioModule's provideAudioService. The empty ScopeMetadata marks
 * the binding as unscoped, so each get() resolves all three providers again and asks the module
 * for a new result. Two create overloads accept either javax.inject or Dagger providers, and both
 * end in the same constructor.
 */
package com.weltaren.common.di.module;

import android.app.Application;

import com.weltaren.common.data.audio.AudioRepository;
import com.weltaren.common.data.datasource.endpoints.audio.AudioService;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioModule_ProvideAudioServiceFactory implements Factory<AudioService> {
  private final AudioModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public AudioModule_ProvideAudioServiceFactory(AudioModule module,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioService get() {
    // Java evaluates arguments left to right, so preferences, then the audio repository, then the
    // Application are resolved in that order; if one provider throws, the later ones and the
    // module method are not reached.
    return provideAudioService(module, prefRepositoryProvider.get(), audioRepositoryProvider.get(), applicationProvider.get());
  }

  public static AudioModule_ProvideAudioServiceFactory create(AudioModule module,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AudioRepository> audioRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider so the fields always
    // hold Dagger's Provider type.
    return new AudioModule_ProvideAudioServiceFactory(module, Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(audioRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static AudioService provideAudioService(AudioModule instance,
      PrefRepository prefRepository, AudioRepository audioRepository, Application application) {
    // Static entry point for callers that already hold the three dependencies; a null AudioService
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioService(prefRepository, audioRepository, application));
  }

  public static AudioModule_ProvideAudioServiceFactory create(AudioModule module,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AudioRepository> audioRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Takes Dagger providers directly, skipping the adapter step.
    return new AudioModule_ProvideAudioServiceFactory(module, prefRepositoryProvider, audioRepositoryProvider, applicationProvider);
  }
}
