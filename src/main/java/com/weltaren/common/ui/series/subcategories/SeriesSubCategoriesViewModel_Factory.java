/*
 * Builds SeriesSubCategoriesViewModel instances for Dagger from a single VOD DAO provider. Each
 * get() call reads the provider and passes its value to newInstance, which calls the view model
 * constructor.
 */
package com.weltaren.common.ui.series.subcategories;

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
public final class SeriesSubCategoriesViewModel_Factory implements Factory<SeriesSubCategoriesViewModel> {
  private final Provider<VODDao> vodDaoProvider;

  public SeriesSubCategoriesViewModel_Factory(Provider<VODDao> vodDaoProvider) {
    this.vodDaoProvider = vodDaoProvider;
  }

  @Override
  public SeriesSubCategoriesViewModel get() {
    return newInstance(vodDaoProvider.get());
  }

  public static SeriesSubCategoriesViewModel_Factory create(
      javax.inject.Provider<VODDao> vodDaoProvider) {
    // Wraps a javax.inject provider in Dagger's Provider type, the only type the constructor
    // accepts. The other overload passes a Dagger provider through unchanged.
    return new SeriesSubCategoriesViewModel_Factory(Providers.asDaggerProvider(vodDaoProvider));
  }

  public static SeriesSubCategoriesViewModel_Factory create(Provider<VODDao> vodDaoProvider) {
    return new SeriesSubCategoriesViewModel_Factory(vodDaoProvider);
  }

  public static SeriesSubCategoriesViewModel newInstance(VODDao vodDao) {
    return new SeriesSubCategoriesViewModel(vodDao);
  }
}
