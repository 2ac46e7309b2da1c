/*
 * Supplies a MoviesSubCategoriesFragment with a view-model factory, a preference repository and an
 * app mode manager under Dagger's MembersInjector contract. A create overload builds the injector
 * with three providers. injectMembers then draws one value from each provider, in the order
 * factory, repository, mode manager, and stores it through the matching static inject method. Here
 * the factory comes first in the field and parameter order, so calls to the constructor and to
 * create must pass providers in this file's order.
 */
package com.weltaren.app.ui.movies.subcategories;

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
public final class MoviesSubCategoriesFragment_MembersInjector implements MembersInjector<MoviesSubCategoriesFragment> {
  /**
   * The three providers have distinct type arguments, so passing them in the wrong position fails
   * to compile; only the order of the get() calls inside injectMembers is a free choice.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public MoviesSubCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<MoviesSubCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new MoviesSubCategoriesFragment_MembersInjector(viewModelFactoryProvider, prefRepositoryProvider, appModeManagerProvider);
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment.appModeManager")
  public static void injectAppModeManager(MoviesSubCategoriesFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment.prefRepository")
  public static void injectPrefRepository(MoviesSubCategoriesFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(MoviesSubCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider and passed on in the same
   * factory, repository, mode manager order.
   */
  public static MembersInjector<MoviesSubCategoriesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new MoviesSubCategoriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(MoviesSubCategoriesFragment instance) {
    // The view-model factory is resolved and set before the repository and the mode manager,
    // unlike the order used for MoviesListFragment; each get() runs in the sequence shown.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }
}
