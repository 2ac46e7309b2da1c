/*
 * Supplies an AudioPlaylistFragment with its ViewModelProvider.Factory by writing the
 * viewModelFactory field. The create overloads and the constructor store a single provider.
 * injectMembers calls that provider once per fragment and forwards the result to the static
 * injectViewModelFactory. The static method carries the whole write, so code holding a factory can
 * call it without constructing an injector.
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
public final class AudioPlaylistFragment_MembersInjector implements MembersInjector<AudioPlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioPlaylistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioPlaylistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioPlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<AudioPlaylistFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Converts a javax.inject provider into the dagger Provider kept in the field.
    return new AudioPlaylistFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AudioPlaylistFragment instance) {
    // The provider is queried per injection; sharing of one factory across fragments rests on its
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.fragments.AudioPlaylistFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioPlaylistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already in the field; the field must not be private for this write to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
