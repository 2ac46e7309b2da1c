/*
 * Supplies LiveCategoriesViewModel to Dagger, holding a provider of CategoryDao and resolving it
 * on every get(), so each new view model receives whatever the provider returns at that moment.
 */
package com.weltaren.common.ui.live.categories;

import com.weltaren.common.data.datasource.db.dao.CategoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveCategoriesViewModel_Factory implements Factory<LiveCategoriesViewModel> {
  private final Provider<CategoryDao> categoryDaoProvider;

  public LiveCategoriesViewModel_Factory(Provider<CategoryDao> categoryDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public LiveCategoriesViewModel get() {
    return newInstance(categoryDaoProvider.get());
  }

  /**
   * Overload for javax.inject providers that wraps the argument with Providers.asDaggerProvider
   * before storing it, so get() always works against a Dagger Provider.
   */
  public static LiveCategoriesViewModel_Factory create(
      javax.inject.Provider<CategoryDao> categoryDaoProvider) {
    return new LiveCategoriesViewModel_Factory(Providers.asDaggerProvider(categoryDaoProvider));
  }

  public static LiveCategoriesViewModel_Factory create(
      Provider<CategoryDao> categoryDaoProvider) {
    return new LiveCategoriesViewModel_Factory(categoryDaoProvider);
  }

  /**
   * Static constructor helper that get() funnels through; it takes a CategoryDao that is already
   * resolved.
   */
  public static LiveCategoriesViewModel newInstance(CategoryDao categoryDao) {
    return new LiveCategoriesViewModel(categoryDao);
  }
}
