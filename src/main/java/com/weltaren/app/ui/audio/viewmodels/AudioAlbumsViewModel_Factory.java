/*
 * Creates AudioAlbumsViewModel objects for Dagger from a single AudioService. create keeps a
 * supplier, and each get asks it for a service and passes the result to newInstance, which runs
 * the constructor.
 */
package com.weltaren.app.ui.audio.viewmodels;

import com.weltaren.common.data.datasource.endpoints.audio.AudioService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AudioAlbumsViewModel_Factory implements Factory<AudioAlbumsViewModel> {
  // Asked for a service on every get call. No service is held in this class.
  private final Provider<AudioService> audioServiceProvider;

  public AudioAlbumsViewModel_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AudioAlbumsViewModel get() {
    // Each call builds a fresh view model, because no earlier instance is kept.
    return newInstance(audioServiceProvider.get());
  }

  public static AudioAlbumsViewModel_Factory create(
      javax.inject.Provider<AudioService> audioServiceProvider) {
    // Javax suppliers are adapted to Dagger's Provider type before they are stored.
    return new AudioAlbumsViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider));
  }

  public static AudioAlbumsViewModel_Factory create(Provider<AudioService> audioServiceProvider) {
    return new AudioAlbumsViewModel_Factory(audioServiceProvider);
  }

  public static AudioAlbumsViewModel newInstance(AudioService audioService) {
    return new AudioAlbumsViewModel(audioService);
  }
}
