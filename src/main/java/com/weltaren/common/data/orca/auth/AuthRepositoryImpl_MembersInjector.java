/*
 * Assigns the prefRepository field of an existing AuthRepositoryImpl. The instance method,
 * injectMembers, resolves its provider and delegates to the static injectPrefRepository.
 * AuthRepositoryImpl_Factory also calls injectPrefRepository directly after construction, so both
 * paths write the field the same way.
 */
package com.weltaren.common.data.orca.auth;

import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthRepositoryImpl_MembersInjector implements MembersInjector<AuthRepositoryImpl> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public AuthRepositoryImpl_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<AuthRepositoryImpl> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_MembersInjector(prefRepositoryProvider);
  }

  public static MembersInjector<AuthRepositoryImpl> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider));
  }

  @Override
  public void injectMembers(AuthRepositoryImpl instance) {
    // The provider is queried on every call, so each injection assigns whatever the provider
    // returns at that moment.
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.common.data.orca.auth.AuthRepositoryImpl.prefRepository")
  public static void injectPrefRepository(AuthRepositoryImpl instance,
      PrefRepository prefRepository) {
    // This is a direct field write, so prefRepository must be visible from this package rather
    // than private.
    instance.prefRepository = prefRepository;
  }
}
