/*
 * Holds typed references to the artist image and artist name views of the audio_artist_item
 * layout. Inflating goes through bind, which finds each child by id and throws if one is absent,
 * so a returned binding always has both views set.
 */
package com.weltaren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.weltaren.app.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AudioArtistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView artistImage;

  @NonNull
  public final TextView artistName;

  private AudioArtistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView artistImage, @NonNull TextView artistName) {
    this.rootView = rootView;
    this.artistImage = artistImage;
    this.artistName = artistName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioArtistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioArtistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; adding to it happens below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.audio_artist_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioArtistItemBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.artist_image;
      // The cast fails with ClassCastException if a view with this id exists but is not a
      // ShapeableImageView.
      ShapeableImageView artistImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (artistImage == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new AudioArtistItemBinding((ConstraintLayout) rootView, artistImage, artistName);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
