/*
 * Supplies an AppStatusDao by taking a TanitDatabase from the held provider and passing it to
 * provideAppStatusDao on the Companion of TanitAppStatusModule. Because that method lives on the
 * companion object, no module instance is kept. Each get() call fetches the database and calls the
 * method again.
 */
package com.weltaren.tanit.di.module;

import com.weltaren.tanit.data.datasource.db.TanitDatabase;
import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao;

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
public final class TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory implements Factory<AppStatusDao> {
  // Source of the database the DAO is obtained from, read once per get() call.
  private final Provider<TanitDatabase> databaseProvider;

  public TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory(
      Provider<TanitDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppStatusDao get() {
    return provideAppStatusDao(databaseProvider.get());
  }

  public static TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory create(
      javax.inject.Provider<TanitDatabase> databaseProvider) {
    return new TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory create(
      Provider<TanitDatabase> databaseProvider) {
    return new TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory(databaseProvider);
  }

  // Static entry point for callers that already hold a database.
  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so a null DAO never reaches its consumer.
  public static AppStatusDao provideAppStatusDao(TanitDatabase database) {
    return Preconditions.checkNotNullFromProvides(TanitAppStatusModule.Companion.provideAppStatusDao(database));
  }
}
