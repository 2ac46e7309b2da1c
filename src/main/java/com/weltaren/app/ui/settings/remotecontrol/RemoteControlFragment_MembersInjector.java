/*
 * Fills the one injectable field of a RemoteControlFragment, its view model factory, from a Dagger
 * provider; create builds the injector and injectMembers fetches a value and passes it to the
 * static setter.
 */
package com.weltaren.app.ui.settings.remotecontrol;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@QualifierMetadata
@DaggerGenerated
public final class RemoteControlFragment_MembersInjector implements MembersInjector<RemoteControlFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemoteControlFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoteControlFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemoteControlFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<RemoteControlFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider so the single constructor
    // takes one provider type.
    return new RemoteControlFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(RemoteControlFragment instance) {
    // Fetches from the provider on every call; nothing is cached in the injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.settings.remotecontrol.RemoteControlFragment.viewModelFactory")
  public static void injectViewModelFactory(RemoteControlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, callable on its own with any factory, including null.
    instance.viewModelFactory = viewModelFactory;
  }
}
