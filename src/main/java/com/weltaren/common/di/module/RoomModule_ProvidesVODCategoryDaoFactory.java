/*
 * Supplies VODDao instances, despite the category wording in its names, by feeding an OrcaDatabase
 * from the stored provider into RoomModule's providesVODCategoryDao. get() goes through the static
 * helper of that name, which makes the module call and rejects null, and the create overloads
 * construct the factory from either provider type.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.VODDao;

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
public final class RoomModule_ProvidesVODCategoryDaoFactory implements Factory<VODDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesVODCategoryDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // Every call repeats both the database lookup and the module call; nothing is stored between
  // calls.
  @Override
  public VODDao get() {
    return providesVODCategoryDao(module, orcaDatabaseProvider.get());
  }

  // A javax.inject.Provider passes through Providers.asDaggerProvider so the stored field has the
  // Dagger provider type.
  public static RoomModule_ProvidesVODCategoryDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesVODCategoryDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesVODCategoryDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesVODCategoryDaoFactory(module, orcaDatabaseProvider);
  }

  // The declared return type is VODDao; a null from the module causes a NullPointerException here.
  public static VODDao providesVODCategoryDao(RoomModule instance, OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesVODCategoryDao(orcaDatabase));
  }
}
