/*
 * Builds AppModeManager objects from a PrefRepository, either through get, which fetches one from
 * the provider, or through the static newInstance for callers that already hold one.
 */
package com.weltaren.common.config;

import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only metadata here; get keeps no instance, so each call constructs a new
 * AppModeManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModeManager_Factory implements Factory<AppModeManager> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public AppModeManager_Factory(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public AppModeManager get() {
    // The repository is fetched at construction time, not when the factory is created.
    return newInstance(prefRepositoryProvider.get());
  }

  public static AppModeManager_Factory create(Provider<PrefRepository> prefRepositoryProvider) {
    return new AppModeManager_Factory(prefRepositoryProvider);
  }

  public static AppModeManager_Factory create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new AppModeManager_Factory(Providers.asDaggerProvider(prefRepositoryProvider));
  }

  public static AppModeManager newInstance(PrefRepository prefRepository) {
    return new AppModeManager(prefRepository);
  }
}
