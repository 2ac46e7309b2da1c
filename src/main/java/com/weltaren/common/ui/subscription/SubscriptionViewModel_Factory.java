/*
 * Builds SubscriptionViewModel instances for Dagger from four providers: the auth repository, the
 * preference repository, the build config fields and the app mode manager. The providers are held
 * from construction, and each get() reads all four and passes them to newInstance in constructor
 * order. One create overload adapts javax.inject providers with Providers.asDaggerProvider, and
 * the other takes Dagger providers directly.
 */
package com.weltaren.common.ui.subscription;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  /**
   * Unlike its siblings, this name has no Provider suffix added, but the field still holds a
   * provider, not the BuildConfigFieldsProvider itself.
   */
  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public SubscriptionViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Returns a new view model on every call. The providers are read in the order auth,
    // preferences, build config fields, app mode manager.
    return newInstance(authRepositoryProvider.get(), prefRepositoryProvider.get(), buildConfigFieldsProvider.get(), appModeManagerProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // The explicit type arguments only pin the type of each wrapped provider. The resulting
    // factory is the same kind the other overload builds.
    return new SubscriptionViewModel_Factory(Providers.<AuthRepository>asDaggerProvider(authRepositoryProvider), Providers.<PrefRepository>asDaggerProvider(prefRepositoryProvider), Providers.<BuildConfigFieldsProvider>asDaggerProvider(buildConfigFieldsProvider), Providers.<AppModeManager>asDaggerProvider(appModeManagerProvider));
  }

  public static SubscriptionViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new SubscriptionViewModel_Factory(authRepositoryProvider, prefRepositoryProvider, buildConfigFieldsProvider, appModeManagerProvider);
  }

  public static SubscriptionViewModel newInstance(AuthRepository authRepository,
      PrefRepository prefRepository, BuildConfigFieldsProvider buildConfigFieldsProvider,
      AppModeManager appModeManager) {
    // Static entry point that needs no providers, for callers that already hold the four
    // dependencies.
    return new SubscriptionViewModel(authRepository, prefRepository, buildConfigFieldsProvider, appModeManager);
  }
}
