/*
 * Sets the viewModelFactory field of a TrailerPlayerFragment from a Dagger provider each time
 * injectMembers is called. The fragment later uses that factory through ViewModelProvider to build
 * its view model.
 */
package com.weltaren.app.ui.common.vod.trailerplayer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;
/**
 * Members injector for TrailerPlayerFragment; it only supplies ViewModelProvider.Factory, and the view
 * model itself is obtained later through that factory.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerPlayerFragment_MembersInjector implements MembersInjector<TrailerPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrailerPlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrailerPlayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrailerPlayerFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<TrailerPlayerFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so both create overloads
    // store the same kind of Provider.
    return new TrailerPlayerFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(TrailerPlayerFragment instance) {
    // Only the factory is fetched here, and a new get() happens per injection. The fragment must
    // not use viewModelFactory before injectMembers has run, or it will still be null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerFragment.viewModelFactory")
  public static void injectViewModelFactory(TrailerPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment from another class in the same package, so the fragment field needs
    // at least package-level visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
