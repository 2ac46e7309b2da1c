/*
 * Binds the music_artist_fragment layout by resolving eleven children under its ConstraintLayout
 * root. These are labels and RecyclerViews for albums and popular songs, a ScrollView, the
 * artist's image, name and summary, a Group, and a loading overlay with a spinner. inflate creates
 * the tree and passes it to bind. bind checks the IDs one by one and builds the instance only when
 * every view exists; otherwise it throws, naming the first missing ID. The instance holds no state
 * beyond these final references.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;
import com.weltaren.app.ui.helpers.CircularImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MusicArtistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout albumsLabel;

  @NonNull
  public final RecyclerView albumsRc;

  /**
   * This is a ConstraintLayout Group, so one visibility change here applies to every view it
   * references.
   */
  @NonNull
  public final Group artistDetails;

  /**
   * CircularImageView is the app's own view class. The generic lookup casts whatever view has this
   * ID, so a view of another class fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final CircularImageView artistImage;

  @NonNull
  public final ScrollView artistLists;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistSummary;

  /**
   * loading_overlay and loading_spinner also appear in MusicActivityBinding. Each binding searches
   * only under its own root, so neither picks up the other's views even when both trees are on
   * screen.
   */
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout popularLabel;

  @NonNull
  public final RecyclerView popularSongsRc;

  private MusicArtistFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout albumsLabel, @NonNull RecyclerView albumsRc,
      @NonNull Group artistDetails, @NonNull CircularImageView artistImage,
      @NonNull ScrollView artistLists, @NonNull TextView artistName,
      @NonNull TextView artistSummary, @NonNull ConstraintLayout loadingOverlay,
      @NonNull ProgressBar loadingSpinner, @NonNull LinearLayout popularLabel,
      @NonNull RecyclerView popularSongsRc) {
    this.rootView = rootView;
    this.albumsLabel = albumsLabel;
    this.albumsRc = albumsRc;
    this.artistDetails = artistDetails;
    this.artistImage = artistImage;
    this.artistLists = artistLists;
    this.artistName = artistName;
    this.artistSummary = artistSummary;
    this.loadingOverlay = loadingOverlay;
    this.loadingSpinner = loadingSpinner;
    this.popularLabel = popularLabel;
    this.popularSongsRc = popularSongsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicArtistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static MusicArtistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.music_artist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static MusicArtistFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a miss breaks out to report its ID.
    int id;
    // Example: if artist_image is absent, albums_label, albums_rc and artist_details are found
    // first. id then keeps R.id.artist_image, and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.albums_label;
      LinearLayout albumsLabel = ViewBindings.findChildViewById(rootView, id);
      if (albumsLabel == null) {
        break missingId;
      }

      id = R.id.albums_rc;
      RecyclerView albumsRc = ViewBindings.findChildViewById(rootView, id);
      if (albumsRc == null) {
        break missingId;
      }

      id = R.id.artist_details;
      Group artistDetails = ViewBindings.findChildViewById(rootView, id);
      if (artistDetails == null) {
        break missingId;
      }

      id = R.id.artist_image;
      CircularImageView artistImage = ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = R.id.artist_lists;
      ScrollView artistLists = ViewBindings.findChildViewById(rootView, id);
      if (artistLists == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.artist_summary;
      TextView artistSummary = ViewBindings.findChildViewById(rootView, id);
      if (artistSummary == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      ConstraintLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.popular_label;
      LinearLayout popularLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularLabel == null) {
        break missingId;
      }

      id = R.id.popular_songs_rc;
      RecyclerView popularSongsRc = ViewBindings.findChildViewById(rootView, id);
      if (popularSongsRc == null) {
        break missingId;
      }

      // The root is cast only once all eleven lookups have passed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new MusicArtistFragmentBinding((ConstraintLayout) rootView, albumsLabel, albumsRc,
          artistDetails, artistImage, artistLists, artistName, artistSummary, loadingOverlay,
          loadingSpinner, popularLabel, popularSongsRc);
    }
    // The numeric ID is converted to its package:type/entry resource name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
