/*
 * Supplies an AppModeManager by resolving a PrefRepository from its provider and passing it to
 * AppModule's provideAppModeManager, failing if that method returns null. The Singleton value in
 * ScopeMetadata only records the binding's scope. get() keeps no instance and calls the module on
 * every invocation.
 */
package com.weltaren.common.di.module;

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
public final class AppModule_ProvideAppModeManagerFactory implements Factory<AppModeManager> {
  private final AppModule module;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public AppModule_ProvideAppModeManagerFactory(AppModule module,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.module = module;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AppModeManager get() {
    // The PrefRepository is fetched from its provider on each call, so any reuse of it depends on
    // that provider, not on this class.
    return provideAppModeManager(module, prefRepositoryProvider.get());
  }

  public static AppModule_ProvideAppModeManagerFactory create(AppModule module,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it; the other create
    // overload takes a Dagger provider and stores it unchanged.
    return new AppModule_ProvideAppModeManagerFactory(module, Providers.asDaggerProvider(prefRepositoryProvider));
  }

  public static AppModeManager provideAppModeManager(AppModule instance,
      PrefRepository prefRepository) {
    // Throws NullPointerException if the module method returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppModeManager(prefRepository));
  }

  public static AppModule_ProvideAppModeManagerFactory create(AppModule module,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new AppModule_ProvideAppModeManagerFactory(module, prefRepositoryProvider);
  }
}
