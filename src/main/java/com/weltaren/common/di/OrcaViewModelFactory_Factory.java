/*
 * Supplies OrcaViewModelFactory instances to the dependency graph by resolving a map from
 * ViewModel class to ViewModel provider and passing it to the factory's constructor.
 */
package com.weltaren.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import androidx.lifecycle.ViewModel;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OrcaViewModelFactory_Factory implements Factory<OrcaViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public OrcaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Reads the map from its provider on every call and builds a new OrcaViewModelFactory; no
   * instance is kept between calls.
   */
  @Override
  public OrcaViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted to Dagger's Provider type before construction.
   */
  public static OrcaViewModelFactory_Factory create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new OrcaViewModelFactory_Factory(Providers.asDaggerProvider(creatorsProvider));
  }

  public static OrcaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new OrcaViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Calls the constructor directly, for code that already holds the map.
   */
  public static OrcaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new OrcaViewModelFactory(creators);
  }
}
