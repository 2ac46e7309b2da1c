/*
 * Builds a TanitViewModelFactory for Dagger from a map that links each ViewModel class to a
 * javax.inject.Provider for that ViewModel. get() takes the map from the held provider and passes
 * it to newInstance. The map is therefore fetched again on every call, and nothing is cached in
 * this class.
 */
package com.weltaren.tanit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import androidx.lifecycle.ViewModel;

@ScopeMetadata("com.weltaren.tanit.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TanitViewModelFactory_Factory implements Factory<TanitViewModelFactory> {
  // Supplies the ViewModel creator map, and is queried once for each get() call.
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public TanitViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public TanitViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  // Wraps a plain javax.inject.Provider with Providers.asDaggerProvider, so the constructor only
  // ever stores the Dagger Provider type.
  public static TanitViewModelFactory_Factory create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new TanitViewModelFactory_Factory(Providers.asDaggerProvider(creatorsProvider));
  }

  public static TanitViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new TanitViewModelFactory_Factory(creatorsProvider);
  }

  public static TanitViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new TanitViewModelFactory(creators);
  }
}
