/*
 * Creates an OrcaAuthService from the Application and the AppModeManager through OrcaModule's
 * provideOrcaAuthService. The binding is unscoped, as the empty ScopeMetadata shows, so each get()
 * resolves both providers and calls the module again. The static helper is the single path to the
 * module and rejects a null result.
 */
package com.weltaren.common.di.module;

import android.app.Application;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaAuthService;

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
public final class OrcaModule_ProvideOrcaAuthServiceFactory implements Factory<OrcaAuthService> {
  private final OrcaModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Only stores references, so no dependency is fetched at construction.
   */
  public OrcaModule_ProvideOrcaAuthServiceFactory(OrcaModule module,
      Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public OrcaAuthService get() {
    // Argument order fixes resolution order, with the Application first and then the
    // AppModeManager; a failure in the first skips the second.
    return provideOrcaAuthService(module, applicationProvider.get(), appModeManagerProvider.get());
  }

  public static OrcaModule_ProvideOrcaAuthServiceFactory create(OrcaModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Converts javax.inject providers with Providers.asDaggerProvider; the overload below accepts
    // Dagger providers unchanged.
    return new OrcaModule_ProvideOrcaAuthServiceFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  public static OrcaAuthService provideOrcaAuthService(OrcaModule instance, Application application,
      AppModeManager appModeManager) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrcaAuthService(application, appModeManager));
  }

  public static OrcaModule_ProvideOrcaAuthServiceFactory create(OrcaModule module,
      Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new OrcaModule_ProvideOrcaAuthServiceFactory(module, applicationProvider, appModeManagerProvider);
  }
}
