/*
 * Fills a PromaxLanguageSelectorDialog with its AppModeManager by taking one value from the stored
 * provider on each injectMembers call and writing it into the dialog's injectedAppModeManager
 * field. The two create overloads differ only in the provider type they accept.
 */
package com.weltaren.app.ui.home;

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
public final class PromaxLanguageSelectorDialog_MembersInjector implements MembersInjector<PromaxLanguageSelectorDialog> {
  private final Provider<AppModeManager> injectedAppModeManagerProvider;

  public PromaxLanguageSelectorDialog_MembersInjector(
      Provider<AppModeManager> injectedAppModeManagerProvider) {
    this.injectedAppModeManagerProvider = injectedAppModeManagerProvider;
  }

  public static MembersInjector<PromaxLanguageSelectorDialog> create(
      Provider<AppModeManager> injectedAppModeManagerProvider) {
    return new PromaxLanguageSelectorDialog_MembersInjector(injectedAppModeManagerProvider);
  }

  // The javax.inject provider is wrapped by Providers.asDaggerProvider so both overloads share one
  // constructor.
  public static MembersInjector<PromaxLanguageSelectorDialog> create(
      javax.inject.Provider<AppModeManager> injectedAppModeManagerProvider) {
    return new PromaxLanguageSelectorDialog_MembersInjector(Providers.asDaggerProvider(injectedAppModeManagerProvider));
  }

  @Override
  public void injectMembers(PromaxLanguageSelectorDialog instance) {
    injectInjectedAppModeManager(instance, injectedAppModeManagerProvider.get());
  }

  // Direct assignment means the target field cannot be private. Calling this on its own sets the
  // field without touching the provider.
  @InjectedFieldSignature("com.weltaren.app.ui.home.PromaxLanguageSelectorDialog.injectedAppModeManager")
  public static void injectInjectedAppModeManager(PromaxLanguageSelectorDialog instance,
      AppModeManager injectedAppModeManager) {
    instance.injectedAppModeManager = injectedAppModeManager;
  }
}
