/*
 * Supplies a CategoryDao by asking the held provider for an OrcaDatabase on each get() and passing
 * it to RoomModule's providesCategoryDao. The create overloads build instances, and the static
 * providesCategoryDao helper holds the module call and null check used by get().
 */
package com.weltaren.common.di.module;

import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.CategoryDao;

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
public final class RoomModule_ProvidesCategoryDaoFactory implements Factory<CategoryDao> {
  private final RoomModule module;

  private final Provider<OrcaDatabase> orcaDatabaseProvider;

  public RoomModule_ProvidesCategoryDaoFactory(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    this.module = module;
    this.orcaDatabaseProvider = orcaDatabaseProvider;
  }

  // Nothing is cached here: each call fetches the database again and calls the module again, so
  // any reuse depends on the provider and the module.
  @Override
  public CategoryDao get() {
    return providesCategoryDao(module, orcaDatabaseProvider.get());
  }

  // Wraps a javax.inject.Provider with Providers.asDaggerProvider so the field always holds a
  // Dagger provider.
  public static RoomModule_ProvidesCategoryDaoFactory create(RoomModule module,
      javax.inject.Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesCategoryDaoFactory(module, Providers.asDaggerProvider(orcaDatabaseProvider));
  }

  public static RoomModule_ProvidesCategoryDaoFactory create(RoomModule module,
      Provider<OrcaDatabase> orcaDatabaseProvider) {
    return new RoomModule_ProvidesCategoryDaoFactory(module, orcaDatabaseProvider);
  }

  // Throws NullPointerException if the module method returns null.
  public static CategoryDao providesCategoryDao(RoomModule instance, OrcaDatabase orcaDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryDao(orcaDatabase));
  }
}
