/*
 * Binds the quran_artist_fragment layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind resolves every required child by id in a fixed order, then either builds
 * the binding or throws, naming the first id that was absent. Each resulting field is final and
 * non-null, and getRoot returns the ConstraintLayout handed to bind.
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

public final class QuranArtistFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout albumsLabel;

  /**
   * Only the view is held here. No adapter or layout manager is set, so a list shows nothing until
   * one is attached.
   */
  @NonNull
  public final RecyclerView albumsRc;

  /**
   * A ConstraintLayout Group whose visibility carries over to each view it references in the
   * layout.
   */
  @NonNull
  public final Group artistDetails;

  @NonNull
  public final CircularImageView artistImage;

  @NonNull
  public final ScrollView artistLists;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistSummary;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout. Its id must name a
   * ConstraintLayout, or bind fails on the cast.
   */
  @NonNull
  public final ConstraintLayout loadingOverlay;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final LinearLayout popularLabel;

  @NonNull
  public final RecyclerView popularSongsRc;

  /**
   * Called only from bind once all eleven children were found. Arguments are positional, so their
   * order must match the call in bind.
   */
  private QuranArtistFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static QuranArtistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuranArtistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root, which bind needs. The parent is
    // still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.quran_artist_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuranArtistFragmentBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are tried in this order, and the first one absent stops the search. For example, with
      // both artist_image and popular_songs_rc missing, the exception names artist_image and the
      // rest are not checked.
      id = R.id.albums_label;
      LinearLayout albumsLabel = ViewBindings.findChildViewById(rootView, id);
      if (albumsLabel == null) {
        break missingId;
      }

      id = R.id.albums_rc;
      // The generic result is cast to RecyclerView here, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than being reported as missing.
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

      // The root must itself be a ConstraintLayout, or this cast throws after every lookup has
      // passed.
      return new QuranArtistFragmentBinding((ConstraintLayout) rootView, albumsLabel, albumsRc,
          artistDetails, artistImage, artistLists, artistName, artistSummary, loadingOverlay,
          loadingSpinner, popularLabel, popularSongsRc);
    }
    // Converts the failed numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
