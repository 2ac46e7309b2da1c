/*
 * Wires the app's object graph with Dagger. A Builder takes a required AppComponent and an
 * optional BuildConfigModule, then builds PromaxComponentImpl. That class turns AppComponent
 * accessors into providers and feeds them to one provider per view model, keyed by class in a
 * 27-entry map. Each screen's subcomponent comes from a small factory, keeps a reference back to
 * PromaxComponentImpl, and fills activity or fragment fields through the members-injector classes.
 * Those subcomponents read AppModeManager and PrefRepository straight from AppComponent and get a
 * fresh OrcaViewModelFactory over that map on each injection. Only the build-config provider is
 * memoized here; this component caches nothing else.
 */
package com.weltaren.app.di;

import com.weltaren.app.config.ApplicationBuildConfigFieldsProvider_Factory;
import com.weltaren.app.di.module.BuildConfigModule;
import com.weltaren.app.di.module.BuildConfigModule_ProvideBuildConfigFieldsProviderFactory;
import com.weltaren.app.ui.audio.AudioActivity;
import com.weltaren.app.ui.audio.AudioActivity_MembersInjector;
import com.weltaren.app.ui.audio.AudioComponent;
import com.weltaren.app.ui.audio.fragments.AudioAlbumFragment;
import com.weltaren.app.ui.audio.fragments.AudioAlbumFragment_MembersInjector;
import com.weltaren.app.ui.audio.fragments.AudioAlbumsFragment;
import com.weltaren.app.ui.audio.fragments.AudioAlbumsFragment_MembersInjector;
import com.weltaren.app.ui.audio.fragments.AudioPlaylistFragment;
import com.weltaren.app.ui.audio.fragments.AudioPlaylistFragment_MembersInjector;
import com.weltaren.app.ui.audio.fragments.AudioPlaylistsFragment;
import com.weltaren.app.ui.audio.music.MusicMainViewModel;
import com.weltaren.app.ui.audio.music.MusicMainViewModel_Factory;
import com.weltaren.app.ui.audio.music.fragments.MusicArtistFragment;
import com.weltaren.app.ui.audio.music.fragments.MusicArtistFragment_MembersInjector;
import com.weltaren.app.ui.audio.music.fragments.MusicArtistsFragment;
import com.weltaren.app.ui.audio.music.fragments.MusicArtistsFragment_MembersInjector;
import com.weltaren.app.ui.audio.music.fragments.MusicCreatePlaylistFragment;
import com.weltaren.app.ui.audio.music.fragments.MusicCreatePlaylistFragment_MembersInjector;
import com.weltaren.app.ui.audio.music.fragments.MusicHomeFragment;
import com.weltaren.app.ui.audio.music.fragments.MusicSearchFragment;
import com.weltaren.app.ui.audio.music.fragments.MusicSearchFragment_MembersInjector;
import com.weltaren.app.ui.audio.quran.QuranMainViewModel;
import com.weltaren.app.ui.audio.quran.QuranMainViewModel_Factory;
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistFragment;
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistFragment_MembersInjector;
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistsFragment;
import com.weltaren.app.ui.audio.quran.fragments.QuranArtistsFragment_MembersInjector;
import com.weltaren.app.ui.audio.quran.fragments.QuranCreatePlaylistFragment;
import com.weltaren.app.ui.audio.quran.fragments.QuranCreatePlaylistFragment_MembersInjector;
import com.weltaren.app.ui.audio.quran.fragments.QuranHomeFragment;
import com.weltaren.app.ui.audio.quran.fragments.QuranSearchFragment;
import com.weltaren.app.ui.audio.quran.fragments.QuranSearchFragment_MembersInjector;
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumsViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumsViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioPlaylistViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioPlaylistViewModel_Factory;
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel;
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel_Factory;
import com.weltaren.app.ui.common.error.ErrorComponent;
import com.weltaren.app.ui.common.error.ErrorFragment;
import com.weltaren.app.ui.common.error.ErrorFragment_MembersInjector;
import com.weltaren.app.ui.common.update.UpdateFragment;
import com.weltaren.app.ui.common.update.UpdateFragment_MembersInjector;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerActivity;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerComponent;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerFragment;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerFragment_MembersInjector;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerViewModel;
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerViewModel_Factory;
import com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment;
import com.weltaren.app.ui.common.vod.vodcategories.VODCategoriesFragment_MembersInjector;
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment;
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerFragment_MembersInjector;
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerViewModel;
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerViewModel_Factory;
import com.weltaren.app.ui.home.HomeActivity;
import com.weltaren.app.ui.home.HomeComponent;
import com.weltaren.app.ui.home.HomeFragment;
import com.weltaren.app.ui.home.HomeFragment_MembersInjector;
import com.weltaren.app.ui.home.PromaxLanguageSelectorDialog;
import com.weltaren.app.ui.home.PromaxLanguageSelectorDialog_MembersInjector;
import com.weltaren.app.ui.live.categories.LiveCategoriesActivity;
import com.weltaren.app.ui.live.categories.LiveCategoriesActivity_MembersInjector;
import com.weltaren.app.ui.live.categories.LiveCategoriesComponent;
import com.weltaren.app.ui.live.categories.LiveCategoriesFragment;
import com.weltaren.app.ui.live.categories.LiveCategoriesFragment_MembersInjector;
import com.weltaren.app.ui.live.player.LivePlayerActivity;
import com.weltaren.app.ui.live.player.LivePlayerComponent;
import com.weltaren.app.ui.live.player.LivePlayerFragment;
import com.weltaren.app.ui.live.player.LivePlayerFragment_MembersInjector;
import com.weltaren.app.ui.loading.LoadingActivity;
import com.weltaren.app.ui.loading.LoadingActivity_MembersInjector;
import com.weltaren.app.ui.loading.LoadingComponent;
import com.weltaren.app.ui.loading.LoadingFragment;
import com.weltaren.app.ui.loading.LoadingFragment_MembersInjector;
import com.weltaren.app.ui.movies.categories.MoviesCategoriesActivity;
import com.weltaren.app.ui.movies.categories.MoviesCategoriesComponent;
import com.weltaren.app.ui.movies.details.MovieDetailsActivity;
import com.weltaren.app.ui.movies.details.MovieDetailsComponent;
import com.weltaren.app.ui.movies.details.MovieDetailsFragment;
import com.weltaren.app.ui.movies.details.MovieDetailsFragment_MembersInjector;
import com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListActivity;
import com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListComponent;
import com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListFragment;
import com.weltaren.app.ui.movies.favoritelist.FavoriteMoviesListFragment_MembersInjector;
import com.weltaren.app.ui.movies.list.MoviesListActivity;
import com.weltaren.app.ui.movies.list.MoviesListComponent;
import com.weltaren.app.ui.movies.list.MoviesListFragment;
import com.weltaren.app.ui.movies.list.MoviesListFragment_MembersInjector;
import com.weltaren.app.ui.movies.player.MoviePlayerActivity;
import com.weltaren.app.ui.movies.player.MoviePlayerComponent;
import com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment;
import com.weltaren.app.ui.movies.subcategories.MoviesSubCategoriesFragment_MembersInjector;
import com.weltaren.app.ui.series.categories.SeriesCategoriesActivity;
import com.weltaren.app.ui.series.categories.SeriesCategoriesComponent;
import com.weltaren.app.ui.series.details.ContinueWatchingFragment;
import com.weltaren.app.ui.series.details.ContinueWatchingFragment_MembersInjector;
import com.weltaren.app.ui.series.details.SeriesDetailsActivity;
import com.weltaren.app.ui.series.details.SeriesDetailsComponent;
import com.weltaren.app.ui.series.details.SeriesDetailsFragment;
import com.weltaren.app.ui.series.details.SeriesDetailsFragment_MembersInjector;
import com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListActivity;
import com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListComponent;
import com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListFragment;
import com.weltaren.app.ui.series.favoritelist.FavoriteSeriesListFragment_MembersInjector;
import com.weltaren.app.ui.series.list.SeriesListActivity;
import com.weltaren.app.ui.series.list.SeriesListComponent;
import com.weltaren.app.ui.series.list.SeriesListFragment;
import com.weltaren.app.ui.series.list.SeriesListFragment_MembersInjector;
import com.weltaren.app.ui.series.player.SeriePlayerActivity;
import com.weltaren.app.ui.series.player.SeriePlayerComponent;
import com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment;
import com.weltaren.app.ui.series.subcategories.SeriesSubCategoriesFragment_MembersInjector;
import com.weltaren.app.ui.settings.AccountFragment;
import com.weltaren.app.ui.settings.AccountFragment_MembersInjector;
import com.weltaren.app.ui.settings.SettingsActivity;
import com.weltaren.app.ui.settings.SettingsComponent;
import com.weltaren.app.ui.settings.SettingsViewModel;
import com.weltaren.app.ui.settings.SettingsViewModel_Factory;
import com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment;
import com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment_MembersInjector;
import com.weltaren.app.ui.settings.remotecontrol.RemoteControlFragment;
import com.weltaren.app.ui.settings.remotecontrol.RemoteControlFragment_MembersInjector;
import com.weltaren.app.ui.subscription.SubscriptionActivity;
import com.weltaren.app.ui.subscription.SubscriptionComponent;
import com.weltaren.app.ui.subscription.SubscriptionFragment;
import com.weltaren.app.ui.subscription.SubscriptionFragment_MembersInjector;
import com.weltaren.common.config.AppModeManager;
import com.weltaren.common.config.BuildConfigFieldsProvider;
import com.weltaren.common.data.audio.AudioRepository;
import com.weltaren.common.data.datasource.db.dao.CategoryDao;
import com.weltaren.common.data.datasource.db.dao.ChannelDao;
import com.weltaren.common.data.datasource.db.dao.HomeDao;
import com.weltaren.common.data.datasource.db.dao.MessageDao;
import com.weltaren.common.data.datasource.db.dao.PlayProgressDao;
import com.weltaren.common.data.datasource.db.dao.VODDao;
import com.weltaren.common.data.datasource.endpoints.audio.AudioService;
import com.weltaren.common.data.datasource.endpoints.orca.OrcaService;
import com.weltaren.common.data.orca.auth.AuthRepository;
import com.weltaren.common.data.orca.home.HomeRepository;
import com.weltaren.common.data.orca.livetv.LiveTVRepository;
import com.weltaren.common.data.orca.message.MessageRepository;
import com.weltaren.common.data.orca.pref.PrefRepository;
import com.weltaren.common.data.orca.vod.VODRepository;
import com.weltaren.common.di.AppComponent;
import com.weltaren.common.di.OrcaViewModelFactory;
import com.weltaren.common.ui.common.error.ErrorViewModel;
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel;
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel_Factory;
import com.weltaren.common.ui.home.HomeViewModel;
import com.weltaren.common.ui.home.HomeViewModel_Factory;
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel;
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel_Factory;
import com.weltaren.common.ui.live.player.LivePlayerViewModel;
import com.weltaren.common.ui.live.player.LivePlayerViewModel_Factory;
import com.weltaren.common.ui.loading.LoadingViewModel;
import com.weltaren.common.ui.loading.LoadingViewModel_Factory;
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel;
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel_Factory;
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel;
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel_Factory;
import com.weltaren.common.ui.movies.list.MoviesListViewModel;
import com.weltaren.common.ui.movies.list.MoviesListViewModel_Factory;
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel;
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel_Factory;
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel;
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel_Factory;
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListViewModel;
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListViewModel_Factory;
import com.weltaren.common.ui.series.list.SeriesListViewModel;
import com.weltaren.common.ui.series.list.SeriesListViewModel_Factory;
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel;
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel_Factory;
import com.weltaren.common.ui.subscription.SubscriptionViewModel;
import com.weltaren.common.ui.subscription.SubscriptionViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import androidx.lifecycle.ViewModel;
import java.util.Map;


/**
 * Holds the builder and every implementation class as nested types and keeps no state of its own;
 * the private constructor means builder() is the only way in.
 */
@DaggerGenerated
public final class DaggerPromaxComponent {
  private DaggerPromaxComponent() {
  }

  /**
   * Returns a new Builder on each call, so two builds give two independent PromaxComponentImpl
   * graphs, each with its own memoized BuildConfigFieldsProvider.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs before build(). The setters may be called in any order and more than
   * once, and the last value set wins because each one just overwrites its field.
   */
  public static final class Builder {
    /**
     * Optional input: it stays null unless buildConfigModule() is called, and build() then puts a
     * default BuildConfigModule here.
     */
    private BuildConfigModule buildConfigModule;

    /**
     * Required input: build() refuses to proceed while this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder buildConfigModule(BuildConfigModule buildConfigModule) {
      // A null argument throws NullPointerException at once, so null cannot be passed to ask for
      // the default module; leaving this setter uncalled is the only way to get the default.
      this.buildConfigModule = Preconditions.checkNotNull(buildConfigModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here with a NullPointerException, which is earlier and clearer than the
      // IllegalStateException build() would raise for a missing AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromaxComponent build() {
      // The default is written back into the builder field, so calling build() twice on one
      // builder reuses the same default module object while still constructing two separate
      // components.
      if (buildConfigModule == null) {
        this.buildConfigModule = new BuildConfigModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called. For
      // example builder().build() fails here, while builder().appComponent(app).build() succeeds
      // with a default module.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Both inputs are handed over exactly once. PromaxComponentImpl stores the AppComponent and
      // uses the module only while setting up the build-config provider.
      return new PromaxComponentImpl(buildConfigModule, appComponent);
    }
  }

  /**
   * Factory returned by errorComponent(). Like the other factories below, its constructor is
   * private, so only PromaxComponentImpl creates it, and it holds nothing except the parent graph.
   */
  public static final class ErrorComponentFactory implements ErrorComponent.Factory {
    /**
     * Parent graph passed to every subcomponent this factory makes, so all of them share the
     * parent's provider fields.
     */
    private final PromaxComponentImpl promaxComponentImpl;

    private ErrorComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public ErrorComponent create() {
      // No caching: each create() yields a distinct ErrorComponentImpl, though every one reads the
      // same parent.
      return new ErrorComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Same pattern as ErrorComponentFactory. Its products inject CategorySettingsFragment,
   * AccountFragment and RemoteControlFragment and leave SettingsActivity untouched.
   */
  public static final class SettingsComponentFactory implements SettingsComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SettingsComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject AudioActivity and eleven of the audio, music and Quran fragments, each
   * with only a view model factory.
   */
  public static final class AudioComponentFactory implements AudioComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private AudioComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public AudioComponent create() {
      return new AudioComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products wire VODPlayerFragment exactly as MoviePlayerComponentFactory's products do; only
   * the activity type accepted differs.
   */
  public static final class SeriePlayerComponentFactory implements SeriePlayerComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SeriePlayerComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SeriePlayerComponent create() {
      return new SeriePlayerComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products leave MoviePlayerActivity unchanged and give VODPlayerFragment an app mode
   * manager, a view model factory and a pref repository.
   */
  public static final class MoviePlayerComponentFactory implements MoviePlayerComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private MoviePlayerComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public MoviePlayerComponent create() {
      return new MoviePlayerComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject LivePlayerFragment and do nothing to LivePlayerActivity.
   */
  public static final class LivePlayerComponentFactory implements LivePlayerComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private LivePlayerComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public LivePlayerComponent create() {
      return new LivePlayerComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * One of the few factories whose product injects its activity as well as its fragment:
   * LiveCategoriesActivity receives an app mode manager.
   */
  public static final class LiveCategoriesComponentFactory implements LiveCategoriesComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private LiveCategoriesComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public LiveCategoriesComponent create() {
      return new LiveCategoriesComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products handle the series details screen, including the ContinueWatchingFragment from the
   * series details package.
   */
  public static final class SeriesDetailsComponentFactory implements SeriesDetailsComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SeriesDetailsComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SeriesDetailsComponent create() {
      return new SeriesDetailsComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products handle the movie details screen and the ContinueWatchingFragment from the movies
   * details package, which shares its simple name with the series one.
   */
  public static final class MovieDetailsComponentFactory implements MovieDetailsComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private MovieDetailsComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public MovieDetailsComponent create() {
      return new MovieDetailsComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products give SubscriptionFragment a view model factory and an app mode manager.
   */
  public static final class SubscriptionComponentFactory implements SubscriptionComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SubscriptionComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SubscriptionComponent create() {
      return new SubscriptionComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject VODCategoriesFragment and SeriesSubCategoriesFragment with the view model
   * factory, pref repository and app mode manager.
   */
  public static final class SeriesCategoriesComponentFactory implements SeriesCategoriesComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SeriesCategoriesComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SeriesCategoriesComponent create() {
      return new SeriesCategoriesComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Movie counterpart of SeriesCategoriesComponentFactory; the VODCategoriesFragment wiring its
   * products use is identical.
   */
  public static final class MoviesCategoriesComponentFactory implements MoviesCategoriesComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private MoviesCategoriesComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public MoviesCategoriesComponent create() {
      return new MoviesCategoriesComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject FavoriteMoviesListFragment with an app mode manager and a view model
   * factory.
   */
  public static final class FavoriteMoviesListComponentFactory implements FavoriteMoviesListComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private FavoriteMoviesListComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public FavoriteMoviesListComponent create() {
      return new FavoriteMoviesListComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject FavoriteSeriesListFragment the same way as the favorite movies list
   * fragment.
   */
  public static final class FavoriteSeriesListComponentFactory implements FavoriteSeriesListComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private FavoriteSeriesListComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public FavoriteSeriesListComponent create() {
      return new FavoriteSeriesListComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject SeriesListFragment with pref repository, app mode manager and view model
   * factory.
   */
  public static final class SeriesListComponentFactory implements SeriesListComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private SeriesListComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public SeriesListComponent create() {
      return new SeriesListComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject MoviesListFragment with the same three values as the series list fragment.
   */
  public static final class MoviesListComponentFactory implements MoviesListComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private MoviesListComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public MoviesListComponent create() {
      return new MoviesListComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products give TrailerPlayerFragment only a view model factory.
   */
  public static final class TrailerPlayerComponentFactory implements TrailerPlayerComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private TrailerPlayerComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public TrailerPlayerComponent create() {
      return new TrailerPlayerComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products inject HomeFragment and leave HomeActivity unchanged.
   */
  public static final class HomeComponentFactory implements HomeComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private HomeComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public HomeComponent create() {
      return new HomeComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Its products cover LoadingActivity, LoadingFragment and UpdateFragment, the only screens here
   * that receive BuildConfigFieldsProvider.
   */
  public static final class LoadingComponentFactory implements LoadingComponent.Factory {
    private final PromaxComponentImpl promaxComponentImpl;

    private LoadingComponentFactory(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public LoadingComponent create() {
      return new LoadingComponentImpl(promaxComponentImpl);
    }
  }

  /**
   * Root graph. It forwards some AppComponent accessors, lets the nested subcomponents reach its
   * private state through three static accessors, and returns a new subcomponent factory from each
   * factory accessor call.
   */
  public static final class PromaxComponentImpl implements PromaxComponent {
    /**
     * Kept so authRepository(), the dialog injection and the subcomponents can call AppComponent
     * at injection time instead of going through the provider fields.
     */
    private final AppComponent appComponent;

    /**
     * Self reference passed to every subcomponent factory, so all subcomponents read this one
     * instance's provider fields.
     */
    private final PromaxComponentImpl promaxComponentImpl = this;

    /**
     * Provider fields are assigned once during construction by initialize and initialize2 and are
     * not reassigned afterwards. They cannot be final because they are set in helper methods
     * rather than directly in the constructor.
     */
    private Provider<AppModeManager> appModeManagerProvider;

    private Provider<ChannelDao> channelDaoProvider;

    private Provider<LiveTVRepository> liveTVRepositoryProvider;

    private Provider<CategoryDao> categoryDaoProvider;

    private Provider<PrefRepository> prefRepositoryProvider;

    private Provider<AudioService> audioServiceProvider;

    private Provider<AudioRepository> audioRepositoryProvider;

    private Provider<PlayProgressDao> playProgressDaoProvider;

    private Provider<VODRepository> vodRepositoryProvider;

    private Provider<VODDao> vodDaoProvider;

    private Provider<OrcaService> orcaServiceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<MessageRepository> messageRepositoryProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    /**
     * The one memoized provider here. DoubleCheck makes the first get() create the value and every
     * later get() return that same instance, so LoadingFragment, UpdateFragment and
     * buildConfigFieldsProvider() all see one object per component.
     */
    private Provider<BuildConfigFieldsProvider> provideBuildConfigFieldsProvider;

    private Provider<MessageDao> messageDaoProvider;

    private Provider<HomeDao> homeDaoProvider;

    /**
     * This field and the view model provider fields below each appear once as a value in
     * mapOfClassOfAndProviderOfViewModel, keyed by its class. ErrorViewModel has no such field;
     * ErrorComponentImpl creates it directly.
     */
    private Provider<LivePlayerViewModel> livePlayerViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<AudioArtistsViewModel> audioArtistsViewModelProvider;

    private Provider<AudioArtistViewModel> audioArtistViewModelProvider;

    private Provider<AudioCreatePlaylistViewModel> audioCreatePlaylistViewModelProvider;

    private Provider<AudioPlaylistViewModel> audioPlaylistViewModelProvider;

    private Provider<AudioAlbumsViewModel> audioAlbumsViewModelProvider;

    private Provider<AudioAlbumViewModel> audioAlbumViewModelProvider;

    private Provider<AudioMainViewModel> audioMainViewModelProvider;

    private Provider<MusicMainViewModel> musicMainViewModelProvider;

    private Provider<QuranMainViewModel> quranMainViewModelProvider;

    private Provider<AudioSearchViewModel> audioSearchViewModelProvider;

    private Provider<VODPlayerViewModel> vODPlayerViewModelProvider;

    private Provider<MoviesListViewModel> moviesListViewModelProvider;

    private Provider<SeriesListViewModel> seriesListViewModelProvider;

    private Provider<FavoriteSeriesListViewModel> favoriteSeriesListViewModelProvider;

    private Provider<FavoriteMoviesListViewModel> favoriteMoviesListViewModelProvider;

    private Provider<MovieDetailsViewModel> movieDetailsViewModelProvider;

    private Provider<SeriesDetailsViewModel> seriesDetailsViewModelProvider;

    private Provider<LoadingViewModel> loadingViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<VODCategoriesViewModel> vODCategoriesViewModelProvider;

    private Provider<MoviesSubCategoriesViewModel> moviesSubCategoriesViewModelProvider;

    private Provider<SeriesSubCategoriesViewModel> seriesSubCategoriesViewModelProvider;

    private Provider<TrailerPlayerViewModel> trailerPlayerViewModelProvider;

    private Provider<LiveCategoriesViewModel> liveCategoriesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private PromaxComponentImpl(BuildConfigModule buildConfigModuleParam,
        AppComponent appComponentParam) {
      // The leaf providers receive appComponentParam directly, so this field serves only the
      // direct accessors and the subcomponent injections.
      this.appComponent = appComponentParam;
      // initialize must run before initialize2. The second method reads the VOD repository, VOD
      // DAO, play progress DAO, pref repository, app mode manager, category DAO, live TV
      // repository and build-config provider fields, which only the first assigns. Swapping the
      // calls would hand null to those view model factories.
      initialize(buildConfigModuleParam, appComponentParam);
      initialize2(buildConfigModuleParam, appComponentParam);

    }

    /**
     * First half of provider setup. Each leaf provider is assigned before the first factory that
     * takes it, because create() receives the field's value at the moment of the call; a field
     * read too early would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BuildConfigModule buildConfigModuleParam,
        final AppComponent appComponentParam) {
      // The module's provision method is fed a provider of ApplicationBuildConfigFieldsProvider.
      // DoubleCheck wraps the result, so the module is consulted at most once per component even
      // if two threads ask at the same time.
      this.provideBuildConfigFieldsProvider = DoubleCheck.provider(BuildConfigModule_ProvideBuildConfigFieldsProviderFactory.create(buildConfigModuleParam, ApplicationBuildConfigFieldsProvider_Factory.create()));
      // Leaf providers like this one store AppComponent and call its accessor on each get(); no
      // value is captured at setup time.
      this.channelDaoProvider = new ChannelDaoProvider(appComponentParam);
      this.liveTVRepositoryProvider = new LiveTVRepositoryProvider(appComponentParam);
      this.categoryDaoProvider = new CategoryDaoProvider(appComponentParam);
      this.prefRepositoryProvider = new PrefRepositoryProvider(appComponentParam);
      this.appModeManagerProvider = new AppModeManagerProvider(appComponentParam);
      // Argument order follows LivePlayerViewModel_Factory.create: channel DAO, live TV
      // repository, category DAO, pref repository, then app mode manager. This is the only
      // consumer of channelDaoProvider.
      this.livePlayerViewModelProvider = LivePlayerViewModel_Factory.create(channelDaoProvider, liveTVRepositoryProvider, categoryDaoProvider, prefRepositoryProvider, appModeManagerProvider);
      // The settings view model needs only the category DAO and pref repository, both already
      // assigned above.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(categoryDaoProvider, prefRepositoryProvider);
      // One AudioService provider is shared by all ten audio-related view model providers that
      // follow.
      this.audioServiceProvider = new AudioServiceProvider(appComponentParam);
      this.audioArtistsViewModelProvider = AudioArtistsViewModel_Factory.create(audioServiceProvider);
      this.audioArtistViewModelProvider = AudioArtistViewModel_Factory.create(audioServiceProvider);
      this.audioCreatePlaylistViewModelProvider = AudioCreatePlaylistViewModel_Factory.create(audioServiceProvider);
      this.audioPlaylistViewModelProvider = AudioPlaylistViewModel_Factory.create(audioServiceProvider);
      this.audioAlbumsViewModelProvider = AudioAlbumsViewModel_Factory.create(audioServiceProvider);
      this.audioAlbumViewModelProvider = AudioAlbumViewModel_Factory.create(audioServiceProvider);
      // Only the main audio, music and Quran view models take AudioRepository as well as
      // AudioService, so the repository provider is assigned just before them.
      this.audioRepositoryProvider = new AudioRepositoryProvider(appComponentParam);
      this.audioMainViewModelProvider = AudioMainViewModel_Factory.create(audioServiceProvider, audioRepositoryProvider);
      this.musicMainViewModelProvider = MusicMainViewModel_Factory.create(audioServiceProvider, audioRepositoryProvider);
      this.quranMainViewModelProvider = QuranMainViewModel_Factory.create(audioServiceProvider, audioRepositoryProvider);
      this.audioSearchViewModelProvider = AudioSearchViewModel_Factory.create(audioServiceProvider);
      // Play progress DAO is set before VODPlayerViewModel and the list and details view models,
      // every one of which takes it.
      this.playProgressDaoProvider = new PlayProgressDaoProvider(appComponentParam);
      this.vODPlayerViewModelProvider = VODPlayerViewModel_Factory.create(playProgressDaoProvider);
      this.vodRepositoryProvider = new VodRepositoryProvider(appComponentParam);
      this.vodDaoProvider = new VodDaoProvider(appComponentParam);
      // The movies list, series list and favorite series list view models take repository, VOD DAO
      // and progress DAO in that order. The favorite movies list takes only the two DAOs, and the
      // details view models take repository, progress DAO, then VOD DAO.
      this.moviesListViewModelProvider = MoviesListViewModel_Factory.create(vodRepositoryProvider, vodDaoProvider, playProgressDaoProvider);
      this.seriesListViewModelProvider = SeriesListViewModel_Factory.create(vodRepositoryProvider, vodDaoProvider, playProgressDaoProvider);
      this.favoriteSeriesListViewModelProvider = FavoriteSeriesListViewModel_Factory.create(vodRepositoryProvider, vodDaoProvider, playProgressDaoProvider);
      this.favoriteMoviesListViewModelProvider = FavoriteMoviesListViewModel_Factory.create(vodDaoProvider, playProgressDaoProvider);
      this.movieDetailsViewModelProvider = MovieDetailsViewModel_Factory.create(vodRepositoryProvider, playProgressDaoProvider, vodDaoProvider);
    }

    /**
     * Second half of provider setup. It adds the Orca service, auth, message and home repositories
     * and the message and home DAOs, reusing fields initialize already set.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BuildConfigModule buildConfigModuleParam,
        final AppComponent appComponentParam) {
      // Takes the same providers in the same order as movieDetailsViewModelProvider, both of which
      // initialize has already assigned.
      this.seriesDetailsViewModelProvider = SeriesDetailsViewModel_Factory.create(vodRepositoryProvider, playProgressDaoProvider, vodDaoProvider);
      this.orcaServiceProvider = new OrcaServiceProvider(appComponentParam);
      this.authRepositoryProvider = new AuthRepositoryProvider(appComponentParam);
      this.messageRepositoryProvider = new MessageRepositoryProvider(appComponentParam);
      this.homeRepositoryProvider = new HomeRepositoryProvider(appComponentParam);
      // LoadingViewModel has the widest wiring: nine providers mixing fields from both halves with
      // the memoized build-config provider. Its argument order must match
      // LoadingViewModel_Factory.create.
      this.loadingViewModelProvider = LoadingViewModel_Factory.create(orcaServiceProvider, authRepositoryProvider, liveTVRepositoryProvider, vodRepositoryProvider, messageRepositoryProvider, prefRepositoryProvider, provideBuildConfigFieldsProvider, homeRepositoryProvider, appModeManagerProvider);
      // Subscription takes four providers, including the memoized build-config one, so it shares
      // that single instance with the loading screens.
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(authRepositoryProvider, prefRepositoryProvider, provideBuildConfigFieldsProvider, appModeManagerProvider);
      // VOD categories and both subcategory view models depend only on the VOD DAO.
      this.vODCategoriesViewModelProvider = VODCategoriesViewModel_Factory.create(vodDaoProvider);
      this.moviesSubCategoriesViewModelProvider = MoviesSubCategoriesViewModel_Factory.create(vodDaoProvider);
      this.seriesSubCategoriesViewModelProvider = SeriesSubCategoriesViewModel_Factory.create(vodDaoProvider);
      this.trailerPlayerViewModelProvider = TrailerPlayerViewModel_Factory.create(orcaServiceProvider);
      // Reuses the category DAO provider from initialize; live categories need nothing else.
      this.liveCategoriesViewModelProvider = LiveCategoriesViewModel_Factory.create(categoryDaoProvider);
      // The message and home DAOs are used only by HomeViewModel, so they are assigned immediately
      // before it.
      this.messageDaoProvider = new MessageDaoProvider(appComponentParam);
      this.homeDaoProvider = new HomeDaoProvider(appComponentParam);
      this.homeViewModelProvider = HomeViewModel_Factory.create(messageDaoProvider, homeDaoProvider, prefRepositoryProvider, appModeManagerProvider);
    }

    /**
     * Static accessors let the nested subcomponent classes reach this instance's private state.
     * This one returns the stored AppComponent, which build() has already checked is not null.
     */
    public static AppComponent getAppComponent(PromaxComponentImpl instance) {
      return instance.appComponent;
    }

    /**
     * Returns the memoized provider as a raw Provider, so callers cast its get() result to
     * BuildConfigFieldsProvider; each get() yields the same instance.
     */
    public static Provider getBuildConfigFieldsProvider(PromaxComponentImpl instance) {
      return instance.provideBuildConfigFieldsProvider;
    }

    /**
     * Builds a new OrcaViewModelFactory on every call. Each injected fragment or activity
     * therefore holds its own factory, while the providers inside all of them are this component's
     * shared fields.
     */
    public static OrcaViewModelFactory getOrcaViewModelFactory(PromaxComponentImpl instance) {
      return instance.orcaViewModelFactory();
    }

    /**
     * Sets only the app mode manager, read from AppComponent at injection time.
     * checkNotNullFromComponent turns a null from AppComponent into a NullPointerException instead
     * of storing null.
     */
    private PromaxLanguageSelectorDialog injectPromaxLanguageSelectorDialog(PromaxLanguageSelectorDialog instance) {
      PromaxLanguageSelectorDialog_MembersInjector.injectInjectedAppModeManager(instance, Preconditions.checkNotNullFromComponent(appComponent.appModeManager()));
      return instance;
    }

    /**
     * Unchecked warnings are suppressed because MapBuilder is used as a raw type. Each key is a
     * view model class and each value its provider field; for example MoviesListViewModel.class
     * maps to moviesListViewModelProvider, wired with the VOD repository, VOD DAO and play
     * progress DAO.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size 27 must stay equal to the number of put calls below. Adding or removing
      // a view model binding means updating the MapBuilder capacity.
      // The map is rebuilt on every call, so each OrcaViewModelFactory holds its own map. The
      // providers inside it are the shared fields of this component.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(27);
      mapBuilder.put(LivePlayerViewModel.class, livePlayerViewModelProvider);
      mapBuilder.put(SettingsViewModel.class, settingsViewModelProvider);
      mapBuilder.put(AudioArtistsViewModel.class, audioArtistsViewModelProvider);
      mapBuilder.put(AudioArtistViewModel.class, audioArtistViewModelProvider);
      mapBuilder.put(AudioCreatePlaylistViewModel.class, audioCreatePlaylistViewModelProvider);
      mapBuilder.put(AudioPlaylistViewModel.class, audioPlaylistViewModelProvider);
      mapBuilder.put(AudioAlbumsViewModel.class, audioAlbumsViewModelProvider);
      mapBuilder.put(AudioAlbumViewModel.class, audioAlbumViewModelProvider);
      mapBuilder.put(AudioMainViewModel.class, audioMainViewModelProvider);
      mapBuilder.put(MusicMainViewModel.class, musicMainViewModelProvider);
      mapBuilder.put(QuranMainViewModel.class, quranMainViewModelProvider);
      mapBuilder.put(AudioSearchViewModel.class, audioSearchViewModelProvider);
      mapBuilder.put(VODPlayerViewModel.class, vODPlayerViewModelProvider);
      mapBuilder.put(MoviesListViewModel.class, moviesListViewModelProvider);
      mapBuilder.put(SeriesListViewModel.class, seriesListViewModelProvider);
      mapBuilder.put(FavoriteSeriesListViewModel.class, favoriteSeriesListViewModelProvider);
      mapBuilder.put(FavoriteMoviesListViewModel.class, favoriteMoviesListViewModelProvider);
      mapBuilder.put(MovieDetailsViewModel.class, movieDetailsViewModelProvider);
      mapBuilder.put(SeriesDetailsViewModel.class, seriesDetailsViewModelProvider);
      mapBuilder.put(LoadingViewModel.class, loadingViewModelProvider);
      mapBuilder.put(SubscriptionViewModel.class, subscriptionViewModelProvider);
      mapBuilder.put(VODCategoriesViewModel.class, vODCategoriesViewModelProvider);
      mapBuilder.put(MoviesSubCategoriesViewModel.class, moviesSubCategoriesViewModelProvider);
      mapBuilder.put(SeriesSubCategoriesViewModel.class, seriesSubCategoriesViewModelProvider);
      mapBuilder.put(TrailerPlayerViewModel.class, trailerPlayerViewModelProvider);
      mapBuilder.put(LiveCategoriesViewModel.class, liveCategoriesViewModelProvider);
      mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
      // This map is what OrcaViewModelFactory receives. A class absent from it, such as
      // ErrorViewModel, has no provider here.
      return mapBuilder.build();
    }

    /**
     * Pairs a freshly built map with a new factory on each call; nothing is stored on this
     * component.
     */
    private OrcaViewModelFactory orcaViewModelFactory() {
      return new OrcaViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PromaxLanguageSelectorDialog dialog) {
      // The dialog is changed in place; the instance returned by the helper is not needed and is
      // dropped.
      injectPromaxLanguageSelectorDialog(dialog);
    }

    @Override
    public BuildConfigFieldsProvider buildConfigFieldsProvider() {
      // Delegates to the memoized provider, so repeated calls return one shared
      // BuildConfigFieldsProvider for the life of this component.
      return provideBuildConfigFieldsProvider.get();
    }

    @Override
    public AuthRepository authRepository() {
      // Asks AppComponent on every call with no caching here; a null answer becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.authRepository());
    }

    @Override
    public MoviePlayerComponent.Factory moviePlayerComponent() {
      // This accessor and every factory accessor below return a new factory bound to this
      // component. Callers may keep or drop it freely, since the factory holds no state beyond
      // that reference.
      return new MoviePlayerComponentFactory(promaxComponentImpl);
    }

    @Override
    public LivePlayerComponent.Factory livePlayerComponent() {
      return new LivePlayerComponentFactory(promaxComponentImpl);
    }

    @Override
    public LiveCategoriesComponent.Factory liveCategoriesComponent() {
      return new LiveCategoriesComponentFactory(promaxComponentImpl);
    }

    @Override
    public AudioComponent.Factory audioComponent() {
      return new AudioComponentFactory(promaxComponentImpl);
    }

    @Override
    public ErrorComponent.Factory errorComponent() {
      return new ErrorComponentFactory(promaxComponentImpl);
    }

    @Override
    public HomeComponent.Factory homeComponent() {
      return new HomeComponentFactory(promaxComponentImpl);
    }

    @Override
    public LoadingComponent.Factory loadingComponent() {
      return new LoadingComponentFactory(promaxComponentImpl);
    }

    @Override
    public SubscriptionComponent.Factory subscriptionComponent() {
      return new SubscriptionComponentFactory(promaxComponentImpl);
    }

    @Override
    public SettingsComponent.Factory settingsComponent() {
      return new SettingsComponentFactory(promaxComponentImpl);
    }

    @Override
    public MoviesCategoriesComponent.Factory moviesCategoriesComponent() {
      return new MoviesCategoriesComponentFactory(promaxComponentImpl);
    }

    @Override
    public SeriesCategoriesComponent.Factory seriesCategoriesComponent() {
      return new SeriesCategoriesComponentFactory(promaxComponentImpl);
    }

    @Override
    public SeriesListComponent.Factory seriesListComponent() {
      return new SeriesListComponentFactory(promaxComponentImpl);
    }

    @Override
    public SeriePlayerComponent.Factory seriePlayerComponent() {
      return new SeriePlayerComponentFactory(promaxComponentImpl);
    }

    @Override
    public TrailerPlayerComponent.Factory trailerPlayerComponent() {
      return new TrailerPlayerComponentFactory(promaxComponentImpl);
    }

    @Override
    public MoviesListComponent.Factory moviesListComponent() {
      return new MoviesListComponentFactory(promaxComponentImpl);
    }

    @Override
    public SeriesDetailsComponent.Factory serieDetailsComponent() {
      // The accessor name serieDetailsComponent must match the PromaxComponent method it
      // overrides; renaming it here alone would break the override.
      return new SeriesDetailsComponentFactory(promaxComponentImpl);
    }

    @Override
    public MovieDetailsComponent.Factory movieDetailsComponent() {
      return new MovieDetailsComponentFactory(promaxComponentImpl);
    }

    @Override
    public FavoriteMoviesListComponent.Factory favoriteMoviesListComponent() {
      return new FavoriteMoviesListComponentFactory(promaxComponentImpl);
    }

    @Override
    public FavoriteSeriesListComponent.Factory favoriteSeriesListComponent() {
      return new FavoriteSeriesListComponentFactory(promaxComponentImpl);
    }

    /**
     * Adapts AppComponent.channelDao() to a Provider. It keeps no value, so whether repeated get()
     * calls return one DAO depends entirely on AppComponent. It is used only by the
     * LivePlayerViewModel provider.
     */
    public static final class ChannelDaoProvider implements Provider<ChannelDao> {
      private final AppComponent appComponent;

      public ChannelDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ChannelDao get() {
        // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so
        // consumers never receive a null DAO; the same holds for every provider class below.
        return Preconditions.checkNotNullFromComponent(appComponent.channelDao());
      }
    }

    /**
     * Used by the LivePlayerViewModel and LoadingViewModel providers.
     */
    public static final class LiveTVRepositoryProvider implements Provider<LiveTVRepository> {
      private final AppComponent appComponent;

      public LiveTVRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LiveTVRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.liveTVRepository());
      }
    }

    /**
     * Used by the LivePlayerViewModel, SettingsViewModel and LiveCategoriesViewModel providers.
     */
    public static final class CategoryDaoProvider implements Provider<CategoryDao> {
      private final AppComponent appComponent;

      public CategoryDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CategoryDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.categoryDao());
      }
    }

    /**
     * Feeds five view model providers. Subcomponents that inject PrefRepository into fragments
     * call AppComponent themselves rather than going through this class.
     */
    public static final class PrefRepositoryProvider implements Provider<PrefRepository> {
      private final AppComponent appComponent;

      public PrefRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PrefRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.prefRepository());
      }
    }

    /**
     * Feeds the live player, loading, subscription and home view model providers. Fragment and
     * activity injections of AppModeManager read AppComponent directly instead.
     */
    public static final class AppModeManagerProvider implements Provider<AppModeManager> {
      private final AppComponent appComponent;

      public AppModeManagerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppModeManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appModeManager());
      }
    }

    /**
     * Shared by all ten audio, music and Quran view model providers.
     */
    public static final class AudioServiceProvider implements Provider<AudioService> {
      private final AppComponent appComponent;

      public AudioServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AudioService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.audioService());
      }
    }

    /**
     * Used only by the main audio, music and Quran view model providers.
     */
    public static final class AudioRepositoryProvider implements Provider<AudioRepository> {
      private final AppComponent appComponent;

      public AudioRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AudioRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.audioRepository());
      }
    }

    /**
     * Used by the VOD player, list, favorite list and details view model providers.
     */
    public static final class PlayProgressDaoProvider implements Provider<PlayProgressDao> {
      private final AppComponent appComponent;

      public PlayProgressDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PlayProgressDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.playProgressDao());
      }
    }

    /**
     * Used by the list, favorite series, details and loading view model providers.
     */
    public static final class VodRepositoryProvider implements Provider<VODRepository> {
      private final AppComponent appComponent;

      public VodRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public VODRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.vodRepository());
      }
    }

    /**
     * The most widely used VOD source: list, favorite, details, categories and both subcategory
     * view models take it.
     */
    public static final class VodDaoProvider implements Provider<VODDao> {
      private final AppComponent appComponent;

      public VodDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public VODDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.vodDao());
      }
    }

    /**
     * Used only by the loading and trailer player view model providers.
     */
    public static final class OrcaServiceProvider implements Provider<OrcaService> {
      private final AppComponent appComponent;

      public OrcaServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public OrcaService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.orcaService());
      }
    }

    /**
     * Feeds the loading and subscription view model providers. The public authRepository()
     * accessor calls AppComponent directly rather than through this class.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      private final AppComponent appComponent;

      public AuthRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.authRepository());
      }
    }

    /**
     * Used only by the LoadingViewModel provider.
     */
    public static final class MessageRepositoryProvider implements Provider<MessageRepository> {
      private final AppComponent appComponent;

      public MessageRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MessageRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.messageRepository());
      }
    }

    /**
     * Used only by the LoadingViewModel provider.
     */
    public static final class HomeRepositoryProvider implements Provider<HomeRepository> {
      private final AppComponent appComponent;

      public HomeRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HomeRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.homeRepository());
      }
    }

    /**
     * Used only by the HomeViewModel provider, together with HomeDaoProvider.
     */
    public static final class MessageDaoProvider implements Provider<MessageDao> {
      private final AppComponent appComponent;

      public MessageDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public MessageDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.messageDao());
      }
    }

    public static final class HomeDaoProvider implements Provider<HomeDao> {
      private final AppComponent appComponent;

      public HomeDaoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HomeDao get() {
        return Preconditions.checkNotNullFromComponent(appComponent.homeDao());
      }
    }
  }

  /**
   * Injects the movie player screen: the activity receives nothing, and VODPlayerFragment receives
   * an app mode manager, a new view model factory and a pref repository.
   */
  public static final class MoviePlayerComponentImpl implements MoviePlayerComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final MoviePlayerComponentImpl moviePlayerComponentImpl = this;

    private MoviePlayerComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(MoviePlayerActivity activity) {
    }

    @Override
    public void inject(VODPlayerFragment vODPlayerFragment) {
      injectVODPlayerFragment(vODPlayerFragment);
    }

    /**
     * Each value is fetched or built at this moment, so a fragment injected twice ends up with a
     * new OrcaViewModelFactory and whatever AppComponent returns on the second call.
     */
    private VODPlayerFragment injectVODPlayerFragment(VODPlayerFragment instance) {
      VODPlayerFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      // The factory is new per injection, but its map holds the parent's shared provider fields,
      // so VODPlayerViewModel still comes from vODPlayerViewModelProvider.
      VODPlayerFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      VODPlayerFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      return instance;
    }
  }

  /**
   * Live player screen: the activity receives nothing, and the fragment receives the same three
   * kinds of value as VODPlayerFragment.
   */
  public static final class LivePlayerComponentImpl implements LivePlayerComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final LivePlayerComponentImpl livePlayerComponentImpl = this;

    private LivePlayerComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(LivePlayerActivity activity) {
    }

    @Override
    public void inject(LivePlayerFragment fragment) {
      injectLivePlayerFragment(fragment);
    }

    private LivePlayerFragment injectLivePlayerFragment(LivePlayerFragment instance) {
      LivePlayerFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      LivePlayerFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      LivePlayerFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Unlike most screens here, the live categories activity is injected too, receiving only the app
   * mode manager.
   */
  public static final class LiveCategoriesComponentImpl implements LiveCategoriesComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final LiveCategoriesComponentImpl liveCategoriesComponentImpl = this;

    private LiveCategoriesComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(LiveCategoriesActivity activity) {
      injectLiveCategoriesActivity(activity);
    }

    @Override
    public void inject(LiveCategoriesFragment fragment) {
      injectLiveCategoriesFragment(fragment);
    }

    private LiveCategoriesActivity injectLiveCategoriesActivity(LiveCategoriesActivity instance) {
      LiveCategoriesActivity_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }

    /**
     * The fragment's view model factory maps LiveCategoriesViewModel to a provider wired only with
     * the category DAO.
     */
    private LiveCategoriesFragment injectLiveCategoriesFragment(LiveCategoriesFragment instance) {
      LiveCategoriesFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      LiveCategoriesFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Series details screen: the activity receives nothing, the details fragment receives three
   * values and ContinueWatchingFragment only one.
   */
  public static final class SeriesDetailsComponentImpl implements SeriesDetailsComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SeriesDetailsComponentImpl seriesDetailsComponentImpl = this;

    private SeriesDetailsComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SeriesDetailsActivity activity) {
    }

    @Override
    public void inject(SeriesDetailsFragment fragment) {
      injectSeriesDetailsFragment(fragment);
    }

    @Override
    public void inject(ContinueWatchingFragment fragment) {
      injectContinueWatchingFragment(fragment);
    }

    private SeriesDetailsFragment injectSeriesDetailsFragment(SeriesDetailsFragment instance) {
      SeriesDetailsFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      SeriesDetailsFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      SeriesDetailsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    /**
     * ContinueWatchingFragment gets just the app mode manager and no view model factory.
     */
    private ContinueWatchingFragment injectContinueWatchingFragment(ContinueWatchingFragment instance) {
      ContinueWatchingFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Movie counterpart of SeriesDetailsComponentImpl, with the same injection pattern.
   */
  public static final class MovieDetailsComponentImpl implements MovieDetailsComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final MovieDetailsComponentImpl movieDetailsComponentImpl = this;

    private MovieDetailsComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(MovieDetailsActivity activity) {
    }

    @Override
    public void inject(MovieDetailsFragment fragment) {
      injectMovieDetailsFragment(fragment);
    }

    /**
     * The fully qualified name is needed because the simple name ContinueWatchingFragment is
     * imported for the series details package; this overload takes the movies details class.
     */
    @Override
    public void inject(com.weltaren.app.ui.movies.details.ContinueWatchingFragment fragment) {
      injectContinueWatchingFragment(fragment);
    }

    private MovieDetailsFragment injectMovieDetailsFragment(MovieDetailsFragment instance) {
      MovieDetailsFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      MovieDetailsFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      MovieDetailsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    /**
     * Like the series version, this continue-watching fragment receives only the app mode manager.
     */
    private com.weltaren.app.ui.movies.details.ContinueWatchingFragment injectContinueWatchingFragment(com.weltaren.app.ui.movies.details.ContinueWatchingFragment instance) {
      com.weltaren.app.ui.movies.details.ContinueWatchingFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Covers AudioActivity and fourteen fragments. Every injected one receives only a view model
   * factory, while AudioPlaylistsFragment, MusicHomeFragment and QuranHomeFragment receive
   * nothing.
   */
  public static final class AudioComponentImpl implements AudioComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final AudioComponentImpl audioComponentImpl = this;

    private AudioComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(AudioActivity audioActivity) {
      injectAudioActivity(audioActivity);
    }

    @Override
    public void inject(AudioPlaylistsFragment audioPlaylistsFragment) {
    }

    @Override
    public void inject(MusicHomeFragment musicHomeFragment) {
    }

    @Override
    public void inject(QuranHomeFragment quranHomeFragment) {
    }

    @Override
    public void inject(MusicSearchFragment musicSearchFragment) {
      injectMusicSearchFragment(musicSearchFragment);
    }

    @Override
    public void inject(MusicArtistsFragment musicArtistsFragment) {
      injectMusicArtistsFragment(musicArtistsFragment);
    }

    @Override
    public void inject(MusicArtistFragment musicArtistFragment) {
      injectMusicArtistFragment(musicArtistFragment);
    }

    @Override
    public void inject(QuranSearchFragment quranSearchFragment) {
      injectQuranSearchFragment(quranSearchFragment);
    }

    @Override
    public void inject(QuranArtistsFragment quranArtistsFragment) {
      injectQuranArtistsFragment(quranArtistsFragment);
    }

    @Override
    public void inject(QuranArtistFragment quranArtistFragment) {
      injectQuranArtistFragment(quranArtistFragment);
    }

    @Override
    public void inject(AudioAlbumsFragment audioAlbumsFragment) {
      injectAudioAlbumsFragment(audioAlbumsFragment);
    }

    @Override
    public void inject(AudioAlbumFragment audioAlbumFragment) {
      injectAudioAlbumFragment(audioAlbumFragment);
    }

    @Override
    public void inject(AudioPlaylistFragment audioPlaylistFragment) {
      injectAudioPlaylistFragment(audioPlaylistFragment);
    }

    @Override
    public void inject(MusicCreatePlaylistFragment musicCreatePlaylistFragment) {
      injectMusicCreatePlaylistFragment(musicCreatePlaylistFragment);
    }

    @Override
    public void inject(QuranCreatePlaylistFragment quranCreatePlaylistFragment) {
      injectQuranCreatePlaylistFragment(quranCreatePlaylistFragment);
    }

    /**
     * AudioActivity is one of the few activities here that receives anything: a view model factory
     * of its own, separate from any its fragments get.
     */
    private AudioActivity injectAudioActivity(AudioActivity instance) {
      AudioActivity_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    /**
     * This helper and those below differ only in which members-injector class they call; each
     * gives its target a separate OrcaViewModelFactory instance.
     */
    private MusicSearchFragment injectMusicSearchFragment(MusicSearchFragment instance) {
      MusicSearchFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private MusicArtistsFragment injectMusicArtistsFragment(MusicArtistsFragment instance) {
      MusicArtistsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private MusicArtistFragment injectMusicArtistFragment(MusicArtistFragment instance) {
      MusicArtistFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private QuranSearchFragment injectQuranSearchFragment(QuranSearchFragment instance) {
      QuranSearchFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private QuranArtistsFragment injectQuranArtistsFragment(QuranArtistsFragment instance) {
      QuranArtistsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private QuranArtistFragment injectQuranArtistFragment(QuranArtistFragment instance) {
      QuranArtistFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private AudioAlbumsFragment injectAudioAlbumsFragment(AudioAlbumsFragment instance) {
      AudioAlbumsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private AudioAlbumFragment injectAudioAlbumFragment(AudioAlbumFragment instance) {
      AudioAlbumFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private AudioPlaylistFragment injectAudioPlaylistFragment(AudioPlaylistFragment instance) {
      AudioPlaylistFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private MusicCreatePlaylistFragment injectMusicCreatePlaylistFragment(MusicCreatePlaylistFragment instance) {
      MusicCreatePlaylistFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private QuranCreatePlaylistFragment injectQuranCreatePlaylistFragment(QuranCreatePlaylistFragment instance) {
      QuranCreatePlaylistFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Repeats MoviePlayerComponentImpl's VODPlayerFragment wiring line for line, so any change to
   * what VODPlayerFragment needs must be made in both places.
   */
  public static final class SeriePlayerComponentImpl implements SeriePlayerComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SeriePlayerComponentImpl seriePlayerComponentImpl = this;

    private SeriePlayerComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SeriePlayerActivity activity) {
    }

    @Override
    public void inject(VODPlayerFragment vODPlayerFragment) {
      injectVODPlayerFragment(vODPlayerFragment);
    }

    private VODPlayerFragment injectVODPlayerFragment(VODPlayerFragment instance) {
      VODPlayerFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      VODPlayerFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      VODPlayerFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      return instance;
    }
  }

  /**
   * Movies list screen: the activity receives nothing, and the fragment receives pref repository,
   * app mode manager and view model factory.
   */
  public static final class MoviesListComponentImpl implements MoviesListComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final MoviesListComponentImpl moviesListComponentImpl = this;

    private MoviesListComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(MoviesListActivity activity) {
    }

    @Override
    public void inject(MoviesListFragment fragment) {
      injectMoviesListFragment(fragment);
    }

    private MoviesListFragment injectMoviesListFragment(MoviesListFragment instance) {
      MoviesListFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      MoviesListFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      MoviesListFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Home screen: HomeActivity receives nothing, and HomeFragment receives the app mode manager,
   * pref repository and a view model factory whose map includes HomeViewModel's provider.
   */
  public static final class HomeComponentImpl implements HomeComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private HomeComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(HomeActivity activity) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      HomeFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      HomeFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Series categories screen. Its VODCategoriesFragment wiring is identical to
   * MoviesCategoriesComponentImpl's, so the two must be kept in step.
   */
  public static final class SeriesCategoriesComponentImpl implements SeriesCategoriesComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SeriesCategoriesComponentImpl seriesCategoriesComponentImpl = this;

    private SeriesCategoriesComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SeriesCategoriesActivity activity) {
    }

    @Override
    public void inject(VODCategoriesFragment fragment) {
      injectVODCategoriesFragment(fragment);
    }

    @Override
    public void inject(SeriesSubCategoriesFragment fragment) {
      injectSeriesSubCategoriesFragment(fragment);
    }

    /**
     * The subcategories fragment gets the same three values as VODCategoriesFragment; its
     * factory's map includes the SeriesSubCategoriesViewModel provider built on the VOD DAO alone.
     */
    private SeriesSubCategoriesFragment injectSeriesSubCategoriesFragment(
        SeriesSubCategoriesFragment instance) {
      SeriesSubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      SeriesSubCategoriesFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      SeriesSubCategoriesFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }

    private VODCategoriesFragment injectVODCategoriesFragment(VODCategoriesFragment instance) {
      VODCategoriesFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      VODCategoriesFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      VODCategoriesFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Movie categories screen, mirroring SeriesCategoriesComponentImpl except that the subcategories
   * fragment is the movie one.
   */
  public static final class MoviesCategoriesComponentImpl implements MoviesCategoriesComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final MoviesCategoriesComponentImpl moviesCategoriesComponentImpl = this;

    private MoviesCategoriesComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(MoviesCategoriesActivity activity) {
    }

    @Override
    public void inject(VODCategoriesFragment fragment) {
      injectVODCategoriesFragment(fragment);
    }

    @Override
    public void inject(MoviesSubCategoriesFragment fragment) {
      injectMoviesSubCategoriesFragment(fragment);
    }

    private MoviesSubCategoriesFragment injectMoviesSubCategoriesFragment(
        MoviesSubCategoriesFragment instance) {
      MoviesSubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      MoviesSubCategoriesFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      MoviesSubCategoriesFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }

    private VODCategoriesFragment injectVODCategoriesFragment(VODCategoriesFragment instance) {
      VODCategoriesFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      VODCategoriesFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      VODCategoriesFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Loading screen. The activity receives only the pref repository, LoadingFragment receives four
   * values and UpdateFragment receives only BuildConfigFieldsProvider.
   */
  public static final class LoadingComponentImpl implements LoadingComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final LoadingComponentImpl loadingComponentImpl = this;

    private LoadingComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(LoadingActivity activity) {
      injectLoadingActivity(activity);
    }

    @Override
    public void inject(LoadingFragment fragment) {
      injectLoadingFragment(fragment);
    }

    @Override
    public void inject(UpdateFragment fragment) {
      injectUpdateFragment(fragment);
    }

    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      LoadingActivity_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      return instance;
    }

    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
      LoadingFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      LoadingFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      // The cast is needed because getBuildConfigFieldsProvider returns a raw Provider. The value
      // is the same memoized instance UpdateFragment and buildConfigFieldsProvider() return.
      LoadingFragment_MembersInjector.injectBuildConfigFieldsProvider(instance, (BuildConfigFieldsProvider) PromaxComponentImpl.getBuildConfigFieldsProvider(promaxComponentImpl).get());
      LoadingFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }

    private UpdateFragment injectUpdateFragment(UpdateFragment instance) {
      // UpdateFragment receives no view model factory, only the shared build-config instance.
      UpdateFragment_MembersInjector.injectBuildConfigFieldsProvider(instance, (BuildConfigFieldsProvider) PromaxComponentImpl.getBuildConfigFieldsProvider(promaxComponentImpl).get());
      return instance;
    }
  }

  /**
   * Trailer player screen: the activity receives nothing, and the fragment receives only a view
   * model factory whose map includes TrailerPlayerViewModel's provider, wired with the Orca
   * service.
   */
  public static final class TrailerPlayerComponentImpl implements TrailerPlayerComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final TrailerPlayerComponentImpl trailerPlayerComponentImpl = this;

    private TrailerPlayerComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(TrailerPlayerActivity activity) {
    }

    @Override
    public void inject(TrailerPlayerFragment fragment) {
      injectTrailerPlayerFragment(fragment);
    }

    private TrailerPlayerFragment injectTrailerPlayerFragment(TrailerPlayerFragment instance) {
      TrailerPlayerFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Subscription screen: the activity receives nothing, and the fragment receives a view model
   * factory and the app mode manager.
   */
  public static final class SubscriptionComponentImpl implements SubscriptionComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SubscriptionComponentImpl subscriptionComponentImpl = this;

    private SubscriptionComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SubscriptionActivity activity) {
    }

    @Override
    public void inject(SubscriptionFragment fragment) {
      injectSubscriptionFragment(fragment);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      SubscriptionFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      SubscriptionFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }
  }

  /**
   * Favorite movies screen: the activity receives nothing, and the fragment receives the app mode
   * manager and a view model factory.
   */
  public static final class FavoriteMoviesListComponentImpl implements FavoriteMoviesListComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final FavoriteMoviesListComponentImpl favoriteMoviesListComponentImpl = this;

    private FavoriteMoviesListComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(FavoriteMoviesListActivity activity) {
    }

    @Override
    public void inject(FavoriteMoviesListFragment fragment) {
      injectFavoriteMoviesListFragment(fragment);
    }

    private FavoriteMoviesListFragment injectFavoriteMoviesListFragment(
        FavoriteMoviesListFragment instance) {
      FavoriteMoviesListFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      FavoriteMoviesListFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Error screen. It has no activity overload, and its fragment's view model does not come from
   * OrcaViewModelFactory or the view model map.
   */
  public static final class ErrorComponentImpl implements ErrorComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final ErrorComponentImpl errorComponentImpl = this;

    private ErrorComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(ErrorFragment fragment) {
      injectErrorFragment(fragment);
    }

    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      ErrorFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      // Constructed directly with no arguments, so each ErrorFragment injection gets its own
      // ErrorViewModel, independent of the shared provider fields.
      ErrorFragment_MembersInjector.injectViewModel(instance, new ErrorViewModel());
      return instance;
    }
  }

  /**
   * Favorite series screen, wired the same way as the favorite movies one.
   */
  public static final class FavoriteSeriesListComponentImpl implements FavoriteSeriesListComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final FavoriteSeriesListComponentImpl favoriteSeriesListComponentImpl = this;

    private FavoriteSeriesListComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(FavoriteSeriesListActivity activity) {
    }

    @Override
    public void inject(FavoriteSeriesListFragment fragment) {
      injectFavoriteSeriesListFragment(fragment);
    }

    private FavoriteSeriesListFragment injectFavoriteSeriesListFragment(
        FavoriteSeriesListFragment instance) {
      FavoriteSeriesListFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      FavoriteSeriesListFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Series list screen: the activity receives nothing, and the fragment receives pref repository,
   * app mode manager and view model factory.
   */
  public static final class SeriesListComponentImpl implements SeriesListComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SeriesListComponentImpl seriesListComponentImpl = this;

    private SeriesListComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SeriesListActivity seriesListActivity) {
    }

    @Override
    public void inject(SeriesListFragment seriesListFragment) {
      injectSeriesListFragment(seriesListFragment);
    }

    private SeriesListFragment injectSeriesListFragment(SeriesListFragment instance) {
      SeriesListFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      SeriesListFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      SeriesListFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }

  /**
   * Settings screen. Its fragments get differing sets: the category settings fragment gets a view
   * model factory and pref repository, the account fragment gets pref repository and app mode
   * manager but no factory, and the remote control fragment gets only a factory.
   */
  public static final class SettingsComponentImpl implements SettingsComponent {
    private final PromaxComponentImpl promaxComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl = this;

    private SettingsComponentImpl(PromaxComponentImpl promaxComponentImpl) {
      this.promaxComponentImpl = promaxComponentImpl;
    }

    @Override
    public void inject(SettingsActivity activity) {
    }

    @Override
    public void inject(CategorySettingsFragment fragment) {
      injectCategorySettingsFragment(fragment);
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }

    @Override
    public void inject(RemoteControlFragment fragment) {
      injectRemoteControlFragment(fragment);
    }

    private CategorySettingsFragment injectCategorySettingsFragment(
        CategorySettingsFragment instance) {
      // The factory's map includes SettingsViewModel, wired with the category DAO and pref
      // repository providers.
      CategorySettingsFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      CategorySettingsFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      // AccountFragment gets no view model factory, so any view model it uses cannot come from
      // this component's map.
      AccountFragment_MembersInjector.injectPrefRepository(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).prefRepository()));
      AccountFragment_MembersInjector.injectAppModeManager(instance, Preconditions.checkNotNullFromComponent(PromaxComponentImpl.getAppComponent(promaxComponentImpl).appModeManager()));
      return instance;
    }

    private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
      // RemoteControlFragment receives only a view model factory; preferences and app mode are not
      // injected here.
      RemoteControlFragment_MembersInjector.injectViewModelFactory(instance, PromaxComponentImpl.getOrcaViewModelFactory(promaxComponentImpl));
      return instance;
    }
  }
}
