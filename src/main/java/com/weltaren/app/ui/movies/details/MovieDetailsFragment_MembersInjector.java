/*
 * Injects a MovieDetailsFragment's preference repository, app mode manager and view-model factory.
 * The injector keeps one provider per field, and injectMembers takes a value from each in that
 * order. Each value goes to a static setter that assigns the fragment's field, so these fields are
 * filled only after injectMembers runs and must remain accessible from this package.
 */
package com.weltaren.app.ui.movies.details;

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
public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Supplies the factory the fragment keeps in viewModelFactory; this class only stores and
   * forwards it and never creates view models itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MovieDetailsFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieDetailsFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Wraps each argument with Providers.asDaggerProvider and otherwise builds the same injector as
   * the overload above.
   */
  public static MembersInjector<MovieDetailsFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MovieDetailsFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    // A provider that throws stops injection at that point, leaving the later fields at whatever
    // the fragment held before.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.details.MovieDetailsFragment.prefRepository")
  public static void injectPrefRepository(MovieDetailsFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.details.MovieDetailsFragment.appModeManager")
  public static void injectAppModeManager(MovieDetailsFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  /**
   * Static and needs no injector instance, so one field can be replaced without running the other
   * two setters.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.movies.details.MovieDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(MovieDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
