/*
 * Supplies LivePlayerViewModel to Dagger from five providers: the channel and category DAOs, a
 * live TV repository, a preference repository and an AppModeManager. Construction only stores the
 * providers. Each get() resolves all five in turn and hands the values to newInstance, so every
 * call yields a new view model, while the lifetime of each dependency is left to its provider.
 * Both create overloads reach the same constructor, one of them after adapting javax.inject
 * providers.
 */
package com.weltaren.common.ui.live.player;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;
import com.weltaren.common.data.orca.livetv.LiveTVRepository;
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
public final class LivePlayerViewModel_Factory implements Factory<LivePlayerViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so resolution is deferred to
   * get().
   */
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<LiveTVRepository> liveTVRepositoryProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public LivePlayerViewModel_Factory(Provider<ChannelDao> channelDaoProvider,
      Provider<LiveTVRepository> liveTVRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.liveTVRepositoryProvider = liveTVRepositoryProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public LivePlayerViewModel get() {
    // Argument order must match the LivePlayerViewModel constructor: channel DAO, live TV
    // repository, category DAO, preferences, then app mode. Java evaluates the get() calls left to
    // right in that order.
    return newInstance(channelDaoProvider.get(), liveTVRepositoryProvider.get(), categoryDaoProvider.get(), prefRepositoryProvider.get(), appModeManagerProvider.get());
  }

  public static LivePlayerViewModel_Factory create(
      javax.inject.Provider<ChannelDao> channelDaoProvider,
      javax.inject.Provider<LiveTVRepository> liveTVRepositoryProvider,
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Wraps each javax.inject provider through Providers.asDaggerProvider with explicit type
    // arguments before delegating to the constructor.
    return new LivePlayerViewModel_Factory(Providers.<ChannelDao>asDaggerProvider(channelDaoProvider), Providers.<LiveTVRepository>asDaggerProvider(liveTVRepositoryProvider), Providers.<CategoryDao>asDaggerProvider(categoryDaoProvider), Providers.<PrefRepository>asDaggerProvider(prefRepositoryProvider), Providers.<AppModeManager>asDaggerProvider(appModeManagerProvider));
  }

  public static LivePlayerViewModel_Factory create(Provider<ChannelDao> channelDaoProvider,
      Provider<LiveTVRepository> liveTVRepositoryProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new LivePlayerViewModel_Factory(channelDaoProvider, liveTVRepositoryProvider, categoryDaoProvider, prefRepositoryProvider, appModeManagerProvider);
  }

  public static LivePlayerViewModel newInstance(ChannelDao channelDao,
      LiveTVRepository liveTVRepository, CategoryDao categoryDao, PrefRepository prefRepository,
      AppModeManager appModeManager) {
    // Static entry point that get() funnels through; callers that already hold the five
    // dependencies can use it directly.
    return new LivePlayerViewModel(channelDao, liveTVRepository, categoryDao, prefRepository, appModeManager);
  }
}
