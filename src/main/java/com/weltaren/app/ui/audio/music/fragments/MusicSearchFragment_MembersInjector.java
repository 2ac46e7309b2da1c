package com.weltaren.app.ui.audio.music.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import unnamed.ViewModelFactory;

/**
 * Sets the view-model factory field on a MusicSearchFragment. The direct write requires the field
 * to stay non-private and keep the name given in the signature annotation below.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MusicSearchFragment_MembersInjector implements MembersInjector<MusicSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MusicSearchFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MusicSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Accepts a javax.inject provider and wraps it into Dagger's Provider type before storing it.
  public static MembersInjector<MusicSearchFragment> create(
      javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MusicSearchFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(MusicSearchFragment instance) {
    // Calls get() on every injection. Nothing is cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.music.fragments.MusicSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(MusicSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
