/*
 * Fills the two injectable fields of a CategorySettingsFragment from Dagger providers. Either
 * create overload builds the injector, the javax one first adapting its providers to Dagger's own
 * type. injectMembers then pulls one value from each provider and passes it to a static setter
 * that writes the fragment's field directly.
 */
package com.weltaren.app.ui.settings.categorysettings;

import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@QualifierMetadata
@DaggerGenerated
public final class CategorySettingsFragment_MembersInjector implements MembersInjector<CategorySettingsFragment> {
  /**
   * Queried on each injectMembers call; the injector keeps no value of its own between calls.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public CategorySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static MembersInjector<CategorySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new CategorySettingsFragment_MembersInjector(viewModelFactoryProvider, prefRepositoryProvider);
  }

  public static MembersInjector<CategorySettingsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new CategorySettingsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(prefRepositoryProvider));
  }

  @Override
  public void injectMembers(CategorySettingsFragment instance) {
    // The view model factory is fetched and stored before the preference repository is requested,
    // so a provider that throws here leaves the second field untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment's field cannot be private.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(CategorySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment.prefRepository")
  public static void injectPrefRepository(CategorySettingsFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
