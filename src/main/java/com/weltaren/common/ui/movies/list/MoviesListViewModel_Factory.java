/*
 * Produces MoviesListViewModel instances for injection from a VODRepository, a VODDao and a
 * PlayProgressDao, each supplied through a provider kept in a final field. create() builds the
 * factory, and get() then passes the resolved values through newInstance() to the view model's
 * constructor. Here the VOD DAO comes before the play-progress DAO, the reverse of the movie
 * details factory.
 */
package com.weltaren.common.ui.movies.list;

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
public final class MoviesListViewModel_Factory implements Factory<MoviesListViewModel> {
  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<VODDao> vodDaoProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  public MoviesListViewModel_Factory(Provider<VODRepository> vodRepositoryProvider,
      Provider<VODDao> vodDaoProvider, Provider<PlayProgressDao> playProgressDaoProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.vodDaoProvider = vodDaoProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
  }

  @Override
  public MoviesListViewModel get() {
    // Each call resolves all three dependencies again and returns a new view model. Nothing is
    // cached in the factory.
    return newInstance(vodRepositoryProvider.get(), vodDaoProvider.get(), playProgressDaoProvider.get());
  }

  public static MoviesListViewModel_Factory create(
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider) {
    // Adapts javax.inject providers to Dagger's Provider type, so both create overloads end up
    // with the same kind of fields.
    return new MoviesListViewModel_Factory(Providers.asDaggerProvider(vodRepositoryProvider), Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(playProgressDaoProvider));
  }

  public static MoviesListViewModel_Factory create(Provider<VODRepository> vodRepositoryProvider,
      Provider<VODDao> vodDaoProvider, Provider<PlayProgressDao> playProgressDaoProvider) {
    return new MoviesListViewModel_Factory(vodRepositoryProvider, vodDaoProvider,playProgressDaoProvider);
  }

  /**
   * Static path for building the view model from dependencies that are already resolved, skipping
   * the providers.
   */
  public static MoviesListViewModel newInstance(VODRepository vodRepository, VODDao vodDao, PlayProgressDao playProgressDao) {
    return new MoviesListViewModel(vodRepository, vodDao, playProgressDao);
  }
}
