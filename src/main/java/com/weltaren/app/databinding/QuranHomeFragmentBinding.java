/*
 * Wraps the quran_home_fragment layout so callers reach its views through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which resolves eight
 * child views by ID and hands them to the private constructor: four LinearLayout labels, each
 * paired with a HorizontalGridView list. The result holds the ScrollView root and those children,
 * and nothing is looked up again afterwards.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuranHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout newestAlbumsLabel;

  @NonNull
  public final HorizontalGridView newestAlbumsList;

  @NonNull
  public final LinearLayout newestArtistsLabel;

  @NonNull
  public final HorizontalGridView newestArtistsList;

  @NonNull
  public final LinearLayout popularAlbumsLabel;

  @NonNull
  public final HorizontalGridView popularAlbumsList;

  @NonNull
  public final LinearLayout popularArtistsLabel;

  @NonNull
  public final HorizontalGridView popularArtistsList;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private QuranHomeFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout newestAlbumsLabel, @NonNull HorizontalGridView newestAlbumsList,
      @NonNull LinearLayout newestArtistsLabel, @NonNull HorizontalGridView newestArtistsList,
      @NonNull LinearLayout popularAlbumsLabel, @NonNull HorizontalGridView popularAlbumsList,
      @NonNull LinearLayout popularArtistsLabel,
      @NonNull HorizontalGridView popularArtistsList) {
    this.rootView = rootView;
    this.newestAlbumsLabel = newestAlbumsLabel;
    this.newestAlbumsList = newestAlbumsList;
    this.newestArtistsLabel = newestArtistsLabel;
    this.newestArtistsList = newestArtistsList;
    this.popularAlbumsLabel = popularAlbumsLabel;
    this.popularAlbumsList = popularAlbumsList;
    this.popularArtistsLabel = popularArtistsLabel;
    this.popularArtistsList = popularArtistsList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuranHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies layout params,
    // and attaching is done below by addView, so bind receives the same root either way. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.quran_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the exception code, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.newest_albums_label;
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

      // The root cast assumes the layout's top element is a ScrollView; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new QuranHomeFragmentBinding((ScrollView) rootView, newestAlbumsLabel,
          newestAlbumsList, newestArtistsLabel, newestArtistsList, popularAlbumsLabel,
          popularAlbumsList, popularArtistsLabel, popularArtistsList);
    }
    // getResourceName turns the failing ID into its package-qualified name. If the grid were
    // absent, for example, the message would end in id/newest_albums_list, naming the view as the
    // layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
