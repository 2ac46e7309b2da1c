/*
 * Supplies an AppModeManager by pulling a PrefRepository from its provider and passing it to
 * AppModeModule.provideAppModeManager. The Singleton scope here is only annotation metadata. get
 * keeps no instance of its own, so each call asks the provider again and invokes the module method
 * anew.
 */
package com.weltaren.app.di.module;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModeModule_ProvideAppModeManagerFactory implements Factory<AppModeManager> {
  private final AppModeModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public AppModeModule_ProvideAppModeManagerFactory(AppModeModule module,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AppModeManager get() {
    return provideAppModeManager(module, prefRepositoryProvider.get());
  }

  public static AppModeModule_ProvideAppModeManagerFactory create(AppModeModule module,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    // Adapts a javax.inject provider to Dagger's own Provider type, so both create overloads build
    // the same factory.
    return new AppModeModule_ProvideAppModeManagerFactory(module, Providers.asDaggerProvider(prefRepositoryProvider));
  }

  public static AppModeModule_ProvideAppModeManagerFactory create(AppModeModule module,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AppModeModule_ProvideAppModeManagerFactory(module, prefRepositoryProvider);
  }

  public static AppModeManager provideAppModeManager(AppModeModule instance,
      PrefRepository prefRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the code that requested the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAppModeManager(prefRepository));
  }
}
