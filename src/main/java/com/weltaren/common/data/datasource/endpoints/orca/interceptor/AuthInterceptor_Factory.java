/*
 * Builds AuthInterceptor objects for dependency injection. The factory keeps one provider per
 * constructor argument. get pulls a PrefRepository and an AppModeManager from them and passes both
 * to newInstance, which calls the constructor. The two static create overloads accept either
 * Dagger or javax.inject providers, and they wrap the javax.inject ones so the stored fields
 * always hold Dagger Provider types.
 */
package com.weltaren.common.data.datasource.endpoints.orca.interceptor;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public AuthInterceptor_Factory(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each call asks both providers again and constructs a new AuthInterceptor. Arguments are read
    // in constructor order, with the preference repository first.
    return newInstance(prefRepositoryProvider.get(), appModeManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new AuthInterceptor_Factory(prefRepositoryProvider, appModeManagerProvider);
  }

  public static AuthInterceptor_Factory create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // javax.inject providers are adapted before they are stored, so get treats objects from both
    // overloads the same way.
    return new AuthInterceptor_Factory(Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  public static AuthInterceptor newInstance(PrefRepository prefRepository,
      AppModeManager appModeManager) {
    return new AuthInterceptor(prefRepository, appModeManager);
  }
}
