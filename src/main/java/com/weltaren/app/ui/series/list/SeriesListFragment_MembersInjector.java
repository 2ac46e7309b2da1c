/*
 * Fills three injectable fields of a SeriesListFragment: a PrefRepository, an AppModeManager and a
 * ViewModelProvider.Factory. The providers are captured once, through either create overload, and
 * stored in final fields. Each injectMembers call then pulls one value from each provider and
 * writes it through a static setter. The setters stand on their own, so a caller can set a single
 * field, for example a substitute repository, without building the injector.
 */
package com.weltaren.app.ui.series.list;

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
public final class SeriesListFragment_MembersInjector implements MembersInjector<SeriesListFragment> {
  // Held for the injector's lifetime and asked for a value on every injection, never cached here.
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Parameter order is preference repository, app mode manager, view model factory; the three
  // types differ, so swapped arguments fail to compile instead of misassigning.
  public SeriesListFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesListFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeriesListFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<SeriesListFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Wraps each javax.inject provider into a Dagger Provider so this overload shares the
    // constructor above and its behaviour.
    return new SeriesListFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(SeriesListFragment instance) {
    // The fields are filled in declaration order: preferences, then app mode, then the view model
    // factory; a provider that throws leaves the later fields unset.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.list.SeriesListFragment.prefRepository")
  public static void injectPrefRepository(SeriesListFragment instance,
      PrefRepository prefRepository) {
    // A direct assignment, so the fragment field must be non-private and visible within this
    // package.
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.list.SeriesListFragment.appModeManager")
  public static void injectAppModeManager(SeriesListFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.series.list.SeriesListFragment.viewModelFactory")
  public static void injectViewModelFactory(SeriesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
