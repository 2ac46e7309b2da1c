/*
 * Builds AppStatusRepositoryImpl for Dagger from two held providers, one for the auth service and
 * one for the DAO. Each get() call asks both providers for a value and passes them to the
 * constructor through newInstance. Nothing is cached here, so every get() returns a new
 * repository. The two create overloads differ only in the provider type they accept: the
 * javax.inject one wraps both arguments with Providers.asDaggerProvider before calling the
 * constructor.
 */
package com.weltaren.tanit.data.tanit.apps;

import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao;
import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService;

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
    "deprecation"
})
public final class AppStatusRepositoryImpl_Factory implements Factory<AppStatusRepositoryImpl> {
  private final Provider<TanitAuthService> tanitAuthServiceProvider;

  private final Provider<AppStatusDao> appStatusDaoProvider;

  public AppStatusRepositoryImpl_Factory(Provider<TanitAuthService> tanitAuthServiceProvider,
      Provider<AppStatusDao> appStatusDaoProvider) {
    this.tanitAuthServiceProvider = tanitAuthServiceProvider;
    this.appStatusDaoProvider = appStatusDaoProvider;
  }

  @Override
  public AppStatusRepositoryImpl get() {
    // The argument order must match the repository constructor: auth service first, then DAO.
    return newInstance(tanitAuthServiceProvider.get(), appStatusDaoProvider.get());
  }

  public static AppStatusRepositoryImpl_Factory create(
      javax.inject.Provider<TanitAuthService> tanitAuthServiceProvider,
      javax.inject.Provider<AppStatusDao> appStatusDaoProvider) {
    return new AppStatusRepositoryImpl_Factory(Providers.asDaggerProvider(tanitAuthServiceProvider), Providers.asDaggerProvider(appStatusDaoProvider));
  }

  public static AppStatusRepositoryImpl_Factory create(
      Provider<TanitAuthService> tanitAuthServiceProvider,
      Provider<AppStatusDao> appStatusDaoProvider) {
    return new AppStatusRepositoryImpl_Factory(tanitAuthServiceProvider, appStatusDaoProvider);
  }

  // Builds the repository straight from ready instances and skips the providers; this is the same
  // path get() takes after resolving them.
  public static AppStatusRepositoryImpl newInstance(TanitAuthService tanitAuthService,
      AppStatusDao appStatusDao) {
    return new AppStatusRepositoryImpl(tanitAuthService, appStatusDao);
  }
}
