/*
 * Injects an AppModeManager, a ViewModelProvider.Factory and a PrefRepository into a
 * VODPlayerFragment. It holds the same three dependencies as the categories injector but in a
 * different order: app mode first. The constructor, both create overloads and injectMembers all
 * follow that order, so positional arguments must not be swapped with those of the categories
 * injector. Each injectMembers call requests fresh values from all three providers and writes them
 * straight into the fragment's fields.
 */
package com.weltaren.app.ui.common.vod.vodplayer;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VODPlayerFragment_MembersInjector implements MembersInjector<VODPlayerFragment> {
  // First of three final provider fields. Their order here is the order of constructor parameters
  // and of injection.
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefRepository> prefRepositoryProvider;

  public VODPlayerFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<VODPlayerFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefRepository> prefRepositoryProvider) {
    return new VODPlayerFragment_MembersInjector(appModeManagerProvider, viewModelFactoryProvider, prefRepositoryProvider);
  }

  public static MembersInjector<VODPlayerFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor, keeping the app mode, factory, preferences order.
    return new VODPlayerFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(prefRepositoryProvider));
  }

  @Override
  public void injectMembers(VODPlayerFragment instance) {
    // Fields are filled in the order app mode, factory, preferences. A failure in a later get()
    // leaves the earlier fields already assigned.
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment.appModeManager")
  public static void injectAppModeManager(VODPlayerFragment instance,
      AppModeManager appModeManager) {
    // Assigns the fragment field from outside its class, which requires it to be non-private.
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(VODPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment uses this factory to obtain its view model, so it must be set before the view
    // model is requested.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment.prefRepository")
  public static void injectPrefRepository(VODPlayerFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
