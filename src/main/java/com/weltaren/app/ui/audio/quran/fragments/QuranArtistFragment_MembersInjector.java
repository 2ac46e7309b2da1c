/*
 * Fills the viewModelFactory field of an existing QuranArtistFragment during Dagger members
 * injection. injectMembers asks the stored supplier for a ViewModelProvider.Factory and passes it
 * to the static injectViewModelFactory, which writes the field directly. Because of that direct
 * write, the field must be reachable from this package.
 */
package com.weltaren.app.ui.audio.quran.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuranArtistFragment_MembersInjector implements MembersInjector<QuranArtistFragment> {
  // Read only inside injectMembers. The fragment gets the value this supplier returns, never the
  // supplier itself.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuranArtistFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuranArtistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuranArtistFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<QuranArtistFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Wraps a javax supplier as Dagger's Provider so injectMembers always calls one type.
    return new QuranArtistFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(QuranArtistFragment instance) {
    // The provider is queried once per injectMembers call, so each injection may receive a fresh
    // ViewModelProvider.Factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.quran.fragments.QuranArtistFragment.viewModelFactory")
  public static void injectViewModelFactory(QuranArtistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no check. A null instance throws NullPointerException, and a second
    // call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
