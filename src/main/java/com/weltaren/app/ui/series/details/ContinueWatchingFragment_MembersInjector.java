/*
 * Sets the single appModeManager field of a ContinueWatchingFragment under Dagger's
 * MembersInjector contract. The injector holds one provider, given through either create overload.
 * Each injectMembers call asks that provider for a value and assigns it through
 * injectAppModeManager.
 */
package com.weltaren.app.ui.series.details;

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

  @InjectedFieldSignature("com.weltaren.app.ui.series.details.ContinueWatchingFragment.appModeManager")
  public static void injectAppModeManager(ContinueWatchingFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  /**
   * Variant for javax.inject providers; the provider is adapted with Providers.asDaggerProvider so
   * the stored field always holds Dagger's Provider type.
   */
  public static MembersInjector<ContinueWatchingFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    return new ContinueWatchingFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(ContinueWatchingFragment instance) {
    // get() runs once per injected fragment, so two fragments share an instance only if the
    // provider itself returns the same one.
    injectAppModeManager(instance, appModeManagerProvider.get());
  }
}
