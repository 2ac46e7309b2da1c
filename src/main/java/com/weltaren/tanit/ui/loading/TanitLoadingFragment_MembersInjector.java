/*
 * Sets the viewModelFactory field of a TanitLoadingFragment. injectMembers resolves a factory from
 * the stored provider and hands it to the static injectViewModelFactory; the loading component
 * calls that static method directly with its cached factory. The two create overloads accept
 * either provider type, wrapping a javax.inject one through Providers.asDaggerProvider.
 */
package com.weltaren.tanit.ui.loading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@QualifierMetadata
@DaggerGenerated
public final class TanitLoadingFragment_MembersInjector implements MembersInjector<TanitLoadingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TanitLoadingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TanitLoadingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TanitLoadingFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<TanitLoadingFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TanitLoadingFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(TanitLoadingFragment instance) {
    // Calls get on every injection, so whether fragments share a factory depends only on the
    // provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.tanit.ui.loading.TanitLoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(TanitLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so the fragment's field must be visible within this package; an existing
    // value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
