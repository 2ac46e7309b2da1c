/*
 * Fills three injectable fields of a SeriesSubCategoriesFragment: a ViewModelProvider.Factory, a
 * PrefRepository and an AppModeManager. Providers are stored once, through either create overload,
 * and read again on every injectMembers call. Each value fetched is written through a static
 * setter that performs one field assignment. Unlike the other fragment injectors, the view model
 * factory comes first here, both as a parameter and in the injection order.
 */
package com.weltaren.app.ui.series.subcategories;

import com.weltaren.common.config.AppModeManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesSubCategoriesFragment_MembersInjector implements MembersInjector<SeriesSubCategoriesFragment> {
  // Asked for a fresh value each time a fragment is injected; the injector keeps no result between
  // calls.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  // Parameter order is view model factory, preference repository, app mode manager; the distinct
  // types make a wrong order a compile error.
  public SeriesSubCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<SeriesSubCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    // Builds a new injector on every call; nothing is shared between the injectors it returns.
    return new SeriesSubCategoriesFragment_MembersInjector(viewModelFactoryProvider, prefRepositoryProvider, appModeManagerProvider);
  }

  public static MembersInjector<SeriesSubCategoriesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Each javax.inject provider is wrapped into a Dagger Provider, so this path ends in the same
    // constructor.
    return new SeriesSubCategoriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(SeriesSubCategoriesFragment instance) {
    // The view model factory is set before the repository and the app mode manager; if an earlier
    // provider throws, the later fields stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(SeriesSubCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write, so the fragment field has to be non-private and visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment.prefRepository")
  public static void injectPrefRepository(SeriesSubCategoriesFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment.appModeManager")
  public static void injectAppModeManager(SeriesSubCategoriesFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
