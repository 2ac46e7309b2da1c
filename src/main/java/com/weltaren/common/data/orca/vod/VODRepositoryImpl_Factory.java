/*
 * Supplies VODRepositoryImpl objects. At each get() it resolves a VODDao and an OrcaService from
 * two stored providers and passes both to the constructor in that argument order. The static
 * create overloads accept either provider kind. newInstance builds the repository directly from
 * dependencies that are already resolved, with no provider involved.
 */
package com.weltaren.common.data.orca.vod;

import com.weltaren.common.data.datasource.db.dao.VODDao;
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
public final class VODRepositoryImpl_Factory implements Factory<VODRepositoryImpl> {
  private final Provider<VODDao> vodDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  public VODRepositoryImpl_Factory(Provider<VODDao> vodDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    this.vodDaoProvider = vodDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public VODRepositoryImpl get() {
    // Both providers are queried on every call, so each result is a new repository built from
    // whatever instances the providers return at that moment.
    return newInstance(vodDaoProvider.get(), orcaServiceProvider.get());
  }

  public static VODRepositoryImpl_Factory create(Provider<VODDao> vodDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    return new VODRepositoryImpl_Factory(vodDaoProvider, orcaServiceProvider);
  }

  public static VODRepositoryImpl_Factory create(
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type before being stored, so
    // get() works the same for both overloads.
    return new VODRepositoryImpl_Factory(Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static VODRepositoryImpl newInstance(VODDao vodDao, OrcaService orcaService) {
    return new VODRepositoryImpl(vodDao, orcaService);
  }
}
