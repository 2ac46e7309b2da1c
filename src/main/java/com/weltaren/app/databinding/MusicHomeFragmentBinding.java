/*
 * Gives typed access to the views of the music home layout: a ScrollView root and eight label and
 * list pairs for the newest and the popular albums, artists, playlists and songs. Each label is a
 * LinearLayout and each list a leanback HorizontalGridView. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds all sixteen children by id in a fixed order and
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * it could not find. As a result, every public field is non-null once an instance exists.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MusicHomeFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ScrollView because bind casts the root to
   * that class, so a root of any other type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields come in label then list order, newest sections before popular ones, the same order
   * that bind looks them up and that the constructor takes them.
   */
  @NonNull
  public final LinearLayout newestAlbumsLabel;

  /**
   * HorizontalGridView is the leanback grid that lays items out in rows and scrolls sideways;
   * nothing here sets an adapter, so the list shows nothing until a caller sets one.
   */
  @NonNull
  public final HorizontalGridView newestAlbumsList;

  @NonNull
  public final LinearLayout newestArtistsLabel;

  @NonNull
  public final HorizontalGridView newestArtistsList;

  @NonNull
  public final LinearLayout newestPlaylistsLabel;

  @NonNull
  public final HorizontalGridView newestPlaylistsList;

  @NonNull
  public final LinearLayout newestSongsLabel;

  @NonNull
  public final HorizontalGridView newestSongsList;

  @NonNull
  public final LinearLayout popularAlbumsLabel;

  @NonNull
  public final HorizontalGridView popularAlbumsList;

  @NonNull
  public final LinearLayout popularArtistsLabel;

  @NonNull
  public final HorizontalGridView popularArtistsList;

  @NonNull
  public final LinearLayout popularPlaylistsLabel;

  @NonNull
  public final HorizontalGridView popularPlaylistsList;

  @NonNull
  public final LinearLayout popularSongsLabel;

  @NonNull
  public final HorizontalGridView popularSongsList;

  /**
   * Private and called only from bind, after all sixteen lookups succeeded; the argument order
   * must match the field order, since several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private MusicHomeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout newestAlbumsLabel, @NonNull HorizontalGridView newestAlbumsList,
      @NonNull LinearLayout newestArtistsLabel, @NonNull HorizontalGridView newestArtistsList,
      @NonNull LinearLayout newestPlaylistsLabel, @NonNull HorizontalGridView newestPlaylistsList,
      @NonNull LinearLayout newestSongsLabel, @NonNull HorizontalGridView newestSongsList,
      @NonNull LinearLayout popularAlbumsLabel, @NonNull HorizontalGridView popularAlbumsList,
      @NonNull LinearLayout popularArtistsLabel, @NonNull HorizontalGridView popularArtistsList,
      @NonNull LinearLayout popularPlaylistsLabel,
      @NonNull HorizontalGridView popularPlaylistsList, @NonNull LinearLayout popularSongsLabel,
      @NonNull HorizontalGridView popularSongsList) {
    this.rootView = rootView;
    this.newestAlbumsLabel = newestAlbumsLabel;
    this.newestAlbumsList = newestAlbumsList;
    this.newestArtistsLabel = newestArtistsLabel;
    this.newestArtistsList = newestArtistsList;
    this.newestPlaylistsLabel = newestPlaylistsLabel;
    this.newestPlaylistsList = newestPlaylistsList;
    this.newestSongsLabel = newestSongsLabel;
    this.newestSongsList = newestSongsList;
    this.popularAlbumsLabel = popularAlbumsLabel;
    this.popularAlbumsList = popularAlbumsList;
    this.popularArtistsLabel = popularArtistsLabel;
    this.popularArtistsList = popularArtistsList;
    this.popularPlaylistsLabel = popularPlaylistsLabel;
    this.popularPlaylistsList = popularPlaylistsList;
    this.popularSongsLabel = popularSongsLabel;
    this.popularSongsList = popularSongsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not generated from any container and
    // its own layout attributes wait until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the ScrollView root instead of the
    // parent; the parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.music_home_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Java keeps labels apart from variable names, so the label and the String declared after the
    // block can both be called missingId.
    missingId: {
      id = R.id.newest_albums_label;
      // A view with this id but of another class fails this cast with ClassCastException and is
      // never reported as missing.
      LinearLayout newestAlbumsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newestAlbumsLabel == null) {
        break missingId;
      }

      id = R.id.newest_albums_list;
      HorizontalGridView newestAlbumsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (newestAlbumsList == null) {
        break missingId;
      }

      id = R.id.newest_artists_label;
      LinearLayout newestArtistsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newestArtistsLabel == null) {
        break missingId;
      }

      id = R.id.newest_artists_list;
      HorizontalGridView newestArtistsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (newestArtistsList == null) {
        break missingId;
      }

      id = R.id.newest_playlists_label;
      LinearLayout newestPlaylistsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newestPlaylistsLabel == null) {
        break missingId;
      }

      id = R.id.newest_playlists_list;
      HorizontalGridView newestPlaylistsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (newestPlaylistsList == null) {
        break missingId;
      }

      id = R.id.newest_songs_label;
      LinearLayout newestSongsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (newestSongsLabel == null) {
        break missingId;
      }

      // The lookups stop at the first null, so the order decides what is reported. For example, if
      // newest_songs_label and popular_albums_list are both absent, only newest_songs_label
      // appears in the exception, and the second problem shows up only after the first is fixed.
      id = R.id.newest_songs_list;
      HorizontalGridView newestSongsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (newestSongsList == null) {
        break missingId;
      }

      id = R.id.popular_albums_label;
      LinearLayout popularAlbumsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popularAlbumsLabel == null) {
        break missingId;
      }

      id = R.id.popular_albums_list;
      HorizontalGridView popularAlbumsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (popularAlbumsList == null) {
        break missingId;
      }

      id = R.id.popular_artists_label;
      LinearLayout popularArtistsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popularArtistsLabel == null) {
        break missingId;
      }

      id = R.id.popular_artists_list;
      HorizontalGridView popularArtistsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (popularArtistsList == null) {
        break missingId;
      }

      id = R.id.popular_playlists_label;
      LinearLayout popularPlaylistsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popularPlaylistsLabel == null) {
        break missingId;
      }

      id = R.id.popular_playlists_list;
      HorizontalGridView popularPlaylistsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (popularPlaylistsList == null) {
        break missingId;
      }

      id = R.id.popular_songs_label;
      LinearLayout popularSongsLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popularSongsLabel == null) {
        break missingId;
      }

      id = R.id.popular_songs_list;
      HorizontalGridView popularSongsList = (HorizontalGridView) ViewBindings.findChildViewById(rootView, id);
      if (popularSongsList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast of the root happens here,
      // after the children, so a wrong root type is found last.
      return new MusicHomeFragmentBinding((ScrollView) rootView, newestAlbumsLabel,
          newestAlbumsList, newestArtistsLabel, newestArtistsList, newestPlaylistsLabel,
          newestPlaylistsList, newestSongsLabel, newestSongsList, popularAlbumsLabel,
          popularAlbumsList, popularArtistsLabel, popularArtistsList, popularPlaylistsLabel,
          popularPlaylistsList, popularSongsLabel, popularSongsList);
    }
    // id still holds the value from the failed step; for example, with popular_songs_list absent,
    // all fifteen earlier lookups pass and the message ends in popular_songs_list's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
