/*
 * Fills the prefRepository field of an AuthRepositoryImpl that already exists rather than
 * constructing one. injectMembers draws a value from the held provider and hands it to the static
 * injectPrefRepository. AuthRepositoryImpl_Factory also calls that static method directly with a
 * value from its own provider. Because the assignment is direct, the field cannot be private and
 * must be reachable from this package.
 */
package com.weltaren.tanit.data.tanit.auth;

import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository;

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
    "deprecation"
})
public final class AuthRepositoryImpl_MembersInjector implements MembersInjector<AuthRepositoryImpl> {
  private final Provider<TanitPrefRepository> prefRepositoryProvider;

  public AuthRepositoryImpl_MembersInjector(
      Provider<TanitPrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<AuthRepositoryImpl> create(
      Provider<TanitPrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_MembersInjector(prefRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthRepositoryImpl instance) {
    // Each call asks the provider again, so injecting the same instance twice may replace the
    // field with a different value.
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  public static MembersInjector<AuthRepositoryImpl> create(
      javax.inject.Provider<TanitPrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider));
  }

  // The annotation names the fully qualified field that this method assigns.
  @InjectedFieldSignature("com.weltaren.tanit.data.tanit.auth.AuthRepositoryImpl.prefRepository")
  public static void injectPrefRepository(AuthRepositoryImpl instance,
      TanitPrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
