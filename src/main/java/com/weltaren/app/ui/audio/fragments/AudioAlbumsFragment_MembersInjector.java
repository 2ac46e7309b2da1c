/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of an AudioAlbumsFragment.
 * The injector keeps one provider, set through the constructor or a create overload. injectMembers
 * pulls a factory from it and delegates the assignment to the static injectViewModelFactory. Any
 * earlier value of the field is overwritten, so injecting the same fragment twice simply replaces
 * the factory with whatever the provider returns next.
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
public final class AudioAlbumsFragment_MembersInjector implements MembersInjector<AudioAlbumsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioAlbumsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioAlbumsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioAlbumsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<AudioAlbumsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // This overload differs only in wrapping a javax.inject provider before storing it.
    return new AudioAlbumsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AudioAlbumsFragment instance) {
    // A fresh provider lookup happens for every fragment passed in; no factory is cached by this
    // injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.fragments.AudioAlbumsFragment.viewModelFactory")
  public static void injectViewModelFactory(AudioAlbumsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which requires it to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
