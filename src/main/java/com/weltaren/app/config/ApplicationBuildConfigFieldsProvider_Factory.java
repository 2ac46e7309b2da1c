/*
 * Dagger factory for ApplicationBuildConfigFieldsProvider. create() returns the one shared
 * factory, while get() and newInstance() build a new provider with its no-argument constructor on
 * every call.
 */
package com.weltaren.app.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "cast",
    "deprecation"
})
public final class ApplicationBuildConfigFieldsProvider_Factory implements Factory<ApplicationBuildConfigFieldsProvider> {
  /**
   * The provider has no dependencies, so one factory instance serves every caller.
   */
  @Override
  public ApplicationBuildConfigFieldsProvider get() {
    return newInstance();
  }

  public static ApplicationBuildConfigFieldsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationBuildConfigFieldsProvider newInstance() {
    return new ApplicationBuildConfigFieldsProvider();
  }

  // The JVM initializes this holder class only on the first create(), so INSTANCE is built once,
  // lazily, and without explicit locking.
  private static final class InstanceHolder {
    private static final ApplicationBuildConfigFieldsProvider_Factory INSTANCE = new ApplicationBuildConfigFieldsProvider_Factory();
  }
}
