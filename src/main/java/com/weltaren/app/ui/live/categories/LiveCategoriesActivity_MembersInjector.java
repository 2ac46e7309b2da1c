/*
 * Fills a LiveCategoriesActivity with its AppModeManager: injectMembers takes one value from the
 * stored provider and assigns it directly to the activity's appModeManager field. Either a Dagger
 * provider or a javax.inject provider can be passed to create.
 */
package com.weltaren.app.ui.live.categories;

import com.weltaren.common.config.AppModeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveCategoriesActivity_MembersInjector implements MembersInjector<LiveCategoriesActivity> {
  private final Provider<AppModeManager> appModeManagerProvider;

  public LiveCategoriesActivity_MembersInjector(Provider<AppModeManager> appModeManagerProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<LiveCategoriesActivity> create(
      Provider<AppModeManager> appModeManagerProvider) {
    return new LiveCategoriesActivity_MembersInjector(appModeManagerProvider);
  }

  // Adapts the javax.inject provider with Providers.asDaggerProvider before reaching the shared
  // constructor.
  public static MembersInjector<LiveCategoriesActivity> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new LiveCategoriesActivity_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider));
  }

  // The provider is asked again on every call, so injecting the same activity twice fetches the
  // value twice and the second value replaces the first.
  @Override
  public void injectMembers(LiveCategoriesActivity instance) {
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.live.categories.LiveCategoriesActivity.appModeManager")
  public static void injectAppModeManager(LiveCategoriesActivity instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
