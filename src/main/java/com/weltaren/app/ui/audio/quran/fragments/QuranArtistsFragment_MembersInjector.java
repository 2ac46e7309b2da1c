/*
 * Sets the viewModelFactory field on an already built QuranArtistsFragment during Dagger members
 * injection. injectMembers fetches a ViewModelProvider.Factory from the stored supplier and passes
 * it to the static injectViewModelFactory, which assigns the field directly. That direct
 * assignment requires the field to be visible from this package.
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
public final class QuranArtistsFragment_MembersInjector implements MembersInjector<QuranArtistsFragment> {
  // Used only by injectMembers. The fragment holds the value this supplier returns, not the
  // supplier.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuranArtistsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuranArtistsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuranArtistsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static MembersInjector<QuranArtistsFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // A javax supplier is adapted to Dagger's Provider first, so the stored field has a single
    // type.
    return new QuranArtistsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider));
  }

  @Override
  public void injectMembers(QuranArtistsFragment instance) {
    // The provider is queried once per injectMembers call, so each injection may receive a fresh
    // ViewModelProvider.Factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.audio.quran.fragments.QuranArtistsFragment.viewModelFactory")
  public static void injectViewModelFactory(QuranArtistsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No check is made. A null fragment throws NullPointerException, and repeating the call
    // overwrites the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
