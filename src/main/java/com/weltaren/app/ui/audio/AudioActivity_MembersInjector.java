/*
 * Sets the viewModelFactory field of an AudioActivity from a stored provider of
 * ViewModelProvider.Factory. Callers build the injector with either create overload, then call
 * injectMembers per activity. Each call asks the provider for a factory and hands it to the static
 * injectViewModelFactory, which does the plain field write.
 */
package com.weltaren.app.ui.audio;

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
public final class AudioActivity_MembersInjector implements MembersInjector<AudioActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AudioActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AudioActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AudioActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<AudioActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The javax.inject provider is wrapped so both overloads store the same dagger Provider type.
    return new AudioActivity_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(AudioActivity instance) {
    // The provider is asked again on every call, so whether activities share one factory depends
    // on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.AudioActivity.viewModelFactory")
  public static void injectViewModelFactory(AudioActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write, which works only because AudioActivity shares this package and the field is
    // not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
