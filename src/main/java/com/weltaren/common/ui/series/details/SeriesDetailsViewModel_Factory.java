/*
 * Assembles SeriesDetailsViewModel instances for injection from a VODRepository, a PlayProgressDao
 * and a VODDao, drawn from three providers held in final fields. The constructor only stores the
 * providers. The dependencies are resolved later, once per get() call, and passed to newInstance
 * in the order of its parameters. Every get() returns a new view model.
 */
package com.weltaren.common.ui.series.details;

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
public final class SeriesDetailsViewModel_Factory implements Factory<SeriesDetailsViewModel> {
  /**
   * Fixed for the factory's lifetime. Whether repeated get() calls receive the same repository
   * depends on how this provider is bound.
   */
  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  private final Provider<VODDao> vodDaoProvider;

  public SeriesDetailsViewModel_Factory(Provider<VODRepository> vodRepositoryProvider,
      Provider<PlayProgressDao> playProgressDaoProvider, Provider<VODDao> vodDaoProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
    this.vodDaoProvider = vodDaoProvider;
  }

  @Override
  public SeriesDetailsViewModel get() {
    // Argument order follows the view model constructor: repository, then play-progress DAO, then
    // VOD DAO.
    return newInstance(vodRepositoryProvider.get(), playProgressDaoProvider.get(), vodDaoProvider.get());
  }

  public static SeriesDetailsViewModel_Factory create(
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider,
      javax.inject.Provider<VODDao> vodDaoProvider) {
    // Overload for javax.inject providers. Each is adapted with Providers.asDaggerProvider, so the
    // stored fields have Dagger's Provider type whichever overload is used.
    return new SeriesDetailsViewModel_Factory(Providers.asDaggerProvider(vodRepositoryProvider), Providers.asDaggerProvider(playProgressDaoProvider), Providers.asDaggerProvider(vodDaoProvider));
  }

  public static SeriesDetailsViewModel_Factory create(
      Provider<VODRepository> vodRepositoryProvider, Provider<PlayProgressDao> playProgressDaoProvider,
      Provider<VODDao> vodDaoProvider) {
    return new SeriesDetailsViewModel_Factory(vodRepositoryProvider, playProgressDaoProvider, vodDaoProvider);
  }

  public static SeriesDetailsViewModel newInstance(VODRepository vodRepository,
      PlayProgressDao playProgressDao, VODDao vodDao) {
    return new SeriesDetailsViewModel(vodRepository, playProgressDao, vodDao);
  }
}
