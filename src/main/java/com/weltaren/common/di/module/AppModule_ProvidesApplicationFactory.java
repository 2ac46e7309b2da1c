/*
 * Supplies the Application that AppModule returns, with no other dependencies. get() calls the
 * module each time and rejects a null result, while the Singleton scope is only recorded in the
 * annotation.
 */
package com.weltaren.common.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AppModule instance) {
    // Static so a caller holding the module can get the Application without a factory; a null
    // return raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }
}
