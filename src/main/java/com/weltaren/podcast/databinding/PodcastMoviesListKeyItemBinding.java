/*
 * Binds the podcast_movies_list_key_item layout, whose LinearLayout root holds a single required
 * TextView. inflate creates the tree and bind either finds that view or throws naming its ID.
 */
package com.weltaren.podcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaren.podcast.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The smallest binding in this set: one root and one child, both non-null once built.
 */
public final class PodcastMoviesListKeyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyName;

  private PodcastMoviesListKeyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyName) {
    this.rootView = rootView;
    this.keyName = keyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastMoviesListKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is what gets bound; a parent passed in only supplies
    // LayoutParams, and addView below attaches it.
    View root = inflater.inflate(R.layout.podcast_movies_list_key_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastMoviesListKeyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.key_name;
      // Returns null when no view under the root has this ID, and that null triggers the break to
      // the throw.
      TextView keyName = ViewBindings.findChildViewById(rootView, id);
      if (keyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PodcastMoviesListKeyItemBinding((LinearLayout) rootView, keyName);
    }
    // With only one lookup, id here is always key_name, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
