/*
 * Builds PrefRepositoryImpl objects for Dagger. Each get() call takes a Context from the stored
 * provider and passes it to the constructor, so every call creates a new repository. The two
 * create overloads accept either Dagger's Provider or a javax.inject Provider, and the
 * javax.inject one is adapted first.
 */
package com.weltaren.common.data.orca.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefRepositoryImpl_Factory implements Factory<PrefRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public PrefRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PrefRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PrefRepositoryImpl_Factory(contextProvider);
  }

  public static PrefRepositoryImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped into Dagger's Provider type, so get() behaves the same
    // whichever overload built the factory.
    return new PrefRepositoryImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PrefRepositoryImpl newInstance(Context context) {
    return new PrefRepositoryImpl(context);
  }
}
