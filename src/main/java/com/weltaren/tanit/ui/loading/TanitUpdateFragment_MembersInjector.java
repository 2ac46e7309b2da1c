/*
 * Sets the buildConfigFieldsProvider field of a TanitUpdateFragment. injectMembers asks the stored
 * provider for a value on each call and delegates to the static injectBuildConfigFieldsProvider;
 * the loading component calls that static method directly with its cached instance. The create
 * overloads accept either provider type, and a javax.inject provider is wrapped with
 * Providers.asDaggerProvider before being stored.
 */
package com.weltaren.tanit.ui.loading;

import com.weltaren.common.config.BuildConfigFieldsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TanitUpdateFragment_MembersInjector implements MembersInjector<TanitUpdateFragment> {
  /**
   * Queried once per injectMembers call; sharing across fragments depends on this provider's own
   * caching.
   */
  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  public TanitUpdateFragment_MembersInjector(
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }

  public static MembersInjector<TanitUpdateFragment> create(
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    return new TanitUpdateFragment_MembersInjector(buildConfigFieldsProvider);
  }

  public static MembersInjector<TanitUpdateFragment> create(
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    return new TanitUpdateFragment_MembersInjector(Providers.asDaggerProvider(buildConfigFieldsProvider));
  }

  @Override
  public void injectMembers(TanitUpdateFragment instance) {
    // Resolves a fresh value from the provider each time a fragment is injected.
    injectBuildConfigFieldsProvider(instance, buildConfigFieldsProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.tanit.ui.loading.TanitUpdateFragment.buildConfigFieldsProvider")
  public static void injectBuildConfigFieldsProvider(TanitUpdateFragment instance,
      BuildConfigFieldsProvider buildConfigFieldsProvider) {
    // Plain field assignment, so the fragment's field must be accessible from this package; a
    // second injection replaces the first value.
    instance.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }
}
