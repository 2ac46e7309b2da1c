/*
 * Assembles an OrcaService from five dependencies, the preferences, the auth repository, the
 * build-config fields, the Application and the AppModeManager, by passing them to OrcaModule's
 * provideOrcaService. Because the binding is unscoped (empty ScopeMetadata), every get() resolves
 * all five providers and invokes the module anew, so this factory does not share one OrcaService
 * between callers. The RoomModule repository factories in this package each take an OrcaService
 * provider as one of their inputs.
 */
package com.weltaren.common.di.module;

import android.app.Application;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrcaModule_ProvideOrcaServiceFactory implements Factory<OrcaService> {
  private final OrcaModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Stores all five providers without resolving any, so a failure in one of them surfaces only
   * when get() is called.
   */
  public OrcaModule_ProvideOrcaServiceFactory(OrcaModule module,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.applicationProvider = applicationProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public OrcaService get() {
    // Providers resolve left to right: preferences, auth repository, build-config fields,
    // Application, AppModeManager. If one throws, those after it are not called and the module
    // method is not reached.
    return provideOrcaService(module, prefRepositoryProvider.get(), authRepositoryProvider.get(), buildConfigFieldsProvider.get(), applicationProvider.get(), appModeManagerProvider.get());
  }

  public static OrcaModule_ProvideOrcaServiceFactory create(OrcaModule module,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Wraps each of the five javax.inject providers with Providers.asDaggerProvider so both create
    // overloads produce the same field types.
    return new OrcaModule_ProvideOrcaServiceFactory(module, Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(buildConfigFieldsProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  public static OrcaService provideOrcaService(OrcaModule instance, PrefRepository prefRepository,
      AuthRepository authRepository, BuildConfigFieldsProvider buildConfigFieldsProvider,
      Application application, AppModeManager appModeManager) {
    // Static entry point for callers that already hold the five dependencies; a null OrcaService
    // from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrcaService(prefRepository, authRepository, buildConfigFieldsProvider, application, appModeManager));
  }

  public static OrcaModule_ProvideOrcaServiceFactory create(OrcaModule module,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    // The Dagger-provider overload stores its arguments unchanged.
    return new OrcaModule_ProvideOrcaServiceFactory(module, prefRepositoryProvider, authRepositoryProvider, buildConfigFieldsProvider, applicationProvider, appModeManagerProvider);
  }
}
