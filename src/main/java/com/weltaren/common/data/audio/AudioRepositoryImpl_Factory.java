/*
 * Constructs an AudioRepositoryImpl in two steps: the music and Quran auth services go to its
 * constructor, and the preference repository is set afterwards as a field through
 * AudioRepositoryImpl_MembersInjector. get draws from each of the three providers once per call,
 * so each call yields a new, fully injected instance.
 */
package com.weltaren.common.data.audio;

import com.weltaren.common.data.datasource.endpoints.audio.MusicAuthService;
import com.weltaren.common.data.datasource.endpoints.audio.QuranAuthService;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no scope name, and get caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioRepositoryImpl_Factory implements Factory<AudioRepositoryImpl> {
  private final Provider<MusicAuthService> musicAuthServiceProvider;

  private final Provider<QuranAuthService> quranAuthServiceProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public AudioRepositoryImpl_Factory(Provider<MusicAuthService> musicAuthServiceProvider,
      Provider<QuranAuthService> quranAuthServiceProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.musicAuthServiceProvider = musicAuthServiceProvider;
    this.quranAuthServiceProvider = quranAuthServiceProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AudioRepositoryImpl get() {
    // Providers are read left to right, music service before Quran service; this factory assigns
    // prefRepository only after the constructor returns, so the constructor cannot rely on a value
    // from here.
    AudioRepositoryImpl instance = newInstance(musicAuthServiceProvider.get(), quranAuthServiceProvider.get());
    // Reuses the injector's static setter, so no injector object is created for the field write.
    AudioRepositoryImpl_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    return instance;
  }

  public static AudioRepositoryImpl_Factory create(
      Provider<MusicAuthService> musicAuthServiceProvider,
      Provider<QuranAuthService> quranAuthServiceProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AudioRepositoryImpl_Factory(musicAuthServiceProvider, quranAuthServiceProvider, prefRepositoryProvider);
  }

  public static AudioRepositoryImpl_Factory create(
      javax.inject.Provider<MusicAuthService> musicAuthServiceProvider,
      javax.inject.Provider<QuranAuthService> quranAuthServiceProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new AudioRepositoryImpl_Factory(Providers.asDaggerProvider(musicAuthServiceProvider),
        Providers.asDaggerProvider(quranAuthServiceProvider),
        Providers.asDaggerProvider(prefRepositoryProvider));
  }

  /**
   * Takes only the constructor's two arguments; a caller using this directly must set
   * prefRepository itself, for instance with
   * AudioRepositoryImpl_MembersInjector.injectPrefRepository.
   */
  public static AudioRepositoryImpl newInstance(MusicAuthService musicAuthService,
      QuranAuthService quranAuthService) {
    return new AudioRepositoryImpl(musicAuthService, quranAuthService);
  }
}
