/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a MusicArtistFragment. An
 * injector made through the constructor or either create overload keeps one provider. For each
 * fragment, injectMembers takes a factory from that provider and lets the static
 * injectViewModelFactory store it. Because the setter is static and public, a factory can be
 * placed on a fragment without going through any provider.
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
public final class MusicArtistFragment_MembersInjector implements MembersInjector<MusicArtistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicArtistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicArtistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicArtistFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<MusicArtistFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Wraps the javax.inject provider so it fits the dagger Provider field.
    return new MusicArtistFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MusicArtistFragment instance) {
    // One provider call per fragment; the injector holds no factory of its own between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.music.fragments.MusicArtistFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicArtistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same-package field write; any prior factory on the fragment is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
