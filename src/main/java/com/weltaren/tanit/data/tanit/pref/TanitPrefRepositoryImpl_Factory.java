/*
 * Builds TanitPrefRepositoryImpl from an Android Context. Each get() reads the context provider
 * once and constructs a new repository through newInstance; nothing is cached between calls. The
 * javax.inject create overload wraps its provider with Providers.asDaggerProvider and then takes
 * the same path as the other overload.
 */
package com.weltaren.tanit.data.tanit.pref;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class TanitPrefRepositoryImpl_Factory implements Factory<TanitPrefRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TanitPrefRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TanitPrefRepositoryImpl get() {
    // Whatever Context the provider yields is passed on unchanged; this factory does not choose
    // between an application context and an activity context.
    return newInstance(contextProvider.get());
  }

  public static TanitPrefRepositoryImpl_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new TanitPrefRepositoryImpl_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static TanitPrefRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new TanitPrefRepositoryImpl_Factory(contextProvider);
  }

  public static TanitPrefRepositoryImpl newInstance(Context context) {
    return new TanitPrefRepositoryImpl(context);
  }
}
