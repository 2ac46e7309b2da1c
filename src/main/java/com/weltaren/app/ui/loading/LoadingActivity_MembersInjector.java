/*
 * Injects the preference repository into a LoadingActivity: the injector keeps one provider, and
 * each injectMembers call takes a value from it and assigns it to the activity's prefRepository
 * field through the static setter.
 */
package com.weltaren.app.ui.loading;

import com.weltaren.common.data.orca.pref.PrefRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  private final Provider<PrefRepository> prefRepositoryProvider;

  public LoadingActivity_MembersInjector(Provider<PrefRepository> prefRepositoryProvider) {
    this.prefRepositoryProvider = prefRepositoryProvider;
  }

  public static MembersInjector<LoadingActivity> create(
      Provider<PrefRepository> prefRepositoryProvider) {
    return new LoadingActivity_MembersInjector(prefRepositoryProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider before building the same
   * injector as the other overload.
   */
  public static MembersInjector<LoadingActivity> create(
      javax.inject.Provider<PrefRepository> prefRepositoryProvider) {
    return new LoadingActivity_MembersInjector(Providers.asDaggerProvider(prefRepositoryProvider));
  }

  @Override
  public void injectMembers(LoadingActivity instance) {
    injectPrefRepository(instance, prefRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance; the annotation names the
   * target field by its fully qualified name.
   */
  @InjectedFieldSignature("com.weltaren.app.ui.loading.LoadingActivity.prefRepository")
  public static void injectPrefRepository(LoadingActivity instance,
      PrefRepository prefRepository) {
    instance.prefRepository = prefRepository;
  }
}
