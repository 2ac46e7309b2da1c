/*
 * Writes a preference repository, an app mode manager and a view-model factory into a
 * SeriesDetailsFragment under Dagger's MembersInjector contract. Construction through either
 * create overload stores three providers. injectMembers calls get() on each, in the order
 * repository, mode manager, factory, and passes each result to the static inject method that
 * assigns the matching field. The static methods carry InjectedFieldSignature annotations naming
 * their exact target field, and they can be called directly to set one field alone.
 */
package com.weltaren.app.ui.series.details;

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
public final class SeriesDetailsFragment_MembersInjector implements MembersInjector<SeriesDetailsFragment> {
  /**
   * Fields hold providers, not resolved objects, so building the injector does not touch the
   * dependencies; they are resolved only when injectMembers runs.
   */
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeriesDetailsFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesDetailsFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeriesDetailsFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.details.SeriesDetailsFragment.appModeManager")
  public static void injectAppModeManager(SeriesDetailsFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.details.SeriesDetailsFragment.prefRepository")
  public static void injectPrefRepository(SeriesDetailsFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.details.SeriesDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(SeriesDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overload for javax.inject providers; each is converted with Providers.asDaggerProvider and
   * forwarded in repository, mode manager, factory order.
   */
  public static MembersInjector<SeriesDetailsFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeriesDetailsFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(SeriesDetailsFragment instance) {
    // The three assignments are independent. If one provider's get() throws, the fields assigned
    // before it stay set and the ones after it are left untouched.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
