/*
 * Wraps a two-argument item action as a Kotlin function. The kind chosen at construction decides
 * which static handler runs, how both arguments are cast, and what type the target must be. Five
 * handlers across the song adapters, the category settings fragment and the favorite movie and
 * series lists share this one class.
 */
package unnamed;

import com.weltaren.app.ui.audio.adapters.SongAdapter;
import com.weltaren.app.ui.audio.adapters.SongCardPlaylistAdapter;
import com.weltaren.app.ui.audio.adapters.SongPlaylistAdapter;
import com.weltaren.app.ui.audio.adapters.SongRowAdapter;
import com.weltaren.app.ui.settings.categorysettings.CategorySettingsFragment;
import com.weltaren.common.model.audio.Playlist;
import com.weltaren.common.model.orca.livetv.CategoryWithSettings;
import com.weltaren.common.model.orca.vod.FavoriteShow;
import com.weltaren.common.ui.movies.favoritelist.BaseFavoriteMoviesListUI;
import com.weltaren.common.ui.movies.favoritelist.adapters.FavoriteMoviesViewHolder;
import com.weltaren.common.ui.series.favoritelist.BaseFavoriteSeriesListUI;
import com.weltaren.common.ui.series.list.adapters.series.SeriesViewHolder;

import kotlin.jvm.functions.Function2;

public final class ListItemCallback implements Function2 {

    /**
     * Selects the handler and must match the target's type, or the casts in invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ListItemCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item, Object extra) {
        switch (this.kind) {
        // Any kind not listed below, including negative ones, takes this SongRowAdapter path,
        // pairing the playlist with a SongPlaylistAdapter holder.
        default: {
            Playlist playlist = (Playlist)item;
            SongPlaylistAdapter.ViewHolder holder = (SongPlaylistAdapter.ViewHolder)extra;
            return SongRowAdapter.addSelectedSongToPlaylist((SongRowAdapter)this.target, playlist, holder);
        }
        // Differs from the default path in both types: a SongAdapter target with a
        // SongCardPlaylistAdapter holder.
        case 3: {
            Playlist playlist = (Playlist)item;
            SongCardPlaylistAdapter.ViewHolder holder = (SongCardPlaylistAdapter.ViewHolder)extra;
            return SongAdapter.addSelectedSongToPlaylist((SongAdapter)this.target, playlist, holder);
        }
        case 2: {
            CategoryWithSettings settings = (CategoryWithSettings)item;
            // The second argument arrives boxed, so a null Boolean would throw
            // NullPointerException when unboxed.
            boolean enabled = ((Boolean)extra).booleanValue();
            return CategorySettingsFragment.onCategoryToggled((CategorySettingsFragment)this.target, settings, enabled);
        }
        case 1: {
            FavoriteShow show = (FavoriteShow)item;
            SeriesViewHolder holder = (SeriesViewHolder)extra;
            return BaseFavoriteSeriesListUI.onFavoriteSeriesClicked((BaseFavoriteSeriesListUI)this.target, show, holder);
        }
        case 0: {
            FavoriteShow show = (FavoriteShow)item;
            FavoriteMoviesViewHolder holder = (FavoriteMoviesViewHolder)extra;
            return BaseFavoriteMoviesListUI.handleMovieClick((BaseFavoriteMoviesListUI)this.target, show, holder);
        }
        }
    }
}
