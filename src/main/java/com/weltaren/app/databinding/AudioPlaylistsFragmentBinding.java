/*
 * Exposes the four named children of the audio_playlists_fragment layout: two LinearLayout labels
 * and two RecyclerViews, one pair under the orca_ ids and one under the user_ ids. Inflation and
 * binding are split, so a caller that already holds the inflated root can call bind directly,
 * while inflate creates the tree first. bind checks the four ids in a fixed order and returns an
 * instance only if all are present.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaren.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioPlaylistsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout orcaPlaylistsLabel;

  @NonNull
  public final RecyclerView orcaPlaylistsRc;

  @NonNull
  public final LinearLayout userPlaylistsLabel;

  @NonNull
  public final RecyclerView userPlaylistsRc;

  private AudioPlaylistsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout orcaPlaylistsLabel, @NonNull RecyclerView orcaPlaylistsRc,
      @NonNull LinearLayout userPlaylistsLabel, @NonNull RecyclerView userPlaylistsRc) {
    this.rootView = rootView;
    this.orcaPlaylistsLabel = orcaPlaylistsLabel;
    this.orcaPlaylistsRc = orcaPlaylistsRc;
    this.userPlaylistsLabel = userPlaylistsLabel;
    this.userPlaylistsRc = userPlaylistsRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPlaylistsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPlaylistsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; the view is added below instead, so the inflater's
    // return value is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.audio_playlists_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPlaylistsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // For example, with orca_playlists_rc absent, id still holds that id after the second lookup,
    // so the message names orca_playlists_rc and the two user_ ids are never searched.
    missingId: {
      id = R.id.orca_playlists_label;
      LinearLayout orcaPlaylistsLabel = ViewBindings.findChildViewById(rootView, id);
      if (orcaPlaylistsLabel == null) {
        break missingId;
      }

      id = R.id.orca_playlists_rc;
      RecyclerView orcaPlaylistsRc = ViewBindings.findChildViewById(rootView, id);
      if (orcaPlaylistsRc == null) {
        break missingId;
      }

      id = R.id.user_playlists_label;
      LinearLayout userPlaylistsLabel = ViewBindings.findChildViewById(rootView, id);
      if (userPlaylistsLabel == null) {
        break missingId;
      }

      id = R.id.user_playlists_rc;
      RecyclerView userPlaylistsRc = ViewBindings.findChildViewById(rootView, id);
      if (userPlaylistsRc == null) {
        break missingId;
      }

      return new AudioPlaylistsFragmentBinding((ConstraintLayout) rootView, orcaPlaylistsLabel,
          orcaPlaylistsRc, userPlaylistsLabel, userPlaylistsRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
