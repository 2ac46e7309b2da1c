/*
 * Fills a FavoriteMoviesListFragment's appModeManager and viewModelFactory fields under Dagger's
 * MembersInjector contract. Either create overload builds the injector around two providers. Each
 * injectMembers call then pulls one value from each provider and writes it into the fragment
 * through the static inject methods, app mode manager first and view-model factory second. The
 * static inject methods can also be called on their own to set a single field without touching any
 * provider.
 */
package com.weltaren.app.ui.movies.favoritelist;

import com.weltaren.common.config.AppModeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMoviesListFragment_MembersInjector implements MembersInjector<FavoriteMoviesListFragment> {
  /**
   * The injector keeps providers rather than resolved values, so every injectMembers call asks
   * each provider again, and what comes back depends on that provider's own scoping.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoriteMoviesListFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteMoviesListFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteMoviesListFragment_MembersInjector(appModeManagerProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListFragment.appModeManager")
  public static void injectAppModeManager(FavoriteMoviesListFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListFragment.viewModelFactory")
  public static void injectViewModelFactory(FavoriteMoviesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so one
   * constructor serves both provider types.
   */
  public static MembersInjector<FavoriteMoviesListFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteMoviesListFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(FavoriteMoviesListFragment instance) {
    // Whatever each provider returns is assigned as is, with no check in between.
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
