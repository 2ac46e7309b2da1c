/*
 * Sets the prefRepository field of an AudioRepositoryImpl from a Dagger provider, either through
 * injectMembers on an existing object or through the static setter, which
 * AudioRepositoryImpl_Factory calls right after constructing one.
 */
package com.weltaren.common.data.audio;

import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AudioRepositoryImpl_MembersInjector implements MembersInjector<AudioRepositoryImpl> {
  /**
   * Read on every injectMembers call; nothing is stored between calls.
   */
  private final Provider<PrefRepository> prefRepositoryProvider;

  public AudioRepositoryImpl_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<AudioRepositoryImpl> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AudioRepositoryImpl_MembersInjector(prefRepositoryProvider);
  }

  public static MembersInjector<AudioRepositoryImpl> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new AudioRepositoryImpl_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider));
  }

  @Override
  public void injectMembers(AudioRepositoryImpl instance) {
    // Overwrites any value the field already holds, so calling this twice replaces the first
    // repository.
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.common.data.audio.AudioRepositoryImpl.prefRepository")
  public static void injectPrefRepository(AudioRepositoryImpl instance,
      PrefRepository prefRepository) {
    // Direct assignment, so the field cannot be private.
    instance.prefRepository = prefRepository;
  }
}
