/*
 * Sets the viewModelFactory field of a MusicSearchFragment to a ViewModelProvider.Factory obtained
 * from a stored provider. The provider comes in through the constructor or either create overload.
 * injectMembers requests a factory from it on each call and forwards it to the static
 * injectViewModelFactory. That static method alone does the assignment and may be used without an
 * injector when the factory is already known.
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
public final class MusicSearchFragment_MembersInjector implements MembersInjector<MusicSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicSearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<MusicSearchFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // A javax.inject provider is wrapped here so the constructor always receives a dagger
    // Provider.
    return new MusicSearchFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MusicSearchFragment instance) {
    // The provider is consulted once per fragment; nothing is cached between injections.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.music.fragments.MusicSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain same-package write that overwrites whatever factory the fragment held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
