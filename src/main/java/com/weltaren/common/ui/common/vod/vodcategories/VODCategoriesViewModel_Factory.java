/*
 * Builds VODCategoriesViewModel objects for Dagger from a provider of VODDao. The factory keeps
 * the provider rather than a DAO, so each get() call asks the provider afresh and constructs a new
 * view model around what it returns.
 */
package com.weltaren.common.ui.common.vod.vodcategories;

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
public final class VODCategoriesViewModel_Factory implements Factory<VODCategoriesViewModel> {
  private final Provider<VODDao> vodDaoProvider;

  public VODCategoriesViewModel_Factory(Provider<VODDao> vodDaoProvider) {
    this.vodDaoProvider = vodDaoProvider;
  }

  @Override
  public VODCategoriesViewModel get() {
    return newInstance(vodDaoProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads end up storing the same Dagger Provider type.
   */
  public static VODCategoriesViewModel_Factory create(javax.inject.Provider<VODDao> vodDaoProvider) {
    return new VODCategoriesViewModel_Factory(Providers.asDaggerProvider(vodDaoProvider));
  }

  public static VODCategoriesViewModel_Factory create(Provider<VODDao> vodDaoProvider) {
    return new VODCategoriesViewModel_Factory(vodDaoProvider);
  }

  public static VODCategoriesViewModel newInstance(VODDao vodDao) {
    return new VODCategoriesViewModel(vodDao);
  }
}
