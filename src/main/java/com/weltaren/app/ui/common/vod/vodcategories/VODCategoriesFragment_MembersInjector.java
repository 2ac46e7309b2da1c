/*
 * Injects three fields into a VODCategoriesFragment: a ViewModelProvider.Factory, a PrefRepository
 * and an AppModeManager. The injector holds one Dagger provider per field, set once by the
 * constructor or either create overload. Each injectMembers call asks all three providers for a
 * value and hands it to the matching static setter, in the fixed order factory, preferences, app
 * mode. Because each setter is a plain field write, a second injection of the same fragment
 * overwrites all three fields with freshly requested values.
 */
package com.weltaren.app.ui.common.vod.vodcategories;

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
public final class VODCategoriesFragment_MembersInjector implements MembersInjector<VODCategoriesFragment> {
  // Provider fields are final and set once, so one injector can be reused for every
  // VODCategoriesFragment it injects.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public VODCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<VODCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new VODCategoriesFragment_MembersInjector(viewModelFactoryProvider, prefRepositoryProvider, appModeManagerProvider);
  }

  public static MembersInjector<VODCategoriesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Each of the three javax.inject providers is wrapped separately, and the argument order must
    // match the constructor: factory, preferences, then app mode.
    return new VODCategoriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(VODCategoriesFragment instance) {
    // Values are requested one at a time just before each assignment. If a later provider throws,
    // the fragment is left with only the earlier fields set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(VODCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct writes like this one need the fragment field to be non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment.prefRepository")
  public static void injectPrefRepository(VODCategoriesFragment instance,
      PrefRepository prefRepository) {
    // Stores the PrefRepository exactly as the caller gives it; no null check happens here.
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment.appModeManager")
  public static void injectAppModeManager(VODCategoriesFragment instance,
      AppModeManager appModeManager) {
    // Last field assigned by injectMembers.
    instance.appModeManager = appModeManager;
  }
}
