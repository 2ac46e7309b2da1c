/*
 * Supplies an UpdateFragment with its BuildConfigFieldsProvider field. The value comes from a
 * Dagger provider whenever injectMembers runs. The two create overloads differ only in whether the
 * incoming provider is a javax.inject one that must first be wrapped with
 * Providers.asDaggerProvider.
 */
package com.weltaren.app.ui.common.update;

import com.weltaren.common.config.BuildConfigFieldsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateFragment_MembersInjector implements MembersInjector<UpdateFragment> {
  private final Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider;

  public UpdateFragment_MembersInjector(
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    this.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }

  public static MembersInjector<UpdateFragment> create(
      Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    return new UpdateFragment_MembersInjector(buildConfigFieldsProvider);
  }

  public static MembersInjector<UpdateFragment> create(
      javax.inject.Provider<BuildConfigFieldsProvider> buildConfigFieldsProvider) {
    return new UpdateFragment_MembersInjector(Providers.asDaggerProvider(buildConfigFieldsProvider));
  }

  @Override
  public void injectMembers(UpdateFragment instance) {
    // Calls get() once per injection, so each injected fragment receives whatever the binding
    // yields at that moment rather than a value held by this injector.
    injectBuildConfigFieldsProvider(instance, buildConfigFieldsProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.update.UpdateFragment.buildConfigFieldsProvider")
  public static void injectBuildConfigFieldsProvider(UpdateFragment instance,
      BuildConfigFieldsProvider buildConfigFieldsProvider) {
    // Writes the field directly from this class, which only compiles while the field is not
    // private. The fragment's own field and this injector's provider field share the name
    // buildConfigFieldsProvider, but they hold different things: a value here, a Provider in the
    // injector.
    instance.buildConfigFieldsProvider = buildConfigFieldsProvider;
  }
}
