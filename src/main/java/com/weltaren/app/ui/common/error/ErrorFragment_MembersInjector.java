/*
 * Fills the appModeManager and viewModel fields of an ErrorFragment from two Dagger providers. A
 * caller builds the injector through either create overload and then calls injectMembers on each
 * fragment instance. injectMembers asks each provider for a value at the moment of that call and
 * passes it to the matching static setter. The static setters can also be called on their own to
 * set a single field.
 */
package com.weltaren.app.ui.common.error;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.ui.common.error.ErrorViewModel;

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
public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<AppModeManager> appModeManagerProvider;

  private final Provider<ErrorViewModel> viewModelProvider;

  public ErrorFragment_MembersInjector(Provider<AppModeManager> appModeManagerProvider,
      Provider<ErrorViewModel> viewModelProvider) {
    this.appModeManagerProvider = appModeManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<AppModeManager> appModeManagerProvider,
      Provider<ErrorViewModel> viewModelProvider) {
    return new ErrorFragment_MembersInjector(appModeManagerProvider, viewModelProvider);
  }

  public static MembersInjector<ErrorFragment> create(
      javax.inject.Provider<AppModeManager> appModeManagerProvider,
      javax.inject.Provider<ErrorViewModel> viewModelProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider so both create
    // overloads end up holding the same Dagger Provider type.
    return new ErrorFragment_MembersInjector(Providers.asDaggerProvider(appModeManagerProvider), Providers.asDaggerProvider(viewModelProvider));
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    // The app mode manager is fetched and assigned before the view model is requested. Both get()
    // calls run again on every injectMembers call, so two fragments receive distinct objects
    // unless the bindings behind the providers return a shared one.
    injectAppModeManager(instance, appModeManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.error.ErrorFragment.appModeManager")
  public static void injectAppModeManager(ErrorFragment instance, AppModeManager appModeManager) {
    // Assigns the field directly from outside the fragment class, so ErrorFragment.appModeManager
    // cannot be private.
    instance.appModeManager = appModeManager;
  }

  @InjectedFieldSignature("com.weltaren.app.ui.common.error.ErrorFragment.viewModel")
  public static void injectViewModel(ErrorFragment instance, ErrorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
