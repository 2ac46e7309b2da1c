/*
 * Fills the two injectable fields of a FavoriteSeriesListFragment, its AppModeManager and its
 * ViewModelProvider.Factory, from providers given once at construction. A caller builds the
 * injector through either create overload and then calls injectMembers on each fragment. That
 * method asks each provider for a value and passes it to the matching static setter. The setters
 * can also be called directly to set one field without going through a provider.
 */
package com.weltaren.app.ui.series.favoritelist;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteSeriesListFragment_MembersInjector implements MembersInjector<FavoriteSeriesListFragment> {
  // Asked again on every injectMembers call, so one injector can serve many fragments; whether
  // each get returns a shared or a new object is decided by the provider, not here.
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FavoriteSeriesListFragment_MembersInjector(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteSeriesListFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteSeriesListFragment_MembersInjector(appModeManagerProvider, viewModelFactoryProvider);
  }

  // Accepts javax.inject providers by wrapping each in a Dagger Provider, so both overloads end in
  // the same constructor and behave the same from then on.
  public static MembersInjector<FavoriteSeriesListFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteSeriesListFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(FavoriteSeriesListFragment instance) {
    // Each value is fetched at the moment of injection, the app mode manager first and then the
    // view model factory.
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListFragment.appModeManager")
  public static void injectAppModeManager(FavoriteSeriesListFragment instance,
      AppModeManager appModeManager) {
    // A plain field write, which only compiles because the fragment field is visible from this
    // package.
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListFragment.viewModelFactory")
  public static void injectViewModelFactory(FavoriteSeriesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
