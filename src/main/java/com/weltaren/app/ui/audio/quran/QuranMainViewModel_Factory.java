/*
 * Builds QuranMainViewModel objects for Dagger from an AudioService and an AudioRepository. The
 * static create methods store the two suppliers. get pulls one value from each supplier and hands
 * them to newInstance, which calls the constructor.
 */
package com.weltaren.app.ui.audio.quran;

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
public final class QuranMainViewModel_Factory implements Factory<QuranMainViewModel> {
  // Supplies the first constructor argument. It is read again on every get call and is not cached
  // here.
  private final Provider<AudioService> audioServiceProvider;

  private final Provider<AudioRepository> audioRepositoryProvider;

  public QuranMainViewModel_Factory(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioServiceProvider = audioServiceProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public QuranMainViewModel get() {
    // No instance is kept, so each call builds a new view model. Arguments go in the constructor's
    // order: service first, then repository.
    return newInstance(audioServiceProvider.get(), audioRepositoryProvider.get());
  }

  public static QuranMainViewModel_Factory create(
      javax.inject.Provider<AudioService> audioServiceProvider,
      javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    // Javax suppliers are adapted to Dagger's Provider type before they are stored, so get only
    // ever calls one Provider type.
    return new QuranMainViewModel_Factory(Providers.asDaggerProvider(audioServiceProvider),
        Providers.asDaggerProvider(audioRepositoryProvider));
  }

  public static QuranMainViewModel_Factory create(Provider<AudioService> audioServiceProvider,
      Provider<AudioRepository> audioRepositoryProvider) {
    return new QuranMainViewModel_Factory(audioServiceProvider, audioRepositoryProvider);
  }

  // Usable without any supplier when both dependencies are already at hand.
  public static QuranMainViewModel newInstance(AudioService audioService,
      AudioRepository audioRepository) {
    return new QuranMainViewModel(audioService, audioRepository);
  }
}
