/*
 * Supplies a TanitDatabase by taking the Application from the held provider and passing it to
 * provideTanitDatabase on the Companion of TanitAppStatusModule. No module instance is needed,
 * because the method is reached through the companion object. The AppStatusDao factory depends on
 * this result.
 */
package com.weltaren.tanit.di.module;

import android.app.Application;

import com.weltaren.tanit.data.datasource.db.TanitDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltaren.tanit.di.FeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory implements Factory<TanitDatabase> {
  // Application used to obtain the database, fetched again on every get() call.
  private final Provider<Application> applicationProvider;

  public TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TanitDatabase get() {
    return provideTanitDatabase(applicationProvider.get());
  }

  public static TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory(applicationProvider);
  }

  // Calls the companion method directly. Preconditions.checkNotNullFromProvides turns a null
  // database into an immediate NullPointerException rather than letting null flow on to the DAO
  // factory.
  public static TanitDatabase provideTanitDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(TanitAppStatusModule.Companion.provideTanitDatabase(application));
  }
}
