/*
 * Fills four fields of a LoadingFragment (the preference repository, app mode manager,
 * build-config fields provider and view-model factory) from providers kept by the injector. Either
 * create overload builds an instance; the javax.inject one first wraps each provider into the
 * dagger type. injectMembers then asks every provider for a value and passes it to the matching
 * static setter, which writes the fragment's field directly. The setters can also be called on
 * their own to replace a single field.
 */
package com.weltaren.app.ui.loading;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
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
public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  private final Provider<AppModeManager> appModeManagerProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix because it matches the fragment's
   * buildConfigFieldsProvider field; it still holds a provider of a BuildConfigFieldsProvider, not
   * the value itself.
   */
  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This parameter order fixes the order in which both create overloads must pass providers;
   * because each provider has a distinct type argument, swapping two of them fails to compile.
   */
  public LoadingFragment_MembersInjector(Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
    this.appModeManagerProvider = appModeManagerProvider;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<PrefRepository> prefRepositoryProvider,
      Provider<AppModeManager> appModeManagerProvider,
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoadingFragment_MembersInjector(prefRepositoryProvider, appModeManagerProvider, buildConfigFieldsProvider, viewModelFactoryProvider);
  }

  public static MembersInjector<LoadingFragment> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider,
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoadingFragment_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider),
        Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(buildConfigFieldsProvider),
        Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // Each call fetches values from the providers in declaration order; an exception from one
    // leaves the earlier fields assigned and the rest untouched.
    injectPrefRepository(instance, prefRepositoryProvider.get());
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectBuildConfigFieldsProvider(instance, buildConfigFieldsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.loading.LoadingFragment.prefRepository")
  public static void injectPrefRepository(LoadingFragment instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.loading.LoadingFragment.appModeManager")
  public static void injectAppModeManager(LoadingFragment instance,
      AppModeManager appModeManager) {
    instance.appModeManager = appModeManager;
  }

  /**
   * Writes straight into the fragment's field, so that field must not be private; the annotation
   * records the field's qualified name.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.loading.LoadingFragment.buildConfigFieldsProvider")
  public static void injectBuildConfigFieldsProvider(LoadingFragment instance,
      BuildConfigFieldsProvider buildConfigFieldsProvider) {
    instance.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.loading.LoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(LoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
