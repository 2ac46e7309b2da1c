/*
 * Builds the OrcaDatabase, the type that the DAO factories in this package take through their
 * providers, by passing a DatabaseProvider from its own provider into RoomModule's
 * providesRoomDatabase. get() delegates to the static helper, which also rejects null; create
 * overloads accept either provider type.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.config.DatabaseProvider;
import com.weltaren.common.data.datasource.db.OrcaDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast"
})
public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<OrcaDatabase> {
  private final RoomModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // A DatabaseProvider is fetched and the module method called on every call, so whether one
  // database is shared depends on the providers and module.
  @Override
  public OrcaDatabase get() {
    return providesRoomDatabase(module, databaseProvider.get());
  }

  // Wraps the javax.inject.Provider in a Dagger provider with Providers.asDaggerProvider.
  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      javax.inject.Provider<DatabaseProvider> databaseProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, databaseProvider);
  }

  // Throws NullPointerException if the module returns a null database.
  public static OrcaDatabase providesRoomDatabase(RoomModule instance,
      DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(databaseProvider));
  }
}
