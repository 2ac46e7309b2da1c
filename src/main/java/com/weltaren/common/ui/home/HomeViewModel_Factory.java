/*
 * Constructs HomeViewModel for Dagger from four providers: the message and home DAOs, a preference
 * repository and an AppModeManager. The constructor only stores the providers, and nothing is
 * resolved until get(), which pulls one value from each and passes them to newInstance. The two
 * static create overloads differ only in whether the incoming providers are javax.inject ones that
 * must first be wrapped.
 */
package com.weltaren.common.ui.home;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.data.datasource.db.dao.HomeDao;
import com.weltaren.common.data.datasource.db.dao.MessageDao;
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
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<HomeDao> homeDaoProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  public HomeViewModel_Factory(Provider<MessageDao> messageDaoProvider,
      Provider<HomeDao> homeDaoProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.homeDaoProvider = homeDaoProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the provider calls left to right, in the order newInstance expects, so a
    // failing provider stops construction before later ones are queried; a new HomeViewModel is
    // built on every call.
    return newInstance(messageDaoProvider.get(), homeDaoProvider.get(), prefRepositoryProvider.get(), appModeManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<MessageDao> messageDaoProvider,
      javax.inject.Provider<HomeDao> homeDaoProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider) {
    // Each javax.inject provider is adapted separately, and the explicit type witnesses keep the
    // generic types matching the constructor parameters.
    return new HomeViewModel_Factory(Providers.<MessageDao>asDaggerProvider(messageDaoProvider), Providers.<HomeDao>asDaggerProvider(homeDaoProvider), Providers.<PrefRepository>asDaggerProvider(prefRepositoryProvider), Providers.<AppModeManager>asDaggerProvider(appModeManagerProvider));
  }

  public static HomeViewModel_Factory create(Provider<MessageDao> messageDaoProvider,
      Provider<HomeDao> homeDaoProvider, Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider) {
    return new HomeViewModel_Factory(messageDaoProvider, homeDaoProvider, prefRepositoryProvider, appModeManagerProvider);
  }

  public static HomeViewModel newInstance(MessageDao messageDao, HomeDao homeDao,
      PrefRepository prefRepository, AppModeManager appModeManager) {
    // Direct construction path that bypasses the providers, usable when the four dependencies are
    // already at hand.
    return new HomeViewModel(messageDao, homeDao, prefRepository, appModeManager);
  }
}
