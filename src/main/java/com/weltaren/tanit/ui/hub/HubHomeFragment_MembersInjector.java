/*
 * Sets the three injected fields of a HubHomeFragment: preference repository, app mode manager and
 * view-model factory. An instance holds one provider per field, and injectMembers pulls a value
 * from each and writes it straight into the fragment. The static inject methods each do a single
 * write, and DaggerHubComponent calls them directly with values it already has. The two create
 * overloads accept either dagger.internal or javax.inject providers, and the latter are wrapped
 * first.
 */
package com.weltaren.tanit.ui.hub;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository;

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
public final class HubHomeFragment_MembersInjector implements MembersInjector<HubHomeFragment> {
  private final Provider<TanitPrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  public HubHomeFragment_MembersInjector(Provider<TanitPrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HubHomeFragment> create(
      Provider<TanitPrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HubHomeFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<HubHomeFragment> create(
      javax.inject.Provider<TanitPrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider so both overloads end with the
    // same field types.
    return new HubHomeFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(HubHomeFragment instance) {
    // Calls get() on every provider each time. Whether the fragment receives a shared or a fresh
    // object depends on the provider passed in.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.tanit.ui.hub.HubHomeFragment.prefRepository")
  public static void injectPrefRepository(HubHomeFragment instance,
      TanitPrefRepository prefRepository) {
    // Writes the field directly, which works because the field is not private and this class
    // shares its package. A null value is stored as given.
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.tanit.ui.hub.HubHomeFragment.appModeManager")
  public static void injectAppModeManager(HubHomeFragment instance, AppModeManager appModeManager) {
    // Same direct write as above, with no check on the value.
    instance.appModeManager = appModeManager;
  }

  // The field's declared type is the general ViewModelProvider.Factory, so any implementation fits,
  // including TanitViewModelFactory.
  @InjectedFieldSignature("com.weltaren.tanit.ui.hub.HubHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HubHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
