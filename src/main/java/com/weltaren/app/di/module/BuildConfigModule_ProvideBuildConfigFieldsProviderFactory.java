/*
 * Exposes an ApplicationBuildConfigFieldsProvider under the BuildConfigFieldsProvider type. It
 * fetches the concrete object from its provider and hands it to
 * BuildConfigModule.provideBuildConfigFieldsProvider. The scope named in ScopeMetadata is recorded
 * only as metadata, and get does no caching of its own.
 */
package com.weltaren.app.di.module;

import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider;
import com.weltaren.common.config.BuildConfigFieldsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.weltaren.app.di.AppScope")
@QualifierMetadata
@DaggerGenerated
public final class BuildConfigModule_ProvideBuildConfigFieldsProviderFactory implements Factory<BuildConfigFieldsProvider> {
  private final BuildConfigModule module;

  private final Provider<ApplicationBuildConfigFieldsProvider> buildConfigFieldsProvider;

  public BuildConfigModule_ProvideBuildConfigFieldsProviderFactory(BuildConfigModule module,
      Provider<ApplicationBuildConfigFieldsProvider> buildConfigFieldsProvider) {
    this.module = module;
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }

  @Override
  public BuildConfigFieldsProvider get() {
    // The concrete provider is resolved on every call, before the module method runs, so any
    // failure in that provider surfaces here first.
    return provideBuildConfigFieldsProvider(module, buildConfigFieldsProvider.get());
  }

  public static BuildConfigModule_ProvideBuildConfigFieldsProviderFactory create(
      BuildConfigModule module,
      javax.inject.Provider<ApplicationBuildConfigFieldsProvider> buildConfigFieldsProvider) {
    // The javax.inject overload wraps the provider with Providers.asDaggerProvider and from then
    // on behaves like the overload below.
    return new BuildConfigModule_ProvideBuildConfigFieldsProviderFactory(module, Providers.asDaggerProvider(buildConfigFieldsProvider));
  }

  public static BuildConfigModule_ProvideBuildConfigFieldsProviderFactory create(
      BuildConfigModule module,
      Provider<ApplicationBuildConfigFieldsProvider> buildConfigFieldsProvider) {
    return new BuildConfigModule_ProvideBuildConfigFieldsProviderFactory(module, buildConfigFieldsProvider);
  }

  /**
   * Static so callers can apply the module method to an instance they already hold without
   * building a factory; a null result fails with NullPointerException.
   */
  public static BuildConfigFieldsProvider provideBuildConfigFieldsProvider(
      BuildConfigModule instance, ApplicationBuildConfigFieldsProvider buildConfigFieldsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigFieldsProvider(buildConfigFieldsProvider));
  }
}
