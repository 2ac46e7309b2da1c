/*
 * Builds LiveTVRepositoryImpl from a CategoryDao, a ChannelDao and an OrcaService. Each get call
 * resolves all three providers and passes them to newInstance, which invokes the constructor, so
 * every call yields a new repository object. Keeping or sharing one instance is left to whatever
 * holds this factory. The two create methods accept either Dagger or javax.inject providers, and
 * the second converts its arguments before construction.
 */
package com.weltaren.common.data.orca.livetv;

import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;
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
public final class LiveTVRepositoryImpl_Factory implements Factory<LiveTVRepositoryImpl> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<OrcaService> orcaServiceProvider;

  public LiveTVRepositoryImpl_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public LiveTVRepositoryImpl get() {
    // Arguments are resolved in category, channel, service order. The two DAO providers have
    // distinct types, so putting one in the wrong place causes a compile error rather than a
    // silent swap.
    return newInstance(categoryDaoProvider.get(), channelDaoProvider.get(), orcaServiceProvider.get());
  }

  public static LiveTVRepositoryImpl_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<ChannelDao> channelDaoProvider, Provider<OrcaService> orcaServiceProvider) {
    return new LiveTVRepositoryImpl_Factory(categoryDaoProvider, channelDaoProvider, orcaServiceProvider);
  }

  public static LiveTVRepositoryImpl_Factory create(
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<OrcaService> orcaServiceProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider.
    return new LiveTVRepositoryImpl_Factory(Providers.asDaggerProvider(categoryDaoProvider), Providers.asDaggerProvider(channelDaoProvider), Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static LiveTVRepositoryImpl newInstance(CategoryDao categoryDao, ChannelDao channelDao,
      OrcaService orcaService) {
    // Constructs the repository directly, bypassing providers entirely.
    return new LiveTVRepositoryImpl(categoryDao, channelDao, orcaService);
  }
}
