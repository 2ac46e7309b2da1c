/*
 * Creates MusicMainViewModel objects from an AudioService and an AudioRepository, each drawn from
 * its own stored provider. get resolves the service provider first, then the repository provider,
 * and passes both results to newInstance, the only place the constructor is called. The two create
 * overloads take either dagger or javax.inject providers; the javax.inject ones are wrapped so
 * both fields hold one provider type. newInstance can also be used directly with ready-made
 * dependencies.
 */
package com.weltaren.app.ui.audio.music;

import com.weltaren.common.data.audio.AudioRepository;
import com.weltaren.common.data.datasource.endpoints.audio.AudioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("ALL")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MusicMainViewModel_Factory implements Factory<MusicMainViewModel> {
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public MusicMainViewModel_Factory(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public MusicMainViewModel get() {
    // Every get call builds a new view model and asks both providers again, so no instance is kept
    // here.
    return newInstance(audioServiceProvider.get(), audioRepositoryProvider.get());
  }

  public static MusicMainViewModel_Factory create(javax.inject.Provider<AudioService> audioServiceProvider,
      javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    // Both javax.inject providers are wrapped separately before being handed to the constructor.
    return new MusicMainViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider), Providers.asDaggerProvider(audioRepositoryProvider));
  }

  public static MusicMainViewModel_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new MusicMainViewModel_Factory(audioServiceProvider, audioRepositoryProvider);
  }

  public static MusicMainViewModel newInstance(AudioService audioService,
      AudioRepository audioRepository) {
    // Arguments go in the constructor's order, service then repository; swapping them would not
    // type-check.
    return new MusicMainViewModel(audioService, audioRepository);
  }
}
