/*
 * Supplies an AppComponent by passing CommonDependencies from the held provider into
 * provideAppComponent on a stored TanitModule instance. Unlike the companion-based factories, this
 * one must keep the module object, because the provides method is an instance method. Each get()
 * call fetches the dependencies and asks the module again.
 */
package com.weltaren.tanit.di.module;

import com.weltaren.common.di.AppComponent;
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
public final class TanitModule_ProvideAppComponentFactory implements Factory<AppComponent> {
  // Module object whose provideAppComponent is invoked. It is passed in at creation and kept for
  // the life of the factory.
  private final TanitModule module;

  // Yields the CommonDependencies handed to the module on each get() call.
  private final Provider<CommonDependencies> commonDependenciesProvider;

  public TanitModule_ProvideAppComponentFactory(TanitModule module,
      Provider<CommonDependencies> commonDependenciesProvider) {
    this.module = module;
    this.commonDependenciesProvider = commonDependenciesProvider;
  }

  @Override
  public AppComponent get() {
    return provideAppComponent(module, commonDependenciesProvider.get());
  }

  public static TanitModule_ProvideAppComponentFactory create(TanitModule module,
      javax.inject.Provider<CommonDependencies> commonDependenciesProvider) {
    return new TanitModule_ProvideAppComponentFactory(module, Providers.asDaggerProvider(commonDependenciesProvider));
  }

  public static TanitModule_ProvideAppComponentFactory create(TanitModule module,
      Provider<CommonDependencies> commonDependenciesProvider) {
    return new TanitModule_ProvideAppComponentFactory(module, commonDependenciesProvider);
  }

  // Takes the module explicitly because the method is static. A null return from the module causes
  // checkNotNullFromProvides to throw a NullPointerException.
  public static AppComponent provideAppComponent(TanitModule instance,
      CommonDependencies commonDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppComponent(commonDependencies));
  }
}
