/*
 * Constructs TokenAuthenticator instances for dependency injection from four providers:
 * preferences, authentication repository, build configuration fields and app mode. get resolves
 * all four and forwards them to newInstance, the only place the constructor is called. A change to
 * the constructor's parameter list must therefore be mirrored in newInstance, get and both create
 * overloads. The create overloads differ only in whether they take Dagger or javax.inject
 * providers, and the javax.inject ones are wrapped so the fields hold a single provider type.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;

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
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public TokenAuthenticator_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are resolved left to right in the order the constructor expects. Every call yields
    // a new TokenAuthenticator, and this class does no caching.
    return newInstance(prefRepositoryProvider.get(), authRepositoryProvider.get(), buildConfigFieldsProvider.get(), appModeManagerProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new TokenAuthenticator_Factory(prefRepositoryProvider, authRepositoryProvider, buildConfigFieldsProvider, appModeManagerProvider);
  }

  public static TokenAuthenticator_Factory create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
    // constructor, keeping argument positions identical to the other overload.
    return new TokenAuthenticator_Factory(Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(buildConfigFieldsProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  public static TokenAuthenticator newInstance(PrefRepository prefRepository,
      AuthRepository authRepository, BuildConfigFieldsProvider buildConfigFieldsProvider,
      AppModeManager appModeManager) {
    // Lets callers build the object directly from dependencies they have already resolved, without
    // going through any provider.
    return new TokenAuthenticator(prefRepository, authRepository, buildConfigFieldsProvider, appModeManager);
  }
}
