/*
 * Supplies FavoriteMoviesListViewModel instances by taking a VODDao and a PlayProgressDao from two
 * stored providers and passing them to the constructor. Unlike the movie details factory, it needs
 * no repository, and the VOD DAO comes first in the argument order. Each get() call builds a new
 * view model.
 */
package com.weltaren.common.ui.movies.favoritelist;

import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;
import com.weltaren.common.data.datasource.db.dao.VODDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMoviesListViewModel_Factory implements Factory<FavoriteMoviesListViewModel> {
  private final Provider<VODDao> vodDaoProvider;

  private final Provider<PlayProgressDao> playProgressDaoProvider;

  public FavoriteMoviesListViewModel_Factory(Provider<VODDao> vodDaoProvider,
      Provider<PlayProgressDao> playProgressDaoProvider) {
    this.vodDaoProvider = vodDaoProvider;
    this.playProgressDaoProvider = playProgressDaoProvider;
  }

  @Override
  public FavoriteMoviesListViewModel get() {
    // Both providers are queried on every call, in the order newInstance expects: VOD DAO first,
    // then play-progress DAO.
    return newInstance(vodDaoProvider.get(), playProgressDaoProvider.get());
  }

  public static FavoriteMoviesListViewModel_Factory create(
      javax.inject.Provider<VODDao> vodDaoProvider,
      javax.inject.Provider<PlayProgressDao> playProgressDaoProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload reaches
    // the same constructor as the one below.
    return new FavoriteMoviesListViewModel_Factory(Providers.asDaggerProvider(vodDaoProvider), Providers.asDaggerProvider(playProgressDaoProvider));
  }

  public static FavoriteMoviesListViewModel_Factory create(Provider<VODDao> vodDaoProvider,
      Provider<PlayProgressDao> playProgressDaoProvider) {
    return new FavoriteMoviesListViewModel_Factory(vodDaoProvider, playProgressDaoProvider);
  }

  public static FavoriteMoviesListViewModel newInstance(VODDao vodDao,
      PlayProgressDao playProgressDao) {
    return new FavoriteMoviesListViewModel(vodDao, playProgressDao);
  }
}
