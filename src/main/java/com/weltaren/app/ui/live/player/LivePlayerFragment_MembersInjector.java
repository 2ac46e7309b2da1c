/*
 * Populates a LivePlayerFragment's three injected fields (an app mode manager, a preference
 * repository and a view-model factory) from providers handed in at construction. A caller builds
 * the injector through either create overload and then calls injectMembers on each fragment
 * instance. That call pulls one value from each provider and routes it through the matching static
 * setter, which assigns the fragment's field directly, so those fields must stay visible to this
 * package.
 */
package com.weltaren.app.ui.live.player;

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
public final class LivePlayerFragment_MembersInjector implements MembersInjector<LivePlayerFragment> {
  /**
   * Held for the injector's lifetime; get() is called afresh on every injectMembers call, not once
   * at construction.
   */
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LivePlayerFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LivePlayerFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LivePlayerFragment_MembersInjector(appModeManagerProvider, prefRepositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so callers
   * holding either provider type reach the same constructor.
   */
  public static MembersInjector<LivePlayerFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LivePlayerFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider),
        Providers.asDaggerProvider(prefRepositoryProvider), Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(LivePlayerFragment instance) {
    // Values are fetched and assigned one at a time in this order; if a provider throws, fields
    // set earlier stay set and later ones keep their prior values.
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes, which must
   * match the fragment's actual field.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.live.player.LivePlayerFragment.appModeManager")
  public static void injectAppModeManager(LivePlayerFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.live.player.LivePlayerFragment.prefRepository")
  public static void injectPrefRepository(LivePlayerFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.live.player.LivePlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(LivePlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
