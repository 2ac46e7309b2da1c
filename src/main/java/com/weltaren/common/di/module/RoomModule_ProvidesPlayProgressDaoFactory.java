/*
 * Hands out PlayProgressDao objects: get() obtains an OrcaDatabase from the stored provider, then
 * calls the static providesPlayProgressDao, which calls RoomModule's method of that name and
 * checks the result is not null. Instances come from either create overload, one of which wraps a
 * javax.inject.Provider first.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;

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
public final class RoomModule_ProvidesPlayProgressDaoFactory implements Factory<PlayProgressDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesPlayProgressDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // The database is requested again on every call and the module method runs each time; no result
  // is held by this class.
  @Override
  public PlayProgressDao get() {
    return providesPlayProgressDao(module, orcaDatabaseProvider.get());
  }

  // Providers.asDaggerProvider turns the javax.inject.Provider into the Dagger provider type the
  // field requires.
  public static RoomModule_ProvidesPlayProgressDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesPlayProgressDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesPlayProgressDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesPlayProgressDaoFactory(module, orcaDatabaseProvider);
  }

  // Throws NullPointerException if providesPlayProgressDao on the module gives back null.
  public static PlayProgressDao providesPlayProgressDao(RoomModule instance,
      OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPlayProgressDao(orcaDatabase));
  }
}
