/*
 * Sets a SubscriptionFragment's view model factory and app mode manager from two Dagger providers.
 * The injector stores the providers, and injectMembers reads both in field order, passing each
 * value to a static setter that assigns the fragment's field. The same setters can be called
 * directly with values obtained elsewhere.
 */
package com.weltaren.app.ui.subscription;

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
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the AppModeManager, the type that AppModeManager_Factory builds from a preference
   * repository.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  public SubscriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new SubscriptionFragment_MembersInjector(viewModelFactoryProvider, appModeManagerProvider);
  }

  /**
   * Overload for javax.inject providers, each adapted to Dagger's provider type so both create
   * paths end in the same constructor.
   */
  public static MembersInjector<SubscriptionFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new SubscriptionFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // The view model factory is fetched and assigned before the app mode manager is requested.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.subscription.SubscriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(SubscriptionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The string names the exact field that the setter below writes.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.subscription.SubscriptionFragment.appModeManager")
  public static void injectAppModeManager(SubscriptionFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
