/*
 * Creates a DatabaseProvider from the Application and an AppModeManager supplied by two Dagger
 * providers; get fetches both and passes them to newInstance, which holds the single constructor
 * call.
 */
package com.weltaren.common.config;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with the Singleton scope, yet get holds no cache: every call returns a new
 * DatabaseProvider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseProvider_Factory implements Factory<DatabaseProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public DatabaseProvider_Factory(Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Arguments are evaluated left to right, so the Application is fetched before the
    // AppModeManager.
    return newInstance(applicationProvider.get(), appModeManagerProvider.get());
  }

  public static DatabaseProvider_Factory create(Provider<Application> applicationProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new DatabaseProvider_Factory(applicationProvider, appModeManagerProvider);
  }

  /**
   * Adapts javax.inject providers to Dagger's type before calling the constructor.
   */
  public static DatabaseProvider_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new DatabaseProvider_Factory(Providers.asDaggerProvider(applicationProvider),
        Providers.asDaggerProvider(appModeManagerProvider));
  }

  public static DatabaseProvider newInstance(Application application,
      AppModeManager appModeManager) {
    return new DatabaseProvider(application, appModeManager);
  }
}
