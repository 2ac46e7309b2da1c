/*
 * Builds SeriesListViewModel instances for Dagger from three providers: a VOD repository, a VOD
 * DAO and a play progress DAO. The providers are stored at construction, and each get() call reads
 * all three and passes them to newInstance in constructor order. The two create overloads accept
 * either javax.inject or Dagger providers and wrap the former with Providers.asDaggerProvider.
 */
package com.weltaren.common.ui.series.list;

import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;
import com.weltaren.common.data.datasource.db.dao.VODDao;
import com.weltaren.common.data.orca.vod.VODRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeriesListViewModel_Factory implements Factory<SeriesListViewModel> {
  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<VODDao> vodDaoProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  public SeriesListViewModel_Factory(Provider<VODRepository> vodRepositoryProvider,
      Provider<VODDao> vodDaoProvider, Provider<PlayProgressDao> playProgressDaoProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.vodDaoProvider = vodDaoProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
  }

  @Override
  public SeriesListViewModel get() {
    // Each call builds a new view model from whatever the three providers return at that moment.
    return newInstance(vodRepositoryProvider.get(), vodDaoProvider.get(), playProgressDaoProvider.get());
  }

  public static SeriesListViewModel_Factory create(
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider) {
    // Adapts the javax.inject providers, because the constructor only takes Dagger's Provider
    // type.
    return new SeriesListViewModel_Factory(Providers.asDaggerProvider(vodRepositoryProvider), Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(playProgressDaoProvider));
  }

  public static SeriesListViewModel_Factory create(Provider<VODRepository> vodRepositoryProvider,
      Provider<VODDao> vodDaoProvider, Provider<PlayProgressDao> playProgressDaoProvider) {
    return new SeriesListViewModel_Factory(vodRepositoryProvider, vodDaoProvider, playProgressDaoProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without a
   * factory instance.
   */
  public static SeriesListViewModel newInstance(VODRepository vodRepository, VODDao vodDao,
      PlayProgressDao playProgressDao) {
    return new SeriesListViewModel(vodRepository, vodDao, playProgressDao);
  }
}
