/*
 * Creates MoviesSubCategoriesViewModel instances whose only dependency is a VODDao. The DAO is
 * fetched from one stored provider on each get() call, so every call returns a new view model.
 */
package com.weltaren.common.ui.movies.subcategories;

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
public final class MoviesSubCategoriesViewModel_Factory implements Factory<MoviesSubCategoriesViewModel> {
  private final Provider<VODDao> vodDaoProvider;

  public MoviesSubCategoriesViewModel_Factory(Provider<VODDao> vodDaoProvider) {
    this.vodDaoProvider = vodDaoProvider;
  }

  @Override
  public MoviesSubCategoriesViewModel get() {
    return newInstance(vodDaoProvider.get());
  }

  public static MoviesSubCategoriesViewModel_Factory create(
      javax.inject.Provider<VODDao> vodDaoProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new MoviesSubCategoriesViewModel_Factory(Providers.asDaggerProvider(vodDaoProvider));
  }

  public static MoviesSubCategoriesViewModel_Factory create(Provider<VODDao> vodDaoProvider) {
    return new MoviesSubCategoriesViewModel_Factory(vodDaoProvider);
  }

  public static MoviesSubCategoriesViewModel newInstance(VODDao vodDao) {
    // Direct constructor call for callers that already hold a VODDao.
    return new MoviesSubCategoriesViewModel(vodDao);
  }
}
