/*
 * Supplies CommonDependencies by passing the Application from the held provider to
 * provideCommonDependencies on a stored TanitModule. The AppComponent factory takes its
 * CommonDependencies input from a provider of this same type. Each get() call fetches the
 * Application and calls the module again, and nothing is cached here.
 */
package com.weltaren.tanit.di.module;

import android.app.Application;

import com.weltaren.common.di.CommonDependencies;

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
public final class TanitModule_ProvideCommonDependenciesFactory implements Factory<CommonDependencies> {
  // Module instance used for the call, because provideCommonDependencies is an instance method.
  private final TanitModule module;

  // Application provider, queried on every get() call.
  private final Provider<Application> applicationProvider;

  public TanitModule_ProvideCommonDependenciesFactory(TanitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommonDependencies get() {
    return provideCommonDependencies(module, applicationProvider.get());
  }

  public static TanitModule_ProvideCommonDependenciesFactory create(TanitModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new TanitModule_ProvideCommonDependenciesFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static TanitModule_ProvideCommonDependenciesFactory create(TanitModule module,
      Provider<Application> applicationProvider) {
    return new TanitModule_ProvideCommonDependenciesFactory(module, applicationProvider);
  }

  // Static form that takes the module and Application directly. A null result from the module
  // throws a NullPointerException through checkNotNullFromProvides.
  public static CommonDependencies provideCommonDependencies(TanitModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonDependencies(application));
  }
}
