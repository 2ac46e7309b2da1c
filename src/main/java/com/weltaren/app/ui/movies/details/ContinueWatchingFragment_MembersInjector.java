/*
 * Sets the single injected field of a ContinueWatchingFragment, its app mode manager, by pulling a
 * value from the stored provider on each injectMembers call and assigning it through the static
 * setter.
 */
package com.weltaren.app.ui.movies.details;

import com.weltaren.common.config.AppModeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContinueWatchingFragment_MembersInjector implements MembersInjector<ContinueWatchingFragment> {
  private final Provider<AppModeManager> appModeManagerProvider;

  public ContinueWatchingFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<ContinueWatchingFragment> create(
      Provider<AppModeManager> appModeManagerProvider) {
    return new ContinueWatchingFragment_MembersInjector(appModeManagerProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the constructor,
   * which accepts only the dagger provider type.
   */
  public static MembersInjector<ContinueWatchingFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new ContinueWatchingFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(ContinueWatchingFragment instance) {
    // Calling this twice on one fragment asks the provider again and overwrites the field with the
    // newer value.
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.movies.details.ContinueWatchingFragment.appModeManager")
  public static void injectAppModeManager(ContinueWatchingFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
