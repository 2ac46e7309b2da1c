/*
 * Supplies FavoriteSeriesListViewModel instances from a VODRepository, a VODDao and a
 * PlayProgressDao, each held behind a provider set once in the constructor. A get() call reads all
 * three providers and forwards the values through newInstance to the view model constructor,
 * giving a new view model each time. The parameter order here is repository, VOD DAO, then
 * play-progress DAO. This differs from the series details factory, so argument lists cannot be
 * copied between the two.
 */
package com.weltaren.common.ui.series.favoritelist;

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
public final class FavoriteSeriesListViewModel_Factory implements Factory<FavoriteSeriesListViewModel> {
  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<VODDao> vodDaoProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  public FavoriteSeriesListViewModel_Factory(Provider<VODRepository> vodRepositoryProvider,
      Provider<VODDao> vodDaoProvider, Provider<PlayProgressDao> playProgressDaoProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.vodDaoProvider = vodDaoProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
  }

  @Override
  public FavoriteSeriesListViewModel get() {
    // Providers are queried in the same order newInstance declares its parameters, and no value is
    // kept between calls.
    return newInstance(vodRepositoryProvider.get(), vodDaoProvider.get(), playProgressDaoProvider.get());
  }

  public static FavoriteSeriesListViewModel_Factory create(
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider) {
    // Each javax.inject provider is wrapped into Dagger's Provider type, so this overload builds
    // the same factory as the one taking Dagger providers.
    return new FavoriteSeriesListViewModel_Factory(Providers.asDaggerProvider(vodRepositoryProvider), Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(playProgressDaoProvider));
  }

  public static FavoriteSeriesListViewModel_Factory create(
      Provider<VODRepository> vodRepositoryProvider, Provider<VODDao> vodDaoProvider,
      Provider<PlayProgressDao> playProgressDaoProvider) {
    return new FavoriteSeriesListViewModel_Factory(vodRepositoryProvider, vodDaoProvider, playProgressDaoProvider);
  }

  public static FavoriteSeriesListViewModel newInstance(VODRepository vodRepository, VODDao vodDao,
      PlayProgressDao playProgressDao) {
    // Static route that skips the providers when the caller already holds all three dependencies.
    return new FavoriteSeriesListViewModel(vodRepository, vodDao, playProgressDao);
  }
}
