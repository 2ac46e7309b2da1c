/*
 * Registers the ViewModels that screens can obtain through Dagger. OrcaViewModelFactory is bound
 * as the ViewModelProvider.Factory, and each @Binds @IntoMap method adds one entry keyed by the
 * class given in @ViewModelKey. Dagger merges all entries into one multibound map, offered both as
 * instances and as Providers, which any consumer of the graph can inject. None of these abstract
 * methods runs at runtime; they only describe bindings to the code generator, so a ViewModel left
 * out of this list is simply absent from the map.
 */
package com.weltaren.app.di.module

import com.weltaren.app.ui.audio.music.MusicMainViewModel
import com.weltaren.app.ui.audio.quran.QuranMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioAlbumsViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioArtistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioArtistsViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioCreatePlaylistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioMainViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioPlaylistViewModel
import com.weltaren.app.ui.audio.viewmodels.AudioSearchViewModel
import com.weltaren.app.ui.common.vod.trailerplayer.TrailerPlayerViewModel
import com.weltaren.app.ui.common.vod.vodplayer.VODPlayerViewModel
import com.weltaren.app.ui.settings.SettingsViewModel
import com.weltaren.common.di.OrcaViewModelFactory
import com.weltaren.common.di.ViewModelKey
import com.weltaren.common.ui.common.vod.vodcategories.VODCategoriesViewModel
import com.weltaren.common.ui.home.HomeViewModel
import com.weltaren.common.ui.live.categories.LiveCategoriesViewModel
import com.weltaren.common.ui.live.player.LivePlayerViewModel
import com.weltaren.common.ui.loading.LoadingViewModel
import com.weltaren.common.ui.movies.details.MovieDetailsViewModel
import com.weltaren.common.ui.movies.favoritelist.FavoriteMoviesListViewModel
import com.weltaren.common.ui.movies.list.MoviesListViewModel
import com.weltaren.common.ui.movies.subcategories.MoviesSubCategoriesViewModel
import com.weltaren.common.ui.series.details.SeriesDetailsViewModel
import com.weltaren.common.ui.series.favoritelist.FavoriteSeriesListViewModel
import com.weltaren.common.ui.series.list.SeriesListViewModel
import com.weltaren.common.ui.series.subcategories.SeriesSubCategoriesViewModel
import com.weltaren.common.ui.subscription.SubscriptionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindsViewModelFactory(factory: OrcaViewModelFactory): ViewModelProvider.Factory

    /**
     * Each key may appear only once in the whole map; a second binding keyed by
     * HomeViewModel::class would stop compilation with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(subscriptionViewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoviesSubCategoriesViewModel::class)
    abstract fun bindMoviesSubCategoriesViewModel(moviesSubCategoriesViewModel: MoviesSubCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoviesListViewModel::class)
    abstract fun bindMoviesListViewModel(moviesListViewModel: MoviesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteMoviesListViewModel::class)
    abstract fun bindFavoriteMoviesListViewModel(favoriteMoviesListViewModel: FavoriteMoviesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MovieDetailsViewModel::class)
    abstract fun bindMovieDetailsViewModel(movieDetailsViewModel: MovieDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeriesSubCategoriesViewModel::class)
    abstract fun bindSeriesSubCategoriesViewModel(seriesSubCategoriesViewModel: SeriesSubCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeriesListViewModel::class)
    abstract fun bindSeriesListViewModel(seriesListViewModel: SeriesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteSeriesListViewModel::class)
    abstract fun bindFavoriteSeriesListViewModel(favoriteSeriesListViewModel: FavoriteSeriesListViewModel): ViewModel

    /**
     * Dagger ignores method names; only the parameter type and the key decide the entry, so
     * bindShowDetailsViewModel simply supplies SeriesDetailsViewModel under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SeriesDetailsViewModel::class)
    abstract fun bindShowDetailsViewModel(seriesDetailsViewModel: SeriesDetailsViewModel): ViewModel

    /**
     * These bindings carry no scope annotation, so whether a request yields a fresh instance
     * depends on the scope of the ViewModel class itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoadingViewModel::class)
    abstract fun bindLoadingViewModel(loadingViewModel: LoadingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VODCategoriesViewModel::class)
    abstract fun bindVODCategoriesViewModel(vodCategoriesViewModel: VODCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LiveCategoriesViewModel::class)
    abstract fun bindLiveCategoriesViewModel(liveCategoriesViewModel: LiveCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LivePlayerViewModel::class)
    abstract fun bindLivePlayerViewModel(livePlayerViewModel: LivePlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VODPlayerViewModel::class)
    abstract fun bindVODPlayerViewModel(vodPlayerViewModel: VODPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrailerPlayerViewModel::class)
    abstract fun bindTrailerPlayerViewModel(trailerPlayerViewModel: TrailerPlayerViewModel): ViewModel

    /**
     * The key must name the parameter's exact type; otherwise a lookup by one class would receive
     * an instance of a different class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioAlbumsViewModel::class)
    abstract fun audioAlbumsViewModel(audioAlbumsViewModel: AudioAlbumsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioAlbumViewModel::class)
    abstract fun audioAlbumViewModel(audioAlbumViewModel: AudioAlbumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioArtistsViewModel::class)
    abstract fun audioArtistsViewModel(audioArtistsViewModel: AudioArtistsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioArtistViewModel::class)
    abstract fun audioArtistViewModel(audioArtistViewModel: AudioArtistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioPlaylistViewModel::class)
    abstract fun audioPlaylistViewModel(audioPlaylistViewModel: AudioPlaylistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioCreatePlaylistViewModel::class)
    abstract fun audioCreatePlaylistViewModel(audioCreatePlaylistViewModel: AudioCreatePlaylistViewModel): ViewModel

    /**
     * Three parameters here are named mainViewModel but bind AudioMainViewModel,
     * MusicMainViewModel and QuranMainViewModel; only their types and their unique keys tell them
     * apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioMainViewModel::class)
    abstract fun bindAudioMainViewModel(mainViewModel: AudioMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioSearchViewModel::class)
    abstract fun bindAudioSearchViewModel(audioSearchViewModel: AudioSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MusicMainViewModel::class)
    abstract fun bindMusicMainViewModel(mainViewModel: MusicMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuranMainViewModel::class)
    abstract fun bindQuranMainViewModel(mainViewModel: QuranMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun settingsViewModel(settingsViewModel: SettingsViewModel): ViewModel
}
