/*
 * Supplies a TanitAuthService by taking the Application from the held provider and handing it to
 * provideTanitAuthService on a stored TanitModule instance. get() fetches the Application and
 * calls the module each time, so repeated calls ask the module again. The module object must be
 * kept, since the provides method belongs to the instance.
 */
package com.weltaren.tanit.di.module;

import android.app.Application;

import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltaren.tanit.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TanitModule_ProvideTanitAuthServiceFactory implements Factory<TanitAuthService> {
  // TanitModule object that builds the auth service, set once at construction.
  private final TanitModule module;

  // Yields the Application passed to the module on each call.
  private final Provider<Application> applicationProvider;

  public TanitModule_ProvideTanitAuthServiceFactory(TanitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TanitAuthService get() {
    return provideTanitAuthService(module, applicationProvider.get());
  }

  public static TanitModule_ProvideTanitAuthServiceFactory create(TanitModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new TanitModule_ProvideTanitAuthServiceFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static TanitModule_ProvideTanitAuthServiceFactory create(TanitModule module,
      Provider<Application> applicationProvider) {
    return new TanitModule_ProvideTanitAuthServiceFactory(module, applicationProvider);
  }

  // Static path that skips the provider. checkNotNullFromProvides throws a NullPointerException if
  // the module returns a null TanitAuthService.
  public static TanitAuthService provideTanitAuthService(TanitModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideTanitAuthService(application));
  }
}
