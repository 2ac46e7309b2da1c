/*
 * Creates HubHomeViewModel from an auth repository and an app status repository. get() fetches one
 * value from each stored provider and passes both to newInstance, which calls the constructor. The
 * create overloads build the factory from either dagger.internal or javax.inject providers.
 */
package com.weltaren.tanit.ui.hub;

import com.weltaren.tanit.data.tanit.apps.AppStatusRepository;
import com.weltaren.tanit.data.tanit.auth.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltaren.tanit.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HubHomeViewModel_Factory implements Factory<HubHomeViewModel> {
  // Typed to the repository interfaces, so any implementation fits; DaggerHubComponent passes
  // AuthRepositoryImpl and AppStatusRepositoryImpl.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AppStatusRepository> appStatusRepositoryProvider;

  public HubHomeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppStatusRepository> appStatusRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.appStatusRepositoryProvider = appStatusRepositoryProvider;
  }

  @Override
  public HubHomeViewModel get() {
    // Each call builds a new view model, fetching the auth repository before the app status
    // repository.
    return newInstance(authRepositoryProvider.get(), appStatusRepositoryProvider.get());
  }

  public static HubHomeViewModel_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<AppStatusRepository> appStatusRepositoryProvider) {
    // javax.inject providers are wrapped so the constructor always receives dagger.internal
    // providers.
    return new HubHomeViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(appStatusRepositoryProvider));
  }

  public static HubHomeViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AppStatusRepository> appStatusRepositoryProvider) {
    return new HubHomeViewModel_Factory(authRepositoryProvider, appStatusRepositoryProvider);
  }

  // Needs no providers, so a caller that already holds both repositories can build the view model
  // directly.
  public static HubHomeViewModel newInstance(AuthRepository authRepository,
      AppStatusRepository appStatusRepository) {
    return new HubHomeViewModel(authRepository, appStatusRepository);
  }
}
