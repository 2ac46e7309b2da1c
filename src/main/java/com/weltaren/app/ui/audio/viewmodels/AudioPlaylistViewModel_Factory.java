/*
 * Creates AudioPlaylistViewModel objects for Dagger from one AudioService. create stores a
 * supplier, and get pulls a service from it and hands it to newInstance, which calls the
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
public final class AudioPlaylistViewModel_Factory implements Factory<AudioPlaylistViewModel> {
  // Read once per get call. This class keeps no service between calls.
  private final Provider<AudioService> audioServiceProvider;

  public AudioPlaylistViewModel_Factory(Provider<AudioService> audioServiceProvider) {
    this.audioServiceProvider = audioServiceProvider;
  }

  @Override
  public AudioPlaylistViewModel get() {
    // No instance is retained, so each call yields a new view model.
    return newInstance(audioServiceProvider.get());
  }

  public static AudioPlaylistViewModel_Factory create(
      javax.inject.Provider<AudioService> audioServiceProvider) {
    // Javax suppliers are wrapped as Dagger's Provider before they are stored.
    return new AudioPlaylistViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider));
  }

  public static AudioPlaylistViewModel_Factory create(
      Provider<AudioService> audioServiceProvider) {
    return new AudioPlaylistViewModel_Factory(audioServiceProvider);
  }

  public static AudioPlaylistViewModel newInstance(AudioService audioService) {
    return new AudioPlaylistViewModel(audioService);
  }
}
