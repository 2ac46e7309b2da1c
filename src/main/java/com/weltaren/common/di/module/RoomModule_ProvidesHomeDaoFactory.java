/*
 * Yields a HomeDao each time get() runs, by taking an OrcaDatabase from the stored provider and
 * handing it to RoomModule's providesHomeDao. The static helper of the same name does that module
 * call and fails on null, so get() and direct callers behave alike.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.HomeDao;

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
public final class RoomModule_ProvidesHomeDaoFactory implements Factory<HomeDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesHomeDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // No caching: the database provider and the module method are both invoked on every call.
  @Override
  public HomeDao get() {
    return providesHomeDao(module, orcaDatabaseProvider.get());
  }

  // Converts the javax.inject.Provider via Providers.asDaggerProvider; the other overload stores
  // its provider as is.
  public static RoomModule_ProvidesHomeDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesHomeDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesHomeDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesHomeDaoFactory(module, orcaDatabaseProvider);
  }

  // Throws NullPointerException when the module returns null for a HomeDao.
  public static HomeDao providesHomeDao(RoomModule instance, OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeDao(orcaDatabase));
  }
}
