/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of a
 * MusicCreatePlaylistFragment. The injector stores one provider, passed to the constructor or to a
 * create overload. injectMembers draws a factory from it per fragment and passes it on to the
 * static injectViewModelFactory for the field write. Calling that static method directly skips the
 * provider, which suits code that already holds the factory it wants placed on the fragment.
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
public final class MusicCreatePlaylistFragment_MembersInjector implements MembersInjector<MusicCreatePlaylistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicCreatePlaylistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicCreatePlaylistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicCreatePlaylistFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<MusicCreatePlaylistFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Converts the javax.inject provider into the dagger Provider type before storing it.
    return new MusicCreatePlaylistFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MusicCreatePlaylistFragment instance) {
    // Each injection triggers a new provider call; any reuse of one factory comes from the
    // provider, not from here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.music.fragments.MusicCreatePlaylistFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicCreatePlaylistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any current value in the field, which must be non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
