/*
 * Produces a MessageDao for the dependency graph by combining the stored RoomModule with an
 * OrcaDatabase taken fresh from its provider. get() delegates to the static providesMessageDao,
 * which invokes the module method and refuses a null result; the two create overloads differ only
 * in the provider type they accept.
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.MessageDao;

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
public final class RoomModule_ProvidesMessageDaoFactory implements Factory<MessageDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesMessageDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // Each invocation asks the provider for the database and calls the module anew, so repeated
  // calls share an instance only if those do.
  @Override
  public MessageDao get() {
    return providesMessageDao(module, orcaDatabaseProvider.get());
  }

  // Adapts the javax.inject.Provider to a Dagger provider with Providers.asDaggerProvider before
  // constructing.
  public static RoomModule_ProvidesMessageDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesMessageDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesMessageDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesMessageDaoFactory(module, orcaDatabaseProvider);
  }

  // A null from the module method is turned into a NullPointerException.
  public static MessageDao providesMessageDao(RoomModule instance, OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesMessageDao(orcaDatabase));
  }
}
