/*
 * Makes AudioArtistsViewModel objects for Dagger from a single AudioService. create stores a
 * supplier, and get fetches a service from it and forwards it to newInstance, which invokes the
 * constructor.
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
public final class AudioArtistsViewModel_Factory implements Factory<AudioArtistsViewModel> {
  // Consulted once per get call. The service itself is never stored here.
  private final Provider<AudioService> audioServiceProvider;

  public AudioArtistsViewModel_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AudioArtistsViewModel get() {
    // Nothing is remembered between calls, so each call returns a distinct view model.
    return newInstance(audioServiceProvider.get());
  }

  public static AudioArtistsViewModel_Factory create(
      javax.inject.Provider<AudioService> audioServiceProvider) {
    // A javax supplier becomes a Dagger Provider before it is stored.
    return new AudioArtistsViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider));
  }

  public static AudioArtistsViewModel_Factory create(Provider<AudioService> audioServiceProvider) {
    return new AudioArtistsViewModel_Factory(audioServiceProvider);
  }

  public static AudioArtistsViewModel newInstance(AudioService audioService) {
    return new AudioArtistsViewModel(audioService);
  }
}
