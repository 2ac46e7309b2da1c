/*
 * Fills the viewModelFactory field of an AudioAlbumFragment with a ViewModelProvider.Factory taken
 * from a provider held by the injector. Either create overload yields an injector. Its
 * injectMembers fetches one factory per call and passes it to the static injectViewModelFactory.
 * That static method can also be called alone when a factory is already in hand, skipping the
 * provider entirely.
 */
package com.weltaren.app.ui.audio.fragments;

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
public final class AudioAlbumFragment_MembersInjector implements MembersInjector<AudioAlbumFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioAlbumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioAlbumFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioAlbumFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<AudioAlbumFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Adapts a javax.inject provider to the dagger Provider type the constructor takes.
    return new AudioAlbumFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AudioAlbumFragment instance) {
    // No null check is made here, so a provider returning null leaves the fragment's field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.fragments.AudioAlbumFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioAlbumFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment; it needs AudioAlbumFragment in this package with a non-private
    // viewModelFactory field.
    instance.viewModelFactory = viewModelFactory;
  }
}
