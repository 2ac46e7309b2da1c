/*
 * Constructs TanitLoadingViewModel from an OrcaService, a PrefRepository and an
 * AppStatusRepository. get resolves all three providers and passes the results to newInstance,
 * which calls the constructor. Callers can build the factory from either provider type: the
 * javax.inject overload of create wraps each argument through Providers.asDaggerProvider, while
 * the other passes them unchanged. The ScopeMetadata annotation records FeatureScope, but this
 * class keeps no instance of its own, so any sharing of view models comes from whoever caches the
 * factory's output.
 */
package com.weltaren.tanit.ui.loading;

import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.pref.PrefRepository;
import com.weltaren.tanit.data.tanit.apps.AppStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltaren.tanit.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class TanitLoadingViewModel_Factory implements Factory<TanitLoadingViewModel> {
  private final Provider<OrcaService> orcaServiceProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppStatusRepository> appStatusRepositoryProvider;

  public TanitLoadingViewModel_Factory(Provider<OrcaService> orcaServiceProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppStatusRepository> appStatusRepositoryProvider) {
    this.orcaServiceProvider = orcaServiceProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appStatusRepositoryProvider = appStatusRepositoryProvider;
  }

  @Override
  public TanitLoadingViewModel get() {
    // Each call builds a new view model and calls get on every dependency provider; nothing is
    // memoized here.
    return newInstance(orcaServiceProvider.get(), prefRepositoryProvider.get(), appStatusRepositoryProvider.get());
  }

  public static TanitLoadingViewModel_Factory create(
      javax.inject.Provider<OrcaService> orcaServiceProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppStatusRepository> appStatusRepositoryProvider) {
    // Wraps each javax.inject provider so the constructor only ever stores dagger.internal
    // providers.
    return new TanitLoadingViewModel_Factory(Providers.asDaggerProvider(orcaServiceProvider), Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appStatusRepositoryProvider));
  }

  public static TanitLoadingViewModel_Factory create(Provider<OrcaService> orcaServiceProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppStatusRepository> appStatusRepositoryProvider) {
    return new TanitLoadingViewModel_Factory(orcaServiceProvider, prefRepositoryProvider, appStatusRepositoryProvider);
  }

  public static TanitLoadingViewModel newInstance(OrcaService orcaService,
      PrefRepository prefRepository, AppStatusRepository appStatusRepository) {
    // Lets callers that already hold resolved dependencies build the view model without any
    // providers.
    return new TanitLoadingViewModel(orcaService, prefRepository, appStatusRepository);
  }
}
