/*
 * Produces a LiveTVRepository from the category and channel DAOs plus an OrcaService, via
 * RoomModule's provideLiveTVRepository. The binding is unscoped, so each get() resolves all three
 * providers and calls the module again. The OrcaService is requested through its own provider, so
 * whether it is shared depends on that provider rather than on this class.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.livetv.LiveTVRepository;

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
public final class RoomModule_ProvideLiveTVRepositoryFactory implements Factory<LiveTVRepository> {
  private final RoomModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  /**
   * Nothing is resolved at construction; the DAOs and the service are fetched only inside get().
   */
  public RoomModule_ProvideLiveTVRepositoryFactory(RoomModule module,
      Provider<CategoryDao> categoryDaoProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public LiveTVRepository get() {
    // Resolution order follows the arguments: category DAO, channel DAO, then OrcaService. An
    // exception from any provider stops the call before the module runs.
    return provideLiveTVRepository(module, categoryDaoProvider.get(), channelDaoProvider.get(), orcaServiceProvider.get());
  }

  public static RoomModule_ProvideLiveTVRepositoryFactory create(RoomModule module,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Adapter path for javax.inject providers, each converted with Providers.asDaggerProvider.
    return new RoomModule_ProvideLiveTVRepositoryFactory(module, Providers.asDaggerProvider(categoryDaoProvider), Providers.asDaggerProvider(channelDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static LiveTVRepository provideLiveTVRepository(RoomModule instance,
      CategoryDao categoryDao, ChannelDao channelDao, OrcaService orcaService) {
    // A null repository from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTVRepository(categoryDao, channelDao, orcaService));
  }

  public static RoomModule_ProvideLiveTVRepositoryFactory create(RoomModule module,
      Provider<CategoryDao> categoryDaoProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<OrcaService> orcaServiceProvider) {
    return new RoomModule_ProvideLiveTVRepositoryFactory(module, categoryDaoProvider, channelDaoProvider, orcaServiceProvider);
  }
}
