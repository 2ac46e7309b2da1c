/*
 * Builds TrailerPlayerViewModel instances for Dagger. get() pulls an OrcaService from the stored
 * provider and passes it to the constructor through newInstance. The two create overloads accept
 * either a Dagger or a javax.inject provider, wrapping the latter.
 */
package com.weltaren.app.ui.common.vod.trailerplayer;

import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrailerPlayerViewModel_Factory implements Factory<TrailerPlayerViewModel> {
  private final Provider<OrcaService> orcaServiceProvider;

  public TrailerPlayerViewModel_Factory(Provider<OrcaService> orcaServiceProvider) {
    this.orcaServiceProvider = orcaServiceProvider;
  }

  @Override
  public TrailerPlayerViewModel get() {
    // The service is requested on every get() call, so each call constructs a new view model with
    // whatever OrcaService the binding returns.
    return newInstance(orcaServiceProvider.get());
  }

  public static TrailerPlayerViewModel_Factory create(javax.inject.Provider<OrcaService> orcaServiceProvider) {
    return new TrailerPlayerViewModel_Factory(Providers.asDaggerProvider(orcaServiceProvider));
  }

  public static TrailerPlayerViewModel_Factory create(Provider<OrcaService> orcaServiceProvider) {
    return new TrailerPlayerViewModel_Factory(orcaServiceProvider);
  }

  // Static constructor helper that other injection code can call directly when it already holds an
  // OrcaService, bypassing the provider.
  public static TrailerPlayerViewModel newInstance(OrcaService orcaService) {
    return new TrailerPlayerViewModel(orcaService);
  }
}
