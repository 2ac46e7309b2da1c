/*
 * Fills a LiveCategoriesFragment with a view-model factory and an AppModeManager, taking one value
 * from each stored provider during injectMembers and assigning both straight to the fragment's
 * fields. Both create overloads reach one constructor, and the javax.inject overload wraps each
 * provider first. The static inject methods let a caller set either field alone.
 */
package com.weltaren.app.ui.live.categories;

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
    "rawtypes"
})
public final class LiveCategoriesFragment_MembersInjector implements MembersInjector<LiveCategoriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public LiveCategoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<LiveCategoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new LiveCategoriesFragment_MembersInjector(viewModelFactoryProvider, appModeManagerProvider);
  }

  public static MembersInjector<LiveCategoriesFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new LiveCategoriesFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider));
  }

  // The factory is injected before the mode manager, so if the factory provider throws,
  // appModeManager stays unset.
  @Override
  public void injectMembers(LiveCategoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  // Writes the field directly, so LiveCategoriesFragment.viewModelFactory must be visible from
  // this package. The annotation records the exact field name.
  @InjectedFieldSignature("com.weltaren.app.ui.live.categories.LiveCategoriesFragment.viewModelFactory")
  public static void injectViewModelFactory(LiveCategoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Can be called on its own to replace only the mode manager without asking any provider.
  @InjectedFieldSignature("com.weltaren.app.ui.live.categories.LiveCategoriesFragment.appModeManager")
  public static void injectAppModeManager(LiveCategoriesFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
