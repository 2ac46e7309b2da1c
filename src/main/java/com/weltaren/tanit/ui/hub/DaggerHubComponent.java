/*
 * Builds the object graph for the hub screen. The factory checks that the fragment and the shared
 * AppComponent are non-null, then creates a HubComponentImpl. That component wires lazily built,
 * memoized providers for the auth service, preference repository, database, DAO, two view models
 * and the view-model factory. Each provider wraps a SwitchingProvider whose integer id picks which
 * object to build, and DoubleCheck keeps the first result, so later get() calls return the same
 * instance for the life of the component. Application-wide objects come from AppComponent, and
 * inject(HubHomeFragment) fills the fragment's fields from these providers.
 */
package com.weltaren.tanit.ui.hub;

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
import com.weltaren.tanit.di.module.TanitModule_ProvideTanitAuthServiceFactory;
import com.weltaren.tanit.di.module.TanitModule_ProvideTanitPrefRepositoryFactory;
import com.weltaren.tanit.ui.loading.TanitLoadingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import androidx.lifecycle.ViewModel;

@DaggerGenerated
public final class DaggerHubComponent {
  private DaggerHubComponent() {
  }

  /**
   * The Factory holds no state, so each create call gives an independent component with its own
   * cached instances.
   */
  public static HubComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HubComponent.Factory {
    private Factory() {
    }

    @Override
    public HubComponent create(HubHomeFragment hubHomeFragment, AppComponent appComponent) {
      // Null arguments fail here with a NullPointerException instead of later, inside a provider
      // call.
      Preconditions.checkNotNull(hubHomeFragment);
      Preconditions.checkNotNull(appComponent);
      // Each component gets a fresh TanitModule, and SwitchingProvider cases 2 and 3 call its
      // provider methods. The fragment is only passed on to initialize and is not stored.
      return new HubComponentImpl(new TanitModule(), appComponent, hubHomeFragment);
    }
  }

  public static final class HubComponentImpl implements HubComponent {
    /**
     * Handed to every SwitchingProvider so its get() can reach this component's providers, helper
     * methods and AppComponent.
     */
    private final HubComponentImpl hubComponentImpl = this;

    private Provider<TanitAuthService> provideTanitAuthServiceProvider;

    private Provider<TanitPrefRepository> provideTanitPrefRepositoryProvider;

    private Provider<TanitDatabase> provideTanitDatabaseProvider;

    private Provider<AppStatusDao> provideAppStatusDaoProvider;

    private Provider<HubHomeViewModel> hubHomeViewModelProvider;

    private Provider<TanitLoadingViewModel> tanitLoadingViewModelProvider;

    private Provider<TanitViewModelFactory> tanitViewModelFactoryProvider;

    private final TanitModule tanitModule;

    private final AppComponent appComponent;

    /**
     * Fields are stored before initialize runs. SwitchingProvider reads tanitModule and
     * appComponent only when get() is first called.
     */
    private HubComponentImpl(TanitModule tanitModuleParam, AppComponent appComponentParam,
        HubHomeFragment hubHomeFragmentParam) {
      this.tanitModule = tanitModuleParam;
      this.appComponent = appComponentParam;
      initialize(tanitModuleParam, appComponentParam, hubHomeFragmentParam);
    }

    /**
     * Not cached: each call builds a new AuthRepositoryImpl around the cached auth service, then
     * sets its prefRepository field through injectAuthRepositoryImpl.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return injectAuthRepositoryImpl(AuthRepositoryImpl_Factory.newInstance(provideTanitAuthServiceProvider.get()));
    }

    /**
     * Also new on each call. The two view models each get their own repository, but both share the
     * cached auth service and DAO.
     */
    private AppStatusRepositoryImpl appStatusRepositoryImpl() {
      return new AppStatusRepositoryImpl(provideTanitAuthServiceProvider.get(), provideAppStatusDaoProvider.get());
    }

    /**
     * Maps each of the two view-model classes to its cached provider. The raw casts let the typed
     * providers stand as javax.inject.Provider<ViewModel>. Only case 0 calls this, and DoubleCheck
     * runs that case once per component.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(2).put(HubHomeViewModel.class, (Provider) hubHomeViewModelProvider).put(TanitLoadingViewModel.class, (Provider) tanitLoadingViewModelProvider).build();
    }

    private void initialize(final TanitModule tanitModuleParam, final AppComponent appComponentParam,
        final HubHomeFragment hubHomeFragmentParam) {
      // Ids do not follow field order; for example the DAO is 4 and the database is 5. Assignment
      // order here does not matter, because DoubleCheck.provider does not call get(), so providers
      // read each other's fields only later.
      this.provideTanitAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<TanitAuthService>(hubComponentImpl, 2));
      this.provideTanitPrefRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TanitPrefRepository>(hubComponentImpl, 3));
      this.provideTanitDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TanitDatabase>(hubComponentImpl, 5));
      this.provideAppStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppStatusDao>(hubComponentImpl, 4));
      this.hubHomeViewModelProvider = DoubleCheck.provider(new SwitchingProvider<HubHomeViewModel>(hubComponentImpl, 1));
      this.tanitLoadingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<TanitLoadingViewModel>(hubComponentImpl, 6));
      this.tanitViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<TanitViewModelFactory>(hubComponentImpl, 0));
    }

    private AuthRepositoryImpl injectAuthRepositoryImpl(AuthRepositoryImpl instance) {
      AuthRepositoryImpl_MembersInjector.injectPrefRepository(instance, provideTanitPrefRepositoryProvider.get());
      return instance;
    }

    /**
     * Nothing is injected into the activity by this component.
     */
    @Override
    public void inject(HubHomeActivity activity) {
    }

    /**
     * Sets the preference repository, then the app mode manager, then the view-model factory.
     * checkNotNullFromComponent throws if AppComponent returns null. Building the factory places
     * the view-model providers in its map but does not create the view models.
     */
    private HubHomeFragment injectHubHomeFragment(HubHomeFragment instance) {
      HubHomeFragment_MembersInjector.injectPrefRepository(instance, provideTanitPrefRepositoryProvider.get());
      HubHomeFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(appComponent.appModeManager()));
      HubHomeFragment_MembersInjector.injectViewModelFactory(instance, tanitViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(HubHomeFragment hubHomeFragment) {
      injectHubHomeFragment(hubHomeFragment);
    }

    @Override
    public TanitViewModelFactory viewModelFactory() {
      // Returns the same cached instance that inject(HubHomeFragment) gives the fragment.
      return tanitViewModelFactoryProvider.get();
    }

    /**
     * One class serves all seven bindings; the id chosen in initialize decides which object get()
     * builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final HubComponentImpl hubComponentImpl;

      private final int id;

      public SwitchingProvider(HubComponentImpl hubComponentImpl, int id) {
        this.hubComponentImpl = hubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.weltaren.tanit.di.TanitViewModelFactory 
          // The map reads hubHomeViewModelProvider and tanitLoadingViewModelProvider, both set by
          // initialize before any get() can run.
          return (T) new TanitViewModelFactory(hubComponentImpl.mapOfClassOfAndProviderOfViewModel());

          case 1: // com.weltaren.tanit.ui.hub.HubHomeViewModel 
          return (T) new HubHomeViewModel(hubComponentImpl.authRepositoryImpl(), hubComponentImpl.appStatusRepositoryImpl());

          case 2: // com.weltaren.tanit.data.datasource.endpoints.tanit.TanitAuthService 
          return (T) TanitModule_ProvideTanitAuthServiceFactory.provideTanitAuthService(hubComponentImpl.tanitModule, Preconditions.checkNotNullFromComponent(hubComponentImpl.appComponent.application()));

          case 3: // com.weltaren.tanit.data.tanit.pref.TanitPrefRepository 
          return (T) TanitModule_ProvideTanitPrefRepositoryFactory.provideTanitPrefRepository(hubComponentImpl.tanitModule, Preconditions.checkNotNullFromComponent(hubComponentImpl.appComponent.application()));

          case 4: // com.weltaren.tanit.data.datasource.db.dao.AppStatusDao 
          // Asking for the DAO first resolves the cached database from id 5, so every DAO from
          // this component shares one database.
          return (T) TanitAppStatusModule_Companion_ProvideAppStatusDaoFactory.provideAppStatusDao(hubComponentImpl.provideTanitDatabaseProvider.get());

          case 5: // com.weltaren.tanit.data.datasource.db.TanitDatabase 
          return (T) TanitAppStatusModule_Companion_ProvideTanitDatabaseFactory.provideTanitDatabase(Preconditions.checkNotNullFromComponent(hubComponentImpl.appComponent.application()));

          case 6: // com.weltaren.tanit.ui.loading.TanitLoadingViewModel 
          // Uses AppComponent's prefRepository, not the TanitPrefRepository built in case 3,
          // together with a new AppStatusRepositoryImpl.
          return (T) new TanitLoadingViewModel(Preconditions.checkNotNullFromComponent(hubComponentImpl.appComponent.orcaService()), Preconditions.checkNotNullFromComponent(hubComponentImpl.appComponent.prefRepository()), hubComponentImpl.appStatusRepositoryImpl());

          // Any id outside 0 to 6 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
