/*
 * Builds ChannelDao instances on demand. get() pulls an OrcaDatabase from the stored provider and
 * passes it, with the stored RoomModule, to the static providesChannelDao helper, which calls the
 * module method and rejects a null result. Either create overload can construct the factory,
 * depending on which provider type the caller holds.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;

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
public final class RoomModule_ProvidesChannelDaoFactory implements Factory<ChannelDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesChannelDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // Every call asks the provider again and calls the module again; this class keeps no instance
  // between calls.
  @Override
  public ChannelDao get() {
    return providesChannelDao(module, orcaDatabaseProvider.get());
  }

  // A javax.inject.Provider is adapted through Providers.asDaggerProvider before storage, so both
  // create paths end in the same constructor.
  public static RoomModule_ProvidesChannelDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesChannelDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesChannelDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesChannelDaoFactory(module, orcaDatabaseProvider);
  }

  // A null result from providesChannelDao becomes a NullPointerException here.
  public static ChannelDao providesChannelDao(RoomModule instance, OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesChannelDao(orcaDatabase));
  }
}
