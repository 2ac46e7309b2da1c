/*
 * Builds SettingsViewModel instances from a CategoryDao provider and a PrefRepository provider.
 * The providers are set once, through either create overload. Each get call then asks both for a
 * value and passes them to newInstance. newInstance can also be called directly with ready
 * objects, skipping the providers.
 */
package com.weltaren.app.ui.settings;

import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public SettingsViewModel_Factory(Provider<CategoryDao> categoryDaoProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are asked again on every call, and newInstance constructs a new view model
    // each time, so this factory caches nothing.
    return newInstance(categoryDaoProvider.get(), prefRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<CategoryDao> categoryDaoProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new SettingsViewModel_Factory(categoryDaoProvider, prefRepositoryProvider);
  }

  public static SettingsViewModel_Factory create(
      javax.inject.Provider<CategoryDao> categoryDaoProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(categoryDaoProvider), Providers.asDaggerProvider(prefRepositoryProvider));
  }

  // The DAO comes before the repository, matching the SettingsViewModel constructor.
  public static SettingsViewModel newInstance(CategoryDao categoryDao,
      PrefRepository prefRepository) {
    return new SettingsViewModel(categoryDao, prefRepository);
  }
}
