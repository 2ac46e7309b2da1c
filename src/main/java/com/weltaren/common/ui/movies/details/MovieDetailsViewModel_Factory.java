/*
 * Builds MovieDetailsViewModel instances for dependency injection from a VODRepository, a
 * PlayProgressDao and a VODDao, each taken from one of three stored providers and passed to the
 * view model's constructor. The providers are fixed once the factory is constructed. Each get()
 * call asks every provider once and returns a new view model.
 */
package com.weltaren.common.ui.movies.details;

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
public final class MovieDetailsViewModel_Factory implements Factory<MovieDetailsViewModel> {
  /**
   * Kept for the factory's lifetime and queried again on every get(). Whether repeated calls
   * receive the same repository depends on how this provider is bound.
   */
  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  private final Provider<VODDao> vodDaoProvider;

  public MovieDetailsViewModel_Factory(Provider<VODRepository> vodRepositoryProvider,
      Provider<PlayProgressDao> playProgressDaoProvider, Provider<VODDao> vodDaoProvider) {
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
    this.vodDaoProvider = vodDaoProvider;
  }

  @Override
  public MovieDetailsViewModel get() {
    // Argument order must match newInstance: repository, then play-progress DAO, then VOD DAO.
    return newInstance(vodRepositoryProvider.get(), playProgressDaoProvider.get(), vodDaoProvider.get());
  }

  public static MovieDetailsViewModel_Factory create(
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider,
      javax.inject.Provider<VODDao> vodDaoProvider) {
    // Overload for callers holding javax.inject providers. Each one is adapted to Dagger's
    // Provider type first, so both create paths build the same kind of factory.
    return new MovieDetailsViewModel_Factory(Providers.asDaggerProvider(vodRepositoryProvider), Providers.asDaggerProvider(playProgressDaoProvider), Providers.asDaggerProvider(vodDaoProvider));
  }

  public static MovieDetailsViewModel_Factory create(
      Provider<VODRepository> vodRepositoryProvider, Provider<PlayProgressDao> playProgressDaoProvider,
      Provider<VODDao> vodDaoProvider) {
    return new MovieDetailsViewModel_Factory(vodRepositoryProvider, playProgressDaoProvider, vodDaoProvider);
  }

  public static MovieDetailsViewModel newInstance(VODRepository vodRepository,
      PlayProgressDao playProgressDao, VODDao vodDao) {
    // Plain constructor call with nothing cached, so a caller that already has the dependencies
    // can build the view model without any providers.
    return new MovieDetailsViewModel(vodRepository, playProgressDao, vodDao);
  }
}
