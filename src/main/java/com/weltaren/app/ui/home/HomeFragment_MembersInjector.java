/*
 * Fills a HomeFragment with its mode manager, preference repository and view-model factory by
 * taking one value from each stored provider and writing it straight into the fragment's fields.
 * Both create overloads end in the same constructor, so callers holding javax.inject providers and
 * callers holding Dagger providers get the same behaviour. The static inject methods can also be
 * called one at a time to set a single field without consulting any provider.
 */
package com.weltaren.app.ui.home;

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
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The providers are only stored here, and values are fetched when injectMembers runs, so each
  // call to it asks every provider again.
  public HomeFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(appModeManagerProvider, prefRepositoryProvider, viewModelFactoryProvider);
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider so this overload can
  // reuse the Dagger-provider constructor.
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider),
        Providers.asDaggerProvider(prefRepositoryProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  // Fields are set in a fixed order: mode manager, then preference repository, then view-model
  // factory. If one provider's get throws, the fields after it stay unset.
  @Override
  public void injectMembers(HomeFragment instance) {
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so HomeFragment.appModeManager must be visible from this package.
  // The annotation names the exact field written.
  @InjectedFieldSignature("com.weltaren.app.ui.home.HomeFragment.appModeManager")
  public static void injectAppModeManager(HomeFragment instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.home.HomeFragment.prefRepository")
  public static void injectPrefRepository(HomeFragment instance, PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.home.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
