/*
 * Produces a VODRepository from a VODDao and an OrcaService by way of RoomModule's
 * provideVODRepository. Being unscoped, each get() resolves both providers anew, DAO first, and
 * calls the module again. A null result is rejected.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.dao.VODDao;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.vod.VODRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideVODRepositoryFactory implements Factory<VODRepository> {
  private final RoomModule module;

  private final Provider<VODDao> vodDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  /**
   * Stores the providers only, so neither dependency is created here.
   */
  public RoomModule_ProvideVODRepositoryFactory(RoomModule module,
      Provider<VODDao> vodDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    this.module = module;
    this.vodDaoProvider = vodDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public VODRepository get() {
    // Each call builds its arguments fresh from the providers, so no repository is kept between
    // calls.
    return provideVODRepository(module, vodDaoProvider.get(), orcaServiceProvider.get());
  }

  public static RoomModule_ProvideVODRepositoryFactory create(RoomModule module,
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider before construction.
    return new RoomModule_ProvideVODRepositoryFactory(module, Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static VODRepository provideVODRepository(RoomModule instance, VODDao vodDao,
      OrcaService orcaService) {
    // Static path for callers holding the DAO and service; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVODRepository(vodDao, orcaService));
  }

  public static RoomModule_ProvideVODRepositoryFactory create(RoomModule module,
      Provider<VODDao> vodDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    return new RoomModule_ProvideVODRepositoryFactory(module, vodDaoProvider, orcaServiceProvider);
  }
}
