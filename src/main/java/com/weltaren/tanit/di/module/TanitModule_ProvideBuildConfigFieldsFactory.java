/*
 * Supplies a BuildConfigFieldsProvider by taking the Application from the held provider and
 * calling provideBuildConfigFields on a stored TanitModule instance. Every get() call repeats both
 * the Application lookup and the module call, so this class holds no cached result. The module
 * object is required, because the provides method is not static.
 */
package com.weltaren.tanit.di.module;

import android.app.Application;

import com.weltaren.common.config.BuildConfigFieldsProvider;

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
public final class TanitModule_ProvideBuildConfigFieldsFactory implements Factory<BuildConfigFieldsProvider> {
  // TanitModule instance that performs the provision. It is fixed at construction.
  private final TanitModule module;

  // Application source, read each time get() runs.
  private final Provider<Application> applicationProvider;

  public TanitModule_ProvideBuildConfigFieldsFactory(TanitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BuildConfigFieldsProvider get() {
    return provideBuildConfigFields(module, applicationProvider.get());
  }

  // Both create overloads keep the same module. This one only adapts a javax.inject.Provider into
  // a Dagger Provider.
  public static TanitModule_ProvideBuildConfigFieldsFactory create(TanitModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new TanitModule_ProvideBuildConfigFieldsFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static TanitModule_ProvideBuildConfigFieldsFactory create(TanitModule module,
      Provider<Application> applicationProvider) {
    return new TanitModule_ProvideBuildConfigFieldsFactory(module, applicationProvider);
  }

  // Usable without a factory instance. checkNotNullFromProvides rejects a null
  // BuildConfigFieldsProvider from the module with a NullPointerException.
  public static BuildConfigFieldsProvider provideBuildConfigFields(TanitModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigFields(application));
  }
}
