/*
 * Builds AudioMainViewModel objects for Dagger from an AudioService and an AudioRepository. The
 * create methods store both suppliers. get takes one value from each supplier and passes them to
 * newInstance, which calls the constructor.
 */
package com.weltaren.app.ui.audio.viewmodels;

import com.weltaren.common.data.audio.AudioRepository;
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
public final class AudioMainViewModel_Factory implements Factory<AudioMainViewModel> {
  // Provides the first constructor argument. It is asked again on every get call and nothing is
  // cached here.
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioMainViewModel_Factory(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public AudioMainViewModel get() {
    // Each call builds a new view model. The service goes first and the repository second,
    // matching the constructor's parameter order.
    return newInstance(audioServiceProvider.get(), audioRepositoryProvider.get());
  }

  public static AudioMainViewModel_Factory create(
      javax.inject.Provider<AudioService> audioServiceProvider,
      javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    // Both javax suppliers are wrapped as Dagger Providers before storage, so get only deals with
    // one Provider type.
    return new AudioMainViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider),
        Providers.asDaggerProvider(audioRepositoryProvider));
  }

  public static AudioMainViewModel_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new AudioMainViewModel_Factory(audioServiceProvider, audioRepositoryProvider);
  }

  // Lets callers that already hold both dependencies build a view model without any supplier.
  public static AudioMainViewModel newInstance(AudioService audioService,
      AudioRepository audioRepository) {
    return new AudioMainViewModel(audioService, audioRepository);
  }
}
