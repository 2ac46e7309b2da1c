/*
 * Writes three dependencies into a MoviesListFragment's fields under Dagger's MembersInjector
 * contract: a preference repository, an app mode manager and a view-model factory. Either create
 * overload stores three providers in the injector. Each injectMembers call fetches one value per
 * provider and hands it to the matching static inject method, which does a plain field assignment.
 * Within injectMembers the get() calls run in the order prefRepository, appModeManager,
 * viewModelFactory.
 */
package com.weltaren.app.ui.movies.list;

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
public final class MoviesListFragment_MembersInjector implements MembersInjector<MoviesListFragment> {
  /**
   * Providers are kept instead of values, so each injected fragment receives whatever the provider
   * yields at injection time rather than a single object fixed when the injector was built.
   */
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MoviesListFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoviesListFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoviesListFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns straight to the fragment's field, so that field cannot be private; no provider is
   * involved, and the caller supplies the value.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.movies.list.MoviesListFragment.appModeManager")
  public static void injectAppModeManager(MoviesListFragment instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.list.MoviesListFragment.prefRepository")
  public static void injectPrefRepository(MoviesListFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.list.MoviesListFragment.viewModelFactory")
  public static void injectViewModelFactory(MoviesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before reaching the
   * constructor, keeping the repository, mode manager, factory argument order the constructor
   * expects.
   */
  public static MembersInjector<MoviesListFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MoviesListFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MoviesListFragment instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
