/*
 * Produces a MusicAuthService from a PrefRepository and the Application via AudioModule's
 * provideMusicAuthService. get() resolves both providers on every call, preferences first, and
 * hands them to the static helper, which rejects a null result. The Singleton value in
 * ScopeMetadata records the scope only, and this class keeps no instance.
 */
package com.weltaren.common.di.module;

import android.app.Application;

import com.weltaren.common.data.datasource.endpoints.audio.MusicAuthService;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AudioModule_ProvideMusicAuthServiceFactory implements Factory<MusicAuthService> {
  private final AudioModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public AudioModule_ProvideMusicAuthServiceFactory(AudioModule module,
      Provider<PrefRepository> prefRepositoryProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MusicAuthService get() {
    // Each call invokes the module method again with freshly resolved arguments.
    return provideMusicAuthService(module, prefRepositoryProvider.get(), applicationProvider.get());
  }

  public static AudioModule_ProvideMusicAuthServiceFactory create(AudioModule module,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type before storing them.
    return new AudioModule_ProvideMusicAuthServiceFactory(module, Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static MusicAuthService provideMusicAuthService(AudioModule instance,
      PrefRepository prefRepository, Application application) {
    // Static so a caller holding the dependencies can obtain the service without a factory; throws
    // NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicAuthService(prefRepository, application));
  }

  /**
   * Overload for Dagger providers, stored without wrapping.
   */
  public static AudioModule_ProvideMusicAuthServiceFactory create(AudioModule module,
      Provider<PrefRepository> prefRepositoryProvider, Provider<Application> applicationProvider) {
    return new AudioModule_ProvideMusicAuthServiceFactory(module, prefRepositoryProvider, applicationProvider);
  }
}
