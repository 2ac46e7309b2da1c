/*
 * Builds the object graph for the loading screen. Factory.create bundles a new TanitModule, the
 * AppComponent and the activity into a TanitLoadingComponentImpl, whose initialize wraps one
 * SwitchingProvider per binding in DoubleCheck. Each SwitchingProvider picks what to build by its
 * integer id and pulls its dependencies lazily from the component's other providers, so nothing is
 * built until first requested. The shared TanitViewModelFactory receives a map from ViewModel
 * class to provider, and the fragment inject methods each set one field. Repositories from the
 * private helper methods are new on every call, while provider-backed objects are cached once per
 * component instance.
 */
package com.weltaren.tanit.ui.loading;

import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.di.AppComponent;
import com.weltaren.tanit.data.datasource.db.TanitDatabase;
import com.weltaren.tanit.data.datasource.db.dao.AppStatusDao;
import com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService;
import com.weltaren.tanit.data.tanit.apps.AppStatusRepositoryImpl;
import com.weltaren.tanit.data.tanit.auth.AuthRepositoryImpl;
import com.weltaren.tanit.data.tanit.auth.AuthRepositoryImpl_Factory;
import com.weltaren.tanit.data.tanit.auth.AuthRepositoryImpl_MembersInjector;
import com.weltaren.tanit.data.tanit.pref.TanitPrefRepository;
import com.weltaren.tanit.di.TanitViewModelFactory;
import com.weltaren.tanit.di.module.TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory;
import com.weltaren.tanit.di.module.TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory;
import com.weltaren.tanit.di.module.TanitModule;
import com.weltaren.tanit.di.module.TanitModule_ProvideBuildConfigFieldsFactory;
import com.weltaren.tanit.di.module.TanitModule_ProvideTanitAuthServiceFactory;
import com.weltaren.tanit.di.module.TanitModule_ProvideTanitPrefRepositoryFactory;
import com.weltaren.tanit.ui.hub.HubHomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import androidx.lifecycle.ViewModel;

@DaggerGenerated
public final class DaggerTanitLoadingComponent {
  /**
   * Not instantiable; callers start from factory().
   */
  private DaggerTanitLoadingComponent() {
  }

  /**
   * Returns a new, stateless Factory on every call.
   */
  public static TanitLoadingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TanitLoadingComponent.Factory {
    private Factory() {
    }

    @Override
    public TanitLoadingComponent create(TanitLoadingActivity activity, AppComponent appComponent) {
      // A null activity or appComponent fails here with NullPointerException, before any component
      // is built.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(appComponent);
      // Each create call yields a separate component with its own TanitModule, so
      // DoubleCheck-cached objects are shared within one component, never across two.
      return new TanitLoadingComponentImpl(new TanitModule(), appComponent, activity);
    }
  }

  public static final class TanitLoadingComponentImpl implements TanitLoadingComponent {
    private final TanitModule tanitModule;

    private final AppComponent appComponent;

    /**
     * Self-reference handed to every SwitchingProvider so it can call back into this component's
     * private helpers and provider fields.
     */
    private final TanitLoadingComponentImpl tanitLoadingComponentImpl = this;

    /**
     * Provider fields are null until initialize assigns them, and each is assigned exactly once.
     */
    private Provider<TanitAuthService> provideTanitAuthServiceProvider;

    private Provider<TanitPrefRepository> provideTanitPrefRepositoryProvider;

    private Provider<TanitDatabase> provideTanitDatabaseProvider;

    private Provider<AppStatusDao> provideAppStatusDaoProvider;

    private Provider<HubHomeViewModel> hubHomeViewModelProvider;

    private Provider<TanitLoadingViewModel> tanitLoadingViewModelProvider;

    private Provider<TanitViewModelFactory> tanitViewModelFactoryProvider;

    private Provider<BuildConfigFieldsProvider> provideBuildConfigFieldsProvider;

    private TanitLoadingComponentImpl(TanitModule tanitModuleParam, AppComponent appComponentParam,
        TanitLoadingActivity activityParam) {
      this.tanitModule = tanitModuleParam;
      this.appComponent = appComponentParam;
      // tanitModule and appComponent are set first because the SwitchingProvider cases read them
      // when get runs.
      initialize(tanitModuleParam, appComponentParam, activityParam);
    }

    /**
     * Builds a new repository on each call, but the auth service and DAO come from cached
     * providers. So HubHomeViewModel and TanitLoadingViewModel get distinct repositories over the
     * same service and DAO.
     */
    private AppStatusRepositoryImpl appStatusRepositoryImpl() {
      return new AppStatusRepositoryImpl(provideTanitAuthServiceProvider.get(), provideAppStatusDaoProvider.get());
    }

    /**
     * The instance from newInstance has only the auth service; it is complete only after
     * injectAuthRepositoryImpl sets its pref repository.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return injectAuthRepositoryImpl(AuthRepositoryImpl_Factory.newInstance(provideTanitAuthServiceProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TanitModule tanitModuleParam, final AppComponent appComponentParam,
        final TanitLoadingActivity activityParam) {
      // Assignment order does not matter because DoubleCheck defers SwitchingProvider.get until
      // first use. For example, a request for id 4 (the DAO) reads provideTanitDatabaseProvider,
      // which triggers id 5 at that moment. All fields are set before the constructor returns.
      this.provideTanitAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<TanitAuthService>(tanitLoadingComponentImpl, 2));
      this.provideTanitPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TanitPrefRepository>(tanitLoadingComponentImpl, 3));
      this.provideTanitDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TanitDatabase>(tanitLoadingComponentImpl, 5));
      this.provideAppStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppStatusDao>(tanitLoadingComponentImpl, 4));
      this.hubHomeViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HubHomeViewModel>(tanitLoadingComponentImpl, 1));
      this.tanitLoadingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TanitLoadingViewModel>(tanitLoadingComponentImpl, 6));
      // Id 0 calls mapOfClassOfAndProviderOfViewModel only on first get, when the hub and loading
      // view model provider fields are already assigned.
      this.tanitViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TanitViewModelFactory>(tanitLoadingComponentImpl, 0));
      this.provideBuildConfigFieldsProvider = DoubleCheck.provider(new SwitchingProvider<BuildConfigFieldsProvider>(tanitLoadingComponentImpl, 7));
    }

    private AuthRepositoryImpl injectAuthRepositoryImpl(AuthRepositoryImpl instance) {
      // Field injection after construction, using the component's single cached pref repository.
      AuthRepositoryImpl_MembersInjector.injectPrefRepository(instance, provideTanitPrefRepositoryProvider.get());
      return instance;
    }

    private TanitLoadingFragment injectTanitLoadingFragment(TanitLoadingFragment instance) {
      // Every TanitLoadingFragment injected by this component receives the same cached
      // TanitViewModelFactory.
      TanitLoadingFragment_MembersInjector.injectViewModelFactory(instance, tanitViewModelFactoryProvider.get());
      return instance;
    }

    private TanitUpdateFragment injectTanitUpdateFragment(TanitUpdateFragment instance) {
      // The build-config fields object is cached, so every update fragment shares it.
      TanitUpdateFragment_MembersInjector.injectBuildConfigFieldsProvider(instance, provideBuildConfigFieldsProvider.get());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A map with exactly two entries, sized by the hint 2. The raw casts let the typed providers
      // stand in as javax.inject.Provider<ViewModel>. Because both providers are
      // DoubleCheck-wrapped, a lookup for HubHomeViewModel returns the same instance for this
      // component's lifetime.
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(HubHomeViewModel.class, (Provider) hubHomeViewModelProvider).put(TanitLoadingViewModel.class, (Provider) tanitLoadingViewModelProvider).build();
    }

    @Override
    public TanitViewModelFactory viewModelFactory() {
      // Returns the same factory instance on every call, the one also injected into
      // TanitLoadingFragment.
      return tanitViewModelFactoryProvider.get();
    }

    /**
     * Leaves the activity untouched; nothing from the graph is set on it.
     */
    @Override
    public void inject(TanitLoadingActivity activity) {
    }

    @Override
    public void inject(TanitLoadingFragment fragment) {
      injectTanitLoadingFragment(fragment);
    }

    @Override
    public void inject(TanitUpdateFragment fragment) {
      injectTanitUpdateFragment(fragment);
    }

    /**
     * One class serves every binding; the id picks the case in get, and the surrounding
     * DoubleCheck supplies the caching.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TanitLoadingComponentImpl tanitLoadingComponentImpl;

      private final int id;

      public SwitchingProvider(TanitLoadingComponentImpl tanitLoadingComponentImpl, int id) {
        this.tanitLoadingComponentImpl = tanitLoadingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.weltaren.tanit.di.TanitViewModelFactory 
          return (T) new TanitViewModelFactory(tanitLoadingComponentImpl.mapOfClassOfAndProviderOfViewModel());

          case 1: // com.weltaren.tanit.ui.hub.HubHomeViewModel 
          // Each new HubHomeViewModel gets a freshly built AuthRepositoryImpl and
          // AppStatusRepositoryImpl through the helpers.
          return (T) new HubHomeViewModel(tanitLoadingComponentImpl.authRepositoryImpl(), tanitLoadingComponentImpl.appStatusRepositoryImpl());

          case 2: // com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService 
          // checkNotNullFromComponent throws if the AppComponent returns a null application,
          // rather than passing null to the module.
          return (T) TanitModule_ProvideTanitAuthServiceFactory.provideTanitAuthService(tanitLoadingComponentImpl.tanitModule, Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.application()));

          case 3: // com.weltaren.tanit.data.tanit.pref.TanitPrefRepository 
          return (T) TanitModule_ProvideTanitPrefRepositoryFactory.provideTanitPrefRepository(tanitLoadingComponentImpl.tanitModule, Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.application()));

          case 4: // com.weltaren.tanit.data.datasource.db.dao.AppStatusDao 
          // The DAO comes from the cached database, so the first DAO request also builds the
          // database (case 5).
          return (T) TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory.provideAppStatusDao(tanitLoadingComponentImpl.provideTanitDatabaseProvider.get());

          case 5: // com.weltaren.tanit.data.datasource.db.TanitDatabase 
          return (T) TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory.provideTanitDatabase(Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.application()));

          case 6: // com.weltaren.tanit.ui.loading.TanitLoadingViewModel 
          // Combines the app-wide orcaService and prefRepository from AppComponent with a new
          // AppStatusRepositoryImpl built here.
          return (T) new TanitLoadingViewModel(Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.orcaService()), Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.prefRepository()), tanitLoadingComponentImpl.appStatusRepositoryImpl());

          case 7: // com.weltaren.common.config.BuildConfigFieldsProvider 
          return (T) TanitModule_ProvideBuildConfigFieldsFactory.provideBuildConfigFields(tanitLoadingComponentImpl.tanitModule, Preconditions.checkNotNullFromComponent(tanitLoadingComponentImpl.appComponent.application()));

          // Only ids 0 to 7 are created in initialize; any other id means a provider was built
          // with an id that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
