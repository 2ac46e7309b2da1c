/*
 * Supplies HomeRepositoryImpl objects for injection by combining a HomeDao with an OrcaService.
 * get resolves both providers on each call and hands them to newInstance, the single place that
 * calls the constructor. The create overloads only choose between Dagger and javax.inject provider
 * types, wrapping the javax.inject ones.
 */
package com.weltaren.common.data.orca.home;

import com.weltaren.common.data.datasource.db.dao.HomeDao;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;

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
public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<HomeDao> homeCardDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  public HomeRepositoryImpl_Factory(Provider<HomeDao> homeCardDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    this.homeCardDaoProvider = homeCardDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The DAO comes before the service, matching the constructor. Swapping the two providers would
    // not compile because their types differ.
    return newInstance(homeCardDaoProvider.get(), orcaServiceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<HomeDao> homeCardDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    return new HomeRepositoryImpl_Factory(homeCardDaoProvider, orcaServiceProvider);
  }

  public static HomeRepositoryImpl_Factory create(
      javax.inject.Provider<HomeDao> homeCardDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Adapts each javax.inject provider so the stored fields share one type.
    return new HomeRepositoryImpl_Factory(Providers.asDaggerProvider(homeCardDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static HomeRepositoryImpl newInstance(HomeDao homeCardDao, OrcaService orcaService) {
    return new HomeRepositoryImpl(homeCardDao, orcaService);
  }
}
