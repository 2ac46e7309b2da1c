/*
 * Builds AuthRepositoryImpl in two steps. The constructor receives only the auth service. The
 * preference repository is then written into a field through AuthRepositoryImpl_MembersInjector.
 * get() runs both steps on each call, so each result is a new repository with values freshly drawn
 * from both providers. The create overloads differ only in whether they take javax.inject
 * providers, which are wrapped with Providers.asDaggerProvider.
 */
package com.weltaren.tanit.data.tanit.auth;

import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService;
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository;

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
    "deprecation"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<TanitAuthService> tanitAuthServiceProvider;

  private final Provider<TanitPrefRepository> prefRepositoryProvider;

  public AuthRepositoryImpl_Factory(Provider<TanitAuthService> tanitAuthServiceProvider,
      Provider<TanitPrefRepository> prefRepositoryProvider) {
    this.tanitAuthServiceProvider = tanitAuthServiceProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Between this line and the next, the new instance exists with prefRepository still unset, so
    // field injection must follow construction in this order.
    AuthRepositoryImpl instance = newInstance(tanitAuthServiceProvider.get());
    AuthRepositoryImpl_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    return instance;
  }

  public static AuthRepositoryImpl_Factory create(
      javax.inject.Provider<TanitAuthService> tanitAuthServiceProvider,
      javax.inject.Provider<TanitPrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(Providers.asDaggerProvider(tanitAuthServiceProvider), Providers.asDaggerProvider(prefRepositoryProvider));
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<TanitAuthService> tanitAuthServiceProvider,
      Provider<TanitPrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(tanitAuthServiceProvider, prefRepositoryProvider);
  }

  // newInstance alone leaves prefRepository unset; a caller using it directly must inject that
  // field afterwards, as get() does.
  public static AuthRepositoryImpl newInstance(TanitAuthService tanitAuthService) {
    return new AuthRepositoryImpl(tanitAuthService);
  }
}
