/*
 * Supplies LoadingViewModel to Dagger from nine providers, covering the Orca service, the auth,
 * live TV, VOD, message, preference and home repositories, the build config fields and the
 * AppModeManager. The constructor stores the providers without resolving any of them. Each get()
 * pulls one value from every provider in parameter order and constructs a new view model through
 * newInstance. Both static create overloads reach the same constructor, the javax.inject one after
 * wrapping every argument with Providers.asDaggerProvider. Because nothing is resolved at
 * construction, a failing provider surfaces only when get() is called.
 */
package com.weltaren.common.ui.loading;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.home.HomeRepository;
import com.weltaren.common.data.orca.livetv.LiveTVRepository;
import com.weltaren.common.data.orca.message.MessageRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;
import com.weltaren.common.data.orca.vod.VODRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadingViewModel_Factory implements Factory<LoadingViewModel> {
  /**
   * Fields are kept in the same order as the constructor parameters, and each is resolved only
   * inside get(), so the dependencies are obtained lazily.
   */
  private final Provider<OrcaService> orcaServiceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LiveTVRepository> liveTVRepositoryProvider;

  private final Provider<VODRepository> vodRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  /**
   * This field name matches the type name, so it holds a provider of a BuildConfigFieldsProvider,
   * not the BuildConfigFieldsProvider object itself.
   */
  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public LoadingViewModel_Factory(Provider<OrcaService> orcaServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LiveTVRepository> liveTVRepositoryProvider,
      Provider<VODRepository> vodRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.orcaServiceProvider = orcaServiceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.liveTVRepositoryProvider = liveTVRepositoryProvider;
    this.vodRepositoryProvider = vodRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public LoadingViewModel get() {
    // All nine get() calls are evaluated left to right before the view model exists, so if any
    // provider throws, no LoadingViewModel is created. The order matches the parameters of
    // newInstance, with OrcaService first and AppModeManager last.
    return newInstance(orcaServiceProvider.get(), authRepositoryProvider.get(), liveTVRepositoryProvider.get(), vodRepositoryProvider.get(), messageRepositoryProvider.get(), prefRepositoryProvider.get(), buildConfigFieldsProvider.get(), homeRepositoryProvider.get(), appModeManagerProvider.get());
  }

  public static LoadingViewModel_Factory create(
      javax.inject.Provider<OrcaService> orcaServiceProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<LiveTVRepository> liveTVRepositoryProvider,
      javax.inject.Provider<VODRepository> vodRepositoryProvider,
      javax.inject.Provider<MessageRepository> messageRepositoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Each of the nine javax.inject providers is wrapped separately with an explicit type witness,
    // and the argument order is kept identical to the constructor's.
    return new LoadingViewModel_Factory(Providers.<OrcaService>asDaggerProvider(orcaServiceProvider), Providers.<AuthRepository>asDaggerProvider(authRepositoryProvider), Providers.<LiveTVRepository>asDaggerProvider(liveTVRepositoryProvider), Providers.<VODRepository>asDaggerProvider(vodRepositoryProvider), Providers.<MessageRepository>asDaggerProvider(messageRepositoryProvider), Providers.<PrefRepository>asDaggerProvider(prefRepositoryProvider), Providers.<BuildConfigFieldsProvider>asDaggerProvider(buildConfigFieldsProvider), Providers.<HomeRepository>asDaggerProvider(homeRepositoryProvider), Providers.<AppModeManager>asDaggerProvider(appModeManagerProvider));
  }

  public static LoadingViewModel_Factory create(Provider<OrcaService> orcaServiceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LiveTVRepository> liveTVRepositoryProvider,
      Provider<VODRepository> vodRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    // Overload for callers that already hold Dagger providers, which are stored as given with no
    // wrapping.
    return new LoadingViewModel_Factory(orcaServiceProvider, authRepositoryProvider, liveTVRepositoryProvider, vodRepositoryProvider, messageRepositoryProvider, prefRepositoryProvider, buildConfigFieldsProvider, homeRepositoryProvider, appModeManagerProvider);
  }

  public static LoadingViewModel newInstance(OrcaService orcaService, AuthRepository authRepository,
      LiveTVRepository liveTVRepository, VODRepository vodRepository,
      MessageRepository messageRepository, PrefRepository prefRepository,
      BuildConfigFieldsProvider buildConfigFieldsProvider, HomeRepository homeRepository,
      AppModeManager appModeManager) {
    // Plain constructor call that get() relies on; it can also build a LoadingViewModel directly
    // from dependencies that are already resolved.
    return new LoadingViewModel(orcaService, authRepository, liveTVRepository, vodRepository, messageRepository, prefRepository, buildConfigFieldsProvider, homeRepository, appModeManager);
  }
}
