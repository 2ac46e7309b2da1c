/*
 * Fills the PrefRepository and AppModeManager fields of an AccountFragment. The two providers are
 * captured through either create overload. On each injectMembers call a value is taken from each
 * and assigned through a static setter, preferences first and app mode second. Unlike the series
 * fragments, no view model factory is injected here.
 */
package com.weltaren.app.ui.settings;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.orca.pref.PrefRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Queried on every injection rather than once, so each fragment gets whatever the provider
  // returns at that moment.
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public AccountFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new AccountFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider);
  }

  public static MembersInjector<AccountFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider so both overloads construct
    // the injector the same way.
    return new AccountFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(appModeManagerProvider));
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // If the preference provider throws, appModeManager is never assigned for that fragment.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.settings.AccountFragment.prefRepository")
  public static void injectPrefRepository(AccountFragment instance, PrefRepository prefRepository) {
    // Only works because the fragment field is reachable from this package.
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.settings.AccountFragment.appModeManager")
  public static void injectAppModeManager(AccountFragment instance, AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }
}
