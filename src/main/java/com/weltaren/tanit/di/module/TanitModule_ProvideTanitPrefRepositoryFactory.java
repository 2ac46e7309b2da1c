/*
 * Supplies a TanitPrefRepository by taking the Application from the held provider and calling
 * provideTanitPrefRepository on a stored TanitModule. Each get() call looks up the Application and
 * invokes the module again, so this class caches nothing. It keeps the module object because the
 * provides method is an instance method.
 */
package com.weltaren.tanit.di.module;

import android.app.Application;

import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository;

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
public final class TanitModule_ProvideTanitPrefRepositoryFactory implements Factory<TanitPrefRepository> {
  // Module instance that creates the repository. It is fixed for the life of the factory.
  private final TanitModule module;

  // Application source, consulted once per get() call.
  private final Provider<Application> applicationProvider;

  public TanitModule_ProvideTanitPrefRepositoryFactory(TanitModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TanitPrefRepository get() {
    return provideTanitPrefRepository(module, applicationProvider.get());
  }

  // Adapts a javax.inject.Provider with Providers.asDaggerProvider, so the field always holds the
  // Dagger Provider type.
  public static TanitModule_ProvideTanitPrefRepositoryFactory create(TanitModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new TanitModule_ProvideTanitPrefRepositoryFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static TanitModule_ProvideTanitPrefRepositoryFactory create(TanitModule module,
      Provider<Application> applicationProvider) {
    return new TanitModule_ProvideTanitPrefRepositoryFactory(module, applicationProvider);
  }

  // Static entry point taking the module and Application directly. A null repository from the
  // module makes checkNotNullFromProvides throw a NullPointerException.
  public static TanitPrefRepository provideTanitPrefRepository(TanitModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideTanitPrefRepository(application));
  }
}
