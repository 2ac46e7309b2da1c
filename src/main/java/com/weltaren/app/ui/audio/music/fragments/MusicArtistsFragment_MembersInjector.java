/*
 * Gives a MusicArtistsFragment its ViewModelProvider.Factory by setting the viewModelFactory
 * field. A single provider is held, taken from the constructor or from a create overload that may
 * first wrap a javax.inject provider. injectMembers gets a factory from the provider each time it
 * runs and passes it to the static injectViewModelFactory, which performs the assignment and can
 * be called on its own with an existing factory.
 */
package com.weltaren.app.ui.audio.music.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicArtistsFragment_MembersInjector implements MembersInjector<MusicArtistsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicArtistsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicArtistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicArtistsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<MusicArtistsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The javax.inject form is converted so both create paths end with the same stored type.
    return new MusicArtistsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MusicArtistsFragment instance) {
    // The factory is fetched at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.music.fragments.MusicArtistsFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicArtistsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, relying on the field being reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
