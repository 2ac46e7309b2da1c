/*
 * Builds the application's dependency graph. A Builder collects the modules and the external
 * CommonDependencies, and build creates AppComponentImpl, whose constructor wires the shared
 * providers once in initialize. Context, application, app mode manager, the music and Quran auth
 * services and the database provider are wrapped in DoubleCheck, so each is created on first use
 * and then reused. Everything else is built again on every request from those shared pieces, by
 * calling its constructor or module method. That covers the preference and auth repositories, the
 * DAOs, OrcaService and the home, LiveTV, message and VOD repositories.
 */
package com.weltaren.common.di;

import android.app.Application;
import android.content.Context;

import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.DatabaseProvider;
import com.weltaren.common.config.DatabaseProvider_Factory;
import com.weltaren.common.data.audio.AudioRepository;
import com.weltaren.common.data.audio.AudioRepositoryImpl;
import com.weltaren.common.data.audio.AudioRepositoryImpl_Factory;
import com.weltaren.common.data.audio.AudioRepositoryImpl_MembersInjector;
import com.weltaren.common.data.datasource.db.OrcaDatabase;
import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;
import com.weltaren.common.data.datasource.db.dao.HomeDao;
import com.weltaren.common.data.datasource.db.dao.MessageDao;
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;
import com.weltaren.common.data.datasource.db.dao.VODDao;
import com.weltaren.common.data.datasource.endpoints.audio.AudioService;
import com.weltaren.common.data.datasource.endpoints.audio.MusicAuthService;
import com.weltaren.common.data.datasource.endpoints.audio.QuranAuthService;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaAuthService;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.auth.AuthRepositoryImpl;
import com.weltaren.common.data.orca.auth.AuthRepositoryImpl_Factory;
import com.weltaren.common.data.orca.auth.AuthRepositoryImpl_MembersInjector;
import com.weltaren.common.data.orca.home.HomeRepository;
import com.weltaren.common.data.orca.home.HomeRepositoryImpl;
import com.weltaren.common.data.orca.livetv.LiveTVRepository;
import com.weltaren.common.data.orca.message.MessageRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl;
import com.weltaren.common.data.orca.pref.PrefRepositoryImpl_Factory;
import com.weltaren.common.data.orca.vod.VODRepository;
import com.weltaren.common.di.module.AppModule;
import com.weltaren.common.di.module.AppModule_ProvideAppModeManagerFactory;
import com.weltaren.common.di.module.AppModule_ProvidesApplicationFactory;
import com.weltaren.common.di.module.AppModule_ProvidesContextFactory;
import com.weltaren.common.di.module.AudioModule;
import com.weltaren.common.di.module.AudioModule_ProvideAudioServiceFactory;
import com.weltaren.common.di.module.AudioModule_ProvideMusicAuthServiceFactory;
import com.weltaren.common.di.module.AudioModule_ProvideQuranAuthServiceFactory;
import com.weltaren.common.di.module.OrcaModule;
import com.weltaren.common.di.module.OrcaModule_ProvideOrcaAuthServiceFactory;
import com.weltaren.common.di.module.OrcaModule_ProvideOrcaServiceFactory;
import com.weltaren.common.di.module.RoomModule;
import com.weltaren.common.di.module.RoomModule_ProvideLiveTVRepositoryFactory;
import com.weltaren.common.di.module.RoomModule_ProvideMessageRepositoryFactory;
import com.weltaren.common.di.module.RoomModule_ProvideVODRepositoryFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesCategoryDaoFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesChannelDaoFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesHomeDaoFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesMessageDaoFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesPlayProgressDaoFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesRoomDatabaseFactory;
import com.weltaren.common.di.module.RoomModule_ProvidesVODCategoryDaoFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns an independent Builder; components built from separate builders share no
   * memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module instances for accessors that call module methods directly, and the memoized
   * providers for shared values. The constructor stores the modules before initialize, so both are
   * ready before any accessor runs.
   */
  public static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<AppModeManager> provideAppModeManagerProvider;

    private Provider<MusicAuthService> provideMusicAuthServiceProvider;

    private Provider<QuranAuthService> provideQuranAuthServiceProvider;

    private Provider<Application> providesApplicationProvider;

    private Provider<Context> providesContextProvider;

    /**
     * A single DatabaseProvider per component, built from the application and the app mode
     * manager; orcaDatabase passes it to RoomModule on each call.
     */
    private Provider<DatabaseProvider> databaseProvider;

    /**
     * Not wrapped in DoubleCheck, unlike the providers set next to it in initialize, so it keeps
     * no single instance itself.
     */
    private Provider<PrefRepositoryImpl> prefRepositoryImplProvider;

    private final AudioModule audioModule;

    private final CommonDependencies commonDependencies;

    private final OrcaModule orcaModule;

    private final RoomModule roomModule;

    private AppComponentImpl(AppModule appModuleParam, RoomModule roomModuleParam,
        OrcaModule orcaModuleParam, AudioModule audioModuleParam,
        CommonDependencies commonDependenciesParam) {
      this.audioModule = audioModuleParam;
      this.commonDependencies = commonDependenciesParam;
      this.orcaModule = orcaModuleParam;
      this.roomModule = roomModuleParam;
      initialize(appModuleParam, roomModuleParam, orcaModuleParam, audioModuleParam, commonDependenciesParam);

    }

    /**
     * Order matters here. Each factory captures the provider fields it receives when it is
     * created, so context must be set before the preference provider, and the application provider
     * before the auth services and the database provider. Reordering these lines would hand a null
     * provider to a factory.
     */
    private void initialize(final AppModule appModuleParam, final RoomModule roomModuleParam,
        final OrcaModule orcaModuleParam, final AudioModule audioModuleParam,
        final CommonDependencies commonDependenciesParam) {
      this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam));
      this.prefRepositoryImplProvider = PrefRepositoryImpl_Factory.create(providesContextProvider);
      this.provideAppModeManagerProvider = DoubleCheck.provider(AppModule_ProvideAppModeManagerFactory.create(appModuleParam, (Provider) prefRepositoryImplProvider));
      this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
      this.provideMusicAuthServiceProvider = DoubleCheck.provider(AudioModule_ProvideMusicAuthServiceFactory.create(audioModuleParam, (Provider) prefRepositoryImplProvider, providesApplicationProvider));
      this.provideQuranAuthServiceProvider = DoubleCheck.provider(AudioModule_ProvideQuranAuthServiceFactory.create(audioModuleParam, (Provider) prefRepositoryImplProvider, providesApplicationProvider));
      // Depends on the memoized app mode manager, so it is created after that provider.
      this.databaseProvider = DoubleCheck.provider(DatabaseProvider_Factory.create(providesApplicationProvider, provideAppModeManagerProvider));
    }

    private HomeRepositoryImpl homeRepositoryImpl() {
      return new HomeRepositoryImpl(homeDao(), orcaService());
    }

    /**
     * Called by every DAO accessor, so each DAO request goes through RoomModule with the one
     * memoized DatabaseProvider.
     */
    private OrcaDatabase orcaDatabase() {
      return RoomModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(roomModule, databaseProvider.get());
    }

    /**
     * Creates a new preference repository from the memoized context on each call, so every caller
     * gets its own instance.
     */
    private PrefRepositoryImpl prefRepositoryImpl() {
      return new PrefRepositoryImpl(providesContextProvider.get());
    }

    /**
     * Creates the repository with the memoized music and Quran auth services, then sets its
     * preference repository by member injection before returning it.
     */
    private AudioRepositoryImpl audioRepositoryImpl() {
      return injectAudioRepositoryImpl(AudioRepositoryImpl_Factory.newInstance(provideMusicAuthServiceProvider.get(), provideQuranAuthServiceProvider.get()));
    }

    private OrcaAuthService orcaAuthService() {
      return OrcaModule_ProvideOrcaAuthServiceFactory.provideOrcaAuthService(orcaModule, providesApplicationProvider.get(), provideAppModeManagerProvider.get());
    }

    /**
     * The constructor gets a new OrcaAuthService, the shared app mode manager and the build config
     * fields from CommonDependencies. checkNotNullFromComponent throws NullPointerException if
     * that dependency returns null. Member injection then adds a preference repository.
     */
    private AuthRepositoryImpl authRepositoryImpl() {
      return injectAuthRepositoryImpl(AuthRepositoryImpl_Factory.newInstance(orcaAuthService(), provideAppModeManagerProvider.get(), Preconditions.checkNotNullFromComponent(commonDependencies.buildConfigFieldsProvider())));
    }

    /**
     * Injection runs after construction, so the preference repository is not yet set while the
     * repository's constructor runs.
     */
    private AudioRepositoryImpl injectAudioRepositoryImpl(AudioRepositoryImpl instance) {
      AudioRepositoryImpl_MembersInjector.injectPrefRepository(instance, prefRepositoryImpl());
      return instance;
    }

    private AuthRepositoryImpl injectAuthRepositoryImpl(AuthRepositoryImpl instance) {
      AuthRepositoryImpl_MembersInjector.injectPrefRepository(instance, prefRepositoryImpl());
      return instance;
    }

    @Override
    public Application application() {
      // Returns the same Application on every call because the provider is memoized.
      return providesApplicationProvider.get();
    }

    @Override
    public AppModeManager appModeManager() {
      return provideAppModeManagerProvider.get();
    }

    /**
     * Each call returns a new PrefRepositoryImpl.
     */
    @Override
    public PrefRepository prefRepository() {
      return prefRepositoryImpl();
    }

    @Override
    public AudioService audioService() {
      // Each call builds a separate preference repository and a separate audio repository, and the
      // audio repository gets its own injected preference repository. The service and its
      // repository therefore hold different PrefRepositoryImpl instances.
      return AudioModule_ProvideAudioServiceFactory.provideAudioService(audioModule, prefRepositoryImpl(), audioRepositoryImpl(), this.providesApplicationProvider.get());
    }

    @Override
    public AudioRepository audioRepository() {
      return audioRepositoryImpl();
    }

    @Override
    public HomeDao homeDao() {
      return RoomModule_ProvidesHomeDaoFactory.providesHomeDao(roomModule, orcaDatabase());
    }

    @Override
    public ChannelDao channelDao() {
      return RoomModule_ProvidesChannelDaoFactory.providesChannelDao(roomModule, orcaDatabase());
    }

    @Override
    public VODDao vodDao() {
      return RoomModule_ProvidesVODCategoryDaoFactory.providesVODCategoryDao(roomModule, orcaDatabase());
    }

    @Override
    public CategoryDao categoryDao() {
      return RoomModule_ProvidesCategoryDaoFactory.providesCategoryDao(roomModule, orcaDatabase());
    }

    @Override
    public PlayProgressDao playProgressDao() {
      return RoomModule_ProvidesPlayProgressDaoFactory.providesPlayProgressDao(roomModule, orcaDatabase());
    }

    @Override
    public AuthRepository authRepository() {
      return authRepositoryImpl();
    }

    @Override
    public MessageDao messageDao() {
      return RoomModule_ProvidesMessageDaoFactory.providesMessageDao(roomModule, orcaDatabase());
    }

    @Override
    public HomeRepository homeRepository() {
      return homeRepositoryImpl();
    }

    @Override
    public LiveTVRepository liveTVRepository() {
      // Category and channel DAOs and OrcaService are obtained anew on each call, and OrcaService
      // itself builds a new auth repository every time.
      return RoomModule_ProvideLiveTVRepositoryFactory.provideLiveTVRepository(roomModule, categoryDao(), channelDao(), orcaService());
    }

    @Override
    public MessageRepository messageRepository() {
      return RoomModule_ProvideMessageRepositoryFactory.provideMessageRepository(roomModule, messageDao(), orcaService());
    }

    @Override
    public OrcaService orcaService() {
      // Every call constructs a new preference repository and a new auth repository, which in turn
      // builds its own auth service. It passes them to the module with the build config fields,
      // the application and the app mode manager.
      return OrcaModule_ProvideOrcaServiceFactory.provideOrcaService(orcaModule, prefRepositoryImpl(), authRepositoryImpl(), Preconditions.checkNotNullFromComponent(commonDependencies.buildConfigFieldsProvider()), providesApplicationProvider.get(), provideAppModeManagerProvider.get());
    }

    @Override
    public VODRepository vodRepository() {
      return RoomModule_ProvideVODRepositoryFactory.provideVODRepository(roomModule, vodDao(), orcaService());
    }
  }

  /**
   * Setters reject null at once with NullPointerException; a module that is never set stays null
   * until build fills in a default.
   */
  public static final class Builder {
    private AppModule appModule;

    private RoomModule roomModule;

    private OrcaModule orcaModule;

    private AudioModule audioModule;

    private CommonDependencies commonDependencies;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    public Builder orcaModule(OrcaModule orcaModule) {
      this.orcaModule = Preconditions.checkNotNull(orcaModule);
      return this;
    }

    public Builder audioModule(AudioModule audioModule) {
      this.audioModule = Preconditions.checkNotNull(audioModule);
      return this;
    }

    public Builder commonDependencies(CommonDependencies commonDependencies) {
      this.commonDependencies = Preconditions.checkNotNull(commonDependencies);
      return this;
    }

    /**
     * AppModule and CommonDependencies are mandatory, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class; the Room, Orca and Audio modules fall back
     * to new default instances. For example, builder().appModule(m).commonDependencies(d).build()
     * succeeds with three default modules, while leaving out d fails.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (orcaModule == null) {
        this.orcaModule = new OrcaModule();
      }
      if (audioModule == null) {
        this.audioModule = new AudioModule();
      }
      Preconditions.checkBuilderRequirement(commonDependencies, CommonDependencies.class);
      return new AppComponentImpl(appModule, roomModule, orcaModule, audioModule, commonDependencies);
    }
  }
}
