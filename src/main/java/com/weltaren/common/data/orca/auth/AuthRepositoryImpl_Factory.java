/*
 * Creates AuthRepositoryImpl instances in two steps. First the auth service, app mode manager and
 * build configuration fields go in through the constructor. Then the PrefRepository is written
 * into a field through AuthRepositoryImpl_MembersInjector. The factory keeps four providers, but
 * newInstance takes only the first three because the fourth dependency is a field rather than a
 * constructor parameter. Callers that use newInstance directly receive no PrefRepository from this
 * class, since the field is assigned only in get.
 */
package com.weltaren.common.data.orca.auth;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaAuthService;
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
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<OrcaAuthService> orcaAuthServiceProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public AuthRepositoryImpl_Factory(Provider<OrcaAuthService> orcaAuthServiceProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.orcaAuthServiceProvider = orcaAuthServiceProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    AuthRepositoryImpl instance = newInstance(orcaAuthServiceProvider.get(), appModeManagerProvider.get(), buildConfigFieldsProvider.get());
    // The field is written after construction, so the AuthRepositoryImpl constructor runs before
    // this step assigns prefRepository. Removing this line would return an instance without the
    // repository this factory supplies.
    AuthRepositoryImpl_MembersInjector.injectPrefRepository(instance, prefRepositoryProvider.get());
    return instance;
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<OrcaAuthService> orcaAuthServiceProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AuthRepositoryImpl_Factory(orcaAuthServiceProvider, appModeManagerProvider, buildConfigFieldsProvider, prefRepositoryProvider);
  }

  public static AuthRepositoryImpl_Factory create(
      javax.inject.Provider<OrcaAuthService> orcaAuthServiceProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    // Same as the other create, except that each javax.inject provider is first adapted to a
    // Dagger Provider.
    return new AuthRepositoryImpl_Factory(Providers.asDaggerProvider(orcaAuthServiceProvider), Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(buildConfigFieldsProvider), Providers.asDaggerProvider(prefRepositoryProvider));
  }

  public static AuthRepositoryImpl newInstance(OrcaAuthService orcaAuthService,
      AppModeManager appModeManager, BuildConfigFieldsProvider buildConfigFieldsProvider) {
    // Takes only the three constructor arguments; prefRepository is handled separately in get.
    return new AuthRepositoryImpl(orcaAuthService, appModeManager, buildConfigFieldsProvider);
  }
}
